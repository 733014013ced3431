package provider

/** Supplies a value on each call. */
typealias ValueSupplier = javax.inject.Provider<Any?>
