/*
 * Callback run for each query parameter of one dropdown item's URL. When the parameter's first
 * value matches what the shared StringValues holds under the same name, it stores the item's
 * position in the shared IntRef that HrefPrioritizer reads afterwards.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.Unit;
import java.util.List;
import io.ktor.util.StringValues;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

public final class IndexMatcher extends Lambda implements Function2 {
    public final StringValues $headers;
    public final IntRef $index;
    /**
     * Holds the position of the item being checked, not a URL.
     */
    public final int $urlToFind;

    public IndexMatcher(StringValues playerView3, IntRef intRef, int i) {
        super(2);
        this.$headers = playerView3;
        this.$index = intRef;
        this.$urlToFind = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List list = (List) obj2;
        r4_2.p(str, "param");
        r4_2.p(list, "values");
        StringValues playerView3 = this.$headers;
        if (r4_2.g(playerView3.get(str), list.get(0))) {
            this.$index.element = this.$urlToFind;
        }
        return Unit.INSTANCE;
    }
}
