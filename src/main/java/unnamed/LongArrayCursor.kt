package unnamed

/**
 * Iterates the elements of [view] in link order, starting at the head slot.
 * The next slot index is packed into bits 31..61 of each node entry; Int.MAX_VALUE ends the chain.
 * The slot of the element being yielded is stored in [cursor].
 */
fun linkedElementIterator(view: LinkedSetView, cursor: SlotCursor): Iterator<Any?> = iterator {
    val nodes = view.set.nodes
    var index = view.set.head
    while (index != Int.MAX_VALUE) {
        // The next link is read before yielding, so changes to this node while suspended don't
        // redirect the walk.
        val next = ((nodes[index] shr 31) and 0x7FFFFFFFL).toInt()
        cursor.current = index
        yield(view.set.elements[index])
        index = next
    }
}
