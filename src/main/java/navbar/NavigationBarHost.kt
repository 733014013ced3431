package navbar

/**
 * A bottom navigation bar that holds the listener told when one of its items is selected.
 */
interface NavigationBarHost {
    val selectedListener: Any?
}
