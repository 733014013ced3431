/*
 * Loads a list of history ids once at construction from the comma-separated history_id_set entry
 * of the private article_history_preferences store, and extracts article ids from link strings.
 */
package app.data.poll;

import android.content.Context;
import android.net.Uri;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class ArticleHistory {
    public final Context context;
    public final ArrayList historyIds;

    public ArticleHistory(Context context) {
        this.context = context;
        ArrayList arrayList = new ArrayList();
        this.historyIds = arrayList;
        String string = context.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE).getString("history_id_set", null);
        // With no stored entry the list stays empty; a stored empty string would add one empty id.
        if (string != null) {
            arrayList.addAll((Collection) StringsKt.split(string, new String[]{","}, false, 0));
        }
    }

    // Returns the last path segment when it has the shape of a UUID (36 characters, five dash-separated groups).
    public static String parseArticleId(String str) {
        String str2;
        try {
            String lastPathSegment = Uri.parse(str).getLastPathSegment();
            if (lastPathSegment == null) {
                return null;
            }
            // Only the length and the dash count are checked, not the characters, so any
            // 36-character segment with exactly four dashes passes; one with five dashes splits
            // into six parts and is rejected.
            if (lastPathSegment.length() != 36 || StringsKt.split(lastPathSegment, new String[]{"-"}, false, 0).size() != 5) {
                return null;
            }
            str2 = lastPathSegment;
            return str2;
        } catch (Exception unused) {
            return null;
        }
    }
}
