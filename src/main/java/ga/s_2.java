/*
 * A key-value entry that can link to the next entry in its hash bucket: the base class always
 * reports no successor, and a_2 stores one, so i0_2 walks a chain until a() returns null.
 */
package ga;

import java.util.AbstractMap;

/**
 * The role of Guava's ImmutableMapEntry: a = the key, a() = the next entry in the same hash bucket
 * (none for this terminal entry).
 */
public class s_2<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
  /**
   * The key is kept again in a public field, which i0_2.get compares directly.
   */
  public final K a;

  public s_2(K key, V value) {
    super(key, value);
    this.a = key;
  }

  public s_2<K, V> a() {
    return null;
  }

  /** NonTerminalImmutableMapEntry: an entry followed by another one in its bucket. */
  public static final class a_2<K, V> extends s_2<K, V> {
    private final s_2<K, V> next;

    public a_2(K key, V value, s_2<K, V> next) {
      super(key, value);
      this.next = next;
    }

    @Override
    public s_2<K, V> a() {
      return next;
    }
  }
}
