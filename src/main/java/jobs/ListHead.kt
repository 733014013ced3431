package jobs

import linkedlist.LinkedListNode

/**
 * The sentinel head of a circular list: a walk starts at its next node and stops back at it.
 */
class ListHead : LinkedListNode() {
    fun nextRef(): Any = next
}
