/*
 * A read-only map that answers get and containsKey from one backing map and serves iteration from
 * a separate entry list, so both must hold the same entries for the map to agree with itself.
 */
package ga;

import java.util.List;
import java.util.Map;

/** The role of Guava's JdkBackedImmutableMap: lookups by a HashMap, iteration by the entry list. */
public final class e0_2<K, V> extends r_2<K, V> {
  private final Map<K, V> delegate;

  private final p_2<Map.Entry<K, V>> entries;

  public e0_2(Map<K, V> delegate, p_2<Map.Entry<K, V>> entries) {
    this.delegate = delegate;
    this.entries = entries;
  }

  @Override
  public V get(Object key) {
    return delegate.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  List<Map.Entry<K, V>> entries() {
    return entries;
  }
}
