package ui.tags

import android.content.res.Resources
import android.util.SparseArray
import android.view.View
import java.lang.reflect.Field
import app.work.ResourceNames
import org.json.JSONException
import org.json.JSONObject

object ViewTags {

    @JvmField
    var keyedTagsField: Field? = null

    /**
     * Looks up the private mKeyedTags field of View once; if it is absent the field stays null and
     * tagsToJson retries the lookup.
     */
    init {
        try {
            keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
            keyedTagsField?.isAccessible = true
        } catch (e: NoSuchFieldException) {
            // The field stays unset and is looked up again on use
        }
    }

    /** Collects the view's keyed tags into a JSON object keyed by resource name, or returns null when there are none. */
    @JvmStatic
    fun tagsToJson(view: View): JSONObject? {
        return try {
            // If the retry also fails, the NoSuchFieldException reaches the outer catch and the
            // result is null.
            val field = keyedTagsField ?: run {
                keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
                keyedTagsField?.isAccessible = true
                keyedTagsField
            }
            val tags = field?.get(view) as? SparseArray<*>
            // A missing or empty tag array gives null, never an empty object.
            if (tags == null || tags.size() <= 0) return null
            val json = JSONObject()
            try {
                for (i in 0 until tags.size()) {
                    val resources = view.getResources()
                    val key = tags.keyAt(i)
                    // A key with no resource name falls back to "#" plus hex, so key 0x7f0a0012
                    // becomes "#7f0a0012".
                    val resType = try {
                        ResourceNames.resourceName(resources, key)
                    } catch (e: Resources.NotFoundException) {
                        "#" + Integer.toHexString(key)
                    }
                    try {
                        json.put(resType, tags.valueAt(i))
                    } catch (e: JSONException) {
                        // Tag is not serializable
                    }
                }
            } catch (e: Exception) {
                // Keep the tags collected so far
            }
            // May hold only part of the tags if an entry failed.
            json
        } catch (e: Exception) {
            null
        }
    }
}
