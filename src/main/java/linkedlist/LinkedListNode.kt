package linkedlist

/**
 * A node of a circular doubly linked list; a lone node points at itself.
 */
open class LinkedListNode {
    @JvmField var next: LinkedListNode = this
    @JvmField var prev: LinkedListNode = this

    fun nextNode(): LinkedListNode = next

    /** Puts node after this one. */
    fun addNext(node: LinkedListNode) {
        node.next = next
        node.prev = this
        next.prev = node
        next = node
    }
}
