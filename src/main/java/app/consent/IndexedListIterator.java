/*
 * A read-only list iterator over positions 0 to capacity, where cursor is the index that next()
 * returns. next reads at cursor and then advances; previous steps back first and then reads, so
 * alternating them returns the same element. Subclasses supply getElement, and set and add always
 * throw UnsupportedOperationException.
 */
package app.consent;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import util.Preconditions;

/**
 * An implementation of {@link ListIterator} backed by a sized iterable, supporting random access
 * to the underlying elements.
 */
public abstract class IndexedListIterator extends EpisodeHandler implements ListIterator {
  public final int capacity;
  public int cursor;

  public IndexedListIterator(int size, int position) {
    super(0);
    // Position may equal size, which places the cursor after the last element: with size 3 and
    // position 3, hasNext is false and previous returns element 2.
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(position, size, "index"));
    }
    this.capacity = size;
    this.cursor = position;
  }

  /** Returns the element with the specified index. This method is called by {@code next()}. */
  public abstract Object getElement(int i);

  @Override
  public final boolean hasNext() {
    return cursor < capacity;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return getElement(cursor++);
  }

  @Override
  public final int nextIndex() {
    return cursor;
  }

  @Override
  public final boolean hasPrevious() {
    return cursor > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return getElement(--cursor);
  }

  @Override
  public final int previousIndex() {
    return cursor - 1;
  }

  @Override
  public final void set(Object e) {
    rejectSet(e);
    throw null;
  }

  public final void rejectSet(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(Object e) {
    rejectAdd(e);
    throw null;
  }

  public final void rejectAdd(Object e) {
    throw new UnsupportedOperationException();
  }
}
