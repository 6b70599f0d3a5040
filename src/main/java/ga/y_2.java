/*
 * A read-only set over a LinkedHashSet, so iteration follows first-insertion order. Builders
 * collect elements with a, and c copies them into a new set, so adding to a builder later never
 * changes a set it already built.
 */
package ga;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The role of Guava's ImmutableSet: a read-only set that iterates in insertion order. */
public final class y_2<E> extends AbstractSet<E> {
  private final Set<E> elements;

  y_2(Set<E> elements) {
    // The wrapper blocks changes made through this set; the set passed in is wrapped, not copied.
    this.elements = Collections.unmodifiableSet(elements);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object element) {
    return elements.contains(element);
  }

  /** SetBuilderImpl: a(e) adds, d() reviews, c() builds. */
  public abstract static class c_2<E> {
    private final Set<E> elements = new LinkedHashSet<>();

    public final c_2<E> a(E element) {
      // Adding an element already present leaves it at its first position, since LinkedHashSet
      // keeps the original entry.
      elements.add(element);
      return this;
    }

    public final c_2<E> d() {
      return this;
    }

    public final y_2<E> c() {
      return new y_2<>(new LinkedHashSet<>(elements));
    }
  }

  /** RegularSetBuilderImpl. */
  public static final class b_2<E> extends c_2<E> {}
}
