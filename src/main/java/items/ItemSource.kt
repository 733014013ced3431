package items

/**
 * A source of list items.
 */
interface ItemSource
