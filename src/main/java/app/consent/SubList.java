/*
 * A view of sublistLength elements starting startOffset positions into parentList, with every
 * index translated into parent positions. For example, a parent start of 2, offset 3 and length 4
 * give start index 5 and full size 9.
 */
package app.consent;

import util.Preconditions;

public final class SubList extends LoadMoreHandler {

  public final LoadMoreHandler parentList;
  public final transient int startOffset;
  public final transient int sublistLength;

  /**
   * The constructor does not check bounds, so callers must keep offset and length within the
   * parent.
   */
  public SubList(LoadMoreHandler parentList, int startOffset, int sublistLength) {
    super();
    this.parentList = parentList;
    this.startOffset = startOffset;
    this.sublistLength = sublistLength;
  }

  @Override
  public final int size() {
    return sublistLength;
  }

  @Override
  public final Object[] getInternalArray() {
    return parentList.getInternalArray();
  }

  @Override
  public final int getFullSize() {
    return parentList.getStartIndex() + startOffset + sublistLength;
  }

  @Override
  public final int getStartIndex() {
    return parentList.getStartIndex() + startOffset;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, sublistLength);
    return parentList.get(index + startOffset);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final LoadMoreHandler subList(int fromIndex, int toIndex) {
    // Bounds are checked against this view and then shifted, so a nested sublist refers straight
    // to parentList instead of chaining through this view.
    Preconditions.checkPositionIndexes(fromIndex, toIndex, sublistLength);
    return parentList.subList(fromIndex + startOffset, toIndex + startOffset);
  }
}
