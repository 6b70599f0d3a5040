/*
 * A fixed-size list over the first length slots of an array; the array is stored as given, not
 * copied, so later writes to it show through the list.
 */
package ga;

import java.util.AbstractList;
import java.util.Objects;

/** The role of Guava's ImmutableList: a read-only view of the first {@code length} array slots. */
public final class p_2<E> extends AbstractList<E> {
  private final Object[] elements;

  private final int length;

  private p_2(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  /** ImmutableList.asImmutableList(elements, length), its arguments swapped. */
  public static <E> p_2<E> l(int length, Object[] elements) {
    return new p_2<>(elements, length);
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    // checkIndex throws IndexOutOfBoundsException below 0 or at length and beyond, even when the
    // array has more slots: with length 2 and 5 slots, get(2) throws.
    return (E) elements[Objects.checkIndex(index, length)];
  }

  @Override
  public int size() {
    return length;
  }
}
