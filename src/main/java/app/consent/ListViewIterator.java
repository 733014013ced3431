/*
 * Iterates a LoadMoreHandler by index, taking its size once at construction and each element from
 * get.
 */
package app.consent;

public final class ListViewIterator extends IndexedListIterator {
  public final LoadMoreHandler list;

  public ListViewIterator(LoadMoreHandler list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object getElement(int index) {
    return list.get(index);
  }
}
