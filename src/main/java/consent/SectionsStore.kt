package consent

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The cookie wall's state for the process: the categories it asks about, the ones the user
 * allowed and denied, where the choices are stored, and the name shown on its screens.
 */
object SectionsStore {
    @JvmField
    val categories = ArrayList<ConsentCategory>()

    @JvmField
    val enabledCategories = LinkedHashSet<ConsentCategory>()

    @JvmField
    val disabledCategories = LinkedHashSet<ConsentCategory>()

    @JvmField
    val preferences = PreferenceStore()

    @JvmField
    var broadcasterName: String = ""

    /**
     * Emits each time the user's choices are saved; nothing is replayed to a new collector.
     */
    @JvmField
    val state = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Whether the user has allowed or denied the category.
     */
    @JvmStatic
    fun hasStoredChoice(context: Context, category: ConsentCategory): Boolean =
        preferences.getPreferences(context).contains(category.key)

    /**
     * Whether the cookie wall still has a question: a category with no stored choice.
     */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = categories.any { !hasStoredChoice(context, it) }

    /**
     * The choice screens may not close while the wall still has a question.
     */
    @JvmStatic
    fun isFinishBlocked(context: Context): Boolean = isEnabled(context)

    /**
     * Stores the choices as they stand (allowed true, denied false, unanswered left out) and tells
     * the collectors of state that they were saved.
     */
    @JvmStatic
    fun reset(context: Context) {
        val editor = preferences.getPreferences(context).edit()
        for (category in enabledCategories) editor.putBoolean(category.key, true)
        for (category in disabledCategories) editor.putBoolean(category.key, false)
        editor.apply()
        state.tryEmit(Unit)
    }
}
