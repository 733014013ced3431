package convert

/** Retrofit's converter of a response body. */
typealias BodyConverter = retrofit2.Converter<Any?, Any>
