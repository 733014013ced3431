/*
 * Constructor that, unless module is yh.g_2.a, walks its nested b map and passes each base class,
 * subclass and serializer to collector.a, built from config.i and config.j.
 */
package wh

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class JsonImpl(config: h_2, module: yh.e_2) : b_2(config, module) {

    init {
        if (module != yh.g_2.a) {
            val collector = xh.w(config.i, config.j)

            val moduleImpl = module as yh.d_2

            for ((baseClass, subclasses) in moduleImpl.b) {
                for ((subclass, serializer) in subclasses) {
                    @Suppress("UNCHECKED_CAST")
                    collector.a(
                        baseClass as KClass<Any>,
                        subclass as KClass<Any>,
                        serializer as KSerializer<Any>
                    )
                }
            }
        }
    }
}
