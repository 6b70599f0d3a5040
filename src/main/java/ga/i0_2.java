/*
 * A read-only map whose lookups walk bucket chains of s_2 entries, following each link through
 * a(), while r_2 builds iteration from the separate entries array. The table and the mask must
 * match each other, and h picks the entry object to place in a chain.
 */
package ga;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The role of Guava's RegularImmutableMap: the entries plus a hash table of bucket chains, indexed
 * by the smeared hash code masked with {@code mask}.
 */
public final class i0_2<K, V> extends r_2<K, V> {
  private final Map.Entry<K, V>[] entries;

  private final s_2<K, V>[] table;

  private final int mask;

  public i0_2(Map.Entry<K, V>[] entries, s_2<K, V>[] table, int mask) {
    this.entries = entries;
    this.table = table;
    this.mask = mask;
  }

  /** makeImmutable: reuses an entry that ends its bucket, else copies key and value. */
  @SuppressWarnings("unchecked")
  public static <K, V> s_2<K, V> h(Map.Entry<K, V> entry, K key, V value) {
    // Any entry that is not an s_2, or that already links to a successor, becomes a fresh terminal
    // s_2 built from key and value.
    return entry instanceof s_2 && ((s_2<K, V>) entry).a() == null ? (s_2<K, V>) entry : new s_2<>(key, value);
  }

  @Override
  public V get(Object key) {
    // A null key finds nothing instead of failing on hashCode.
    if (key == null) {
      return null;
    }
    // The mask keeps the low bits of the spread hash, so with mask 7 a spread value of 13 selects
    // bucket 5; the walk ends at the entry whose a() is null.
    for (s_2<K, V> entry = table[b2.b_2.w(key.hashCode()) & mask]; entry != null; entry = entry.a()) {
      if (key.equals(entry.a)) {
        return entry.getValue();
      }
    }
    return null;
  }

  @Override
  public boolean containsKey(Object key) {
    return get(key) != null;
  }

  @Override
  List<Map.Entry<K, V>> entries() {
    return Collections.unmodifiableList(Arrays.asList(entries));
  }
}
