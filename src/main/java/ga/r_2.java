/*
 * Base for the read-only maps: subclasses supply only the ordered entry list, and AbstractMap
 * derives size, iteration, lookup fallbacks and equality from the entry set built here.
 */
package ga;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The role of Guava's ImmutableMap for the maps built by hand in app/di (Guava's map classes and
 * their builders are not public): a read-only map that iterates in insertion order.
 */
public abstract class r_2<K, V> extends AbstractMap<K, V> {
  /** The entries in insertion order. */
  abstract List<Map.Entry<K, V>> entries();

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // A fresh set view is made on each call; its size and iterator read straight from the list, so
    // iteration order is the list order.
    List<Map.Entry<K, V>> entries = entries();
    return new AbstractSet<Map.Entry<K, V>>() {
      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        return entries.iterator();
      }

      @Override
      public int size() {
        return entries.size();
      }
    };
  }

  /** ImmutableMap.conflictException: the error for a key given twice. */
  public static IllegalArgumentException a(Object entry1, Object entry2) {
    // Both arguments are turned into text with toString, so two entries printing as a=1 and a=2
    // give "Multiple entries with same key: a=1 and a=2".
    return new IllegalArgumentException("Multiple entries with same key: " + entry1 + " and " + entry2);
  }
}
