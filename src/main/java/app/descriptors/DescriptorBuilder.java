package app.descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;

/**
 * Merged failure callback; kind 28 is the author overview's: a failed load switches the state
 * animator to its third child, the error view (the first is the progress, the second the list).
 */
public final class DescriptorBuilder implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;

    public DescriptorBuilder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        AuthorOverviewFragment fragment = (AuthorOverviewFragment) this.target;
        ((FragmentAuthorOverviewBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
        return Unit.INSTANCE;
    }
}
