package app.work

import android.content.res.Resources

object ResourceNames {
    /** The full name of resource [id] ("package:type/entry"); throws when [id] names none. */
    @JvmStatic
    fun resourceName(resources: Resources, id: Int): String = resources.getResourceName(id)
}
