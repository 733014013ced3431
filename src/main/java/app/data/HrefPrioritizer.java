/*
 * Reorders a dropdown list so that the first item whose page link has a query parameter matching
 * the same-named value in the given StringValues comes first. IndexMatcher is called for each
 * parameter and records that item's position in a shared IntRef, where -1 means no match yet.
 * Without a match the input list is returned unchanged, and with one a new list is built carrying
 * over every other field.
 */
package app.data;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.consent.AndroidUtils;
import app.serializers.ArticleType;
import com.google.android.gms.internal.measurement.r4_2;
import java.util.ArrayList;
import java.util.List;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.Href;
import io.ktor.util.StringValues;
import io.ktor.http.Url;
import kotlin.jvm.internal.Ref.IntRef;

public abstract class HrefPrioritizer extends AndroidUtils {
    public static DropdownList prioritizeItemWithHref(StringValues playerView3, DropdownList dropdownList) {
        IntRef intRef = new IntRef();
        intRef.element = -1;
        int i = 0;
        for (Object obj : dropdownList.items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DropdownListItem dropdownListItem = (DropdownListItem) obj;
            // Once a position is set, later items are not parsed, so the first match in list order
            // wins.
            if (intRef.element < 0) {
                Href href = dropdownListItem.links.page;
                String str = href == null ? null : href.href;
                if (str != null) {
                    // Relative hrefs get a fixed scheme and host prepended so they parse as URLs;
                    // only the query parameters are read afterwards.
                    if (StringsKt.startsWith(str, "/", false)) {
                        str = "http://example.com".concat(str);
                    }
                    Url url = io.ktor.http.URLUtilsKt.Url(str);
                    url.getParameters().forEach(new IndexMatcher(playerView3, intRef, i));
                }
            }
            i = i2;
        }
        if (intRef.element >= 0) {
            ArrayList reordered = (ArrayList) CollectionsKt.toMutableList(dropdownList.items);
            // Moves the match to the front while the others keep their order: [A,B,C,D] with a
            // match at 2 becomes [C,A,B,D].
            reordered.add(0, reordered.remove(intRef.element));
            String str2 = dropdownList.id;
            List list = dropdownList.alternate;
            List list2 = dropdownList.subjects;
            Boolean bool = dropdownList.showAnyway;
            ArticleType articleType = dropdownList.type;
            r4_2.p(articleType, "type");
            String str3 = dropdownList.title;
            r4_2.p(str3, "title");
            dropdownList = new DropdownList(bool, str2, str3, list, list2, reordered, articleType);
        }
        return dropdownList;
    }
}
