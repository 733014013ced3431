package mapping

/** Maps one value to another. */
interface Transform {
    fun apply(t: Any): Any
}
