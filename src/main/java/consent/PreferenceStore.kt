package consent

import android.content.Context
import android.content.SharedPreferences

/**
 * The cookie wall's stored choices: one boolean a category, under the category's key.
 */
class PreferenceStore {
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("gcw_preferences", Context.MODE_PRIVATE)
}
