/*
 * View-model-level component that owns one provider per view model. It publishes them to
 * HiltViewModelFactory as a map keyed by fully qualified class name and wrapped by
 * LazyClassKeyMap. getHiltViewModelMap copies the two name and provider pairs into a small hash
 * table with chained buckets and rejects duplicate names. It switches to a HashMap-based form when
 * a chain grows too long. The assisted map is always empty.
 */
package app.di;

import b1.j0_2;

import com.beldaza.seal.ui.page.download.DownloadViewModel;
import com.beldaza.seal.ui.page.videolist.VideoListViewModel;

import ga.e0_2;
import ga.i0_2;

import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelCImpl extends ViewModelComponentBase {

  /**
   * Indices 0 and 1 select which class ViewModelProvider.get constructs, so they must match the
   * cases there.
   */
  public javax.inject.Provider<DownloadViewModel> downloadViewModelProvider = new ViewModelProvider<>(0);
  public javax.inject.Provider<VideoListViewModel> videoListViewModelProvider = new ViewModelProvider<>(1);

  public ViewModelCImpl(
      ActivityRetainedCImpl activityRetainedCImpl,
      ActivityCImpl activityCImpl) {
  }

  // Builds the immutable key -> provider map; long bucket chains fall back to a hash-map backed one.
  @Override
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    javax.inject.Provider<DownloadViewModel> downloadProvider = this.downloadViewModelProvider;
    javax.inject.Provider<VideoListViewModel> videoListProvider = this.videoListViewModelProvider;
    Map.Entry[] entries = new Map.Entry[2];
    c1.j_2.j("com.beldaza.seal.ui.page.download.DownloadViewModel", downloadProvider);
    AbstractMap.SimpleImmutableEntry downloadEntry = new AbstractMap.SimpleImmutableEntry<>(
        "com.beldaza.seal.ui.page.download.DownloadViewModel", downloadProvider);
    int rebuildIndex = 0;
    entries[0] = downloadEntry;
    c1.j_2.j("com.beldaza.seal.ui.page.videolist.VideoListViewModel", videoListProvider);
    entries[1] = new AbstractMap.SimpleImmutableEntry<>(
        "com.beldaza.seal.ui.page.videolist.VideoListViewModel", videoListProvider);
    j0_2.o(2, 2);
    int max = Math.max(2, 2);
    // With 2 entries, max is 2 and highestOneBit gives 2. Since 2 is not above (int)(2 * 1.2) = 2,
    // the table keeps 2 buckets.
    int tableSize = Integer.highestOneBit(max);
    // The size doubles only when the count exceeds 1.2 times the power of two below it. For 5
    // entries: 4 buckets, and 5 > 4, so 8.
    if (max > (int) (tableSize * 1.2)) {
      tableSize <<= 1;
      // Doubling past the int range yields zero or less, so the size is capped at 2^30.
      if (tableSize <= 0) {
        tableSize = 1073741824;
      }
    }
    ga.s_2[] table = new ga.s_2[tableSize];
    // from here on used as the hash mask
    tableSize--;
    int index = 0;
    ga.r_2 result;
    while (index < 2) {
      Map.Entry entry = entries[index];
      Object key = entry.getKey();
      Object value = entry.getValue();
      c1.j_2.j(key, value);
      // With 2 buckets the mask is 1, so the bucket is the low bit of b2.b_2.w applied to the hash
      // code.
      int bucket = b2.b_2.w(key.hashCode()) & tableSize;
      ga.s_2 existing = table[bucket];
      ga.s_2 newEntry;
      if (existing == null) {
        newEntry = i0_2.h(entry, key, value);
      } else {
        // On a collision, the new chained entry is built with the bucket's previous head as its
        // link.
        newEntry = new ga.s_2.a_2<>(key, value, existing);
      }
      table[bucket] = newEntry;
      entries[index] = newEntry;
      int chainLength = 0;
      // Walks the chain that was in the bucket before this insert. An equal key throws the
      // exception built by ga.r_2.a.
      for (; existing != null; existing = existing.a()) {
        if (key.equals(existing.a)) {
          throw ga.r_2.a(newEntry, existing);
        }
        chainLength++;
      }
      // When more than 8 entries were already chained in this bucket, the table form is abandoned
      // for the HashMap form below.
      if (chainLength <= 8) {
        index++;
        continue;
      }
      c1.j_2.k(2, "expectedSize");
      HashMap map = new HashMap<>(3);
      // rebuildIndex starts at 0, so every entry, including those already placed in the table, is
      // re-created and put in the map. A repeated key throws with the key and the earlier value.
      for (; rebuildIndex < 2; rebuildIndex++) {
        Map.Entry rebuilt = entries[rebuildIndex];
        ga.s_2 immutableEntry = i0_2.h(rebuilt, rebuilt.getKey(), rebuilt.getValue());
        entries[rebuildIndex] = immutableEntry;
        Object entryValue = immutableEntry.getValue();
        Object previous = map.putIfAbsent(immutableEntry.a, entryValue);
        if (previous != null) {
          throw ga.r_2.a(entries[rebuildIndex], entries[rebuildIndex].getKey() + "=" + previous);
        }
      }
      ga.p_2 entryList = ga.p_2.l(2, entries);
      result = new e0_2<>(map, entryList);
      return LazyClassKeyMap.of(result);
    }
    // tableSize now holds the mask, not the bucket count.
    result = new i0_2<>(entries, table, tableSize);
    return LazyClassKeyMap.of(result);
  }

  // No view model here takes assisted arguments.
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return java.util.Collections.emptyMap();
  }

  public static final class ViewModelProvider<T> implements javax.inject.Provider<T> {
    public final int index;

    public ViewModelProvider(int index) {
      this.index = index;
    }

    @Override
    public final T get() {
      // Each get constructs a new view model. Any index other than 0 or 1 throws AssertionError.
      switch (index) {
        case 0: // com.beldaza.seal.ui.page.download.DownloadViewModel
          return (T) new DownloadViewModel();
        case 1: // com.beldaza.seal.ui.page.videolist.VideoListViewModel
          return (T) new VideoListViewModel();
        default: throw new AssertionError(index);
      }
    }
  }
}
