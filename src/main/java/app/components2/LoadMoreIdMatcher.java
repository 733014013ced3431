/*
 * A one-argument Kotlin function object built around a LoadMore. Given a Component, it returns the
 * Boolean that r4_2.g yields for that component's id and the captured LoadMore's id.
 */
package app.components2;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.LoadMore;

public final class LoadMoreIdMatcher extends Lambda implements Function1 {

    public final int kind;

    public final LoadMore loadMore;

    public LoadMoreIdMatcher(LoadMore loadMore, int i) {
        // super(1) declares an arity of one to the Kotlin Lambda base.
        super(1);
        this.kind = i;
        this.loadMore = loadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((Component) obj);
            default:
                return invoke((Component) obj);
        }
    }

    public final Boolean invoke(Component component) {
        switch (this.kind) {
            case 0:
                r4_2.p(component, "it");
                return r4_2.g(component.getId(), this.loadMore.id);
            default:
                r4_2.p(component, "it");
                return r4_2.g(component.getId(), this.loadMore.id);
        }
    }
}
