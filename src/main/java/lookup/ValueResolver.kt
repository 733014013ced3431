package lookup

/** Picks the value to keep when [newValue] arrives for a key holding [oldValue]. */
interface ValueResolver {
    fun resolve(oldValue: String?, newValue: String?): String?
}
