/*
 * A no-argument callback whose behaviour depends on mode: mode 0 asks the builder's controller to
 * rebuild its models, and any other mode opens the cookie wall choice list through the builder's
 * view model. The non-zero path creates a fresh mode 0 action and passes it inside the choice-list
 * callback, so the two modes chain: a consent click leads to a later model rebuild.
 */
package app.components2;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import app.authors.ViewModelProviderLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.base.BaseViewModel;

public final class ConsentAction extends Lambda implements Function0 {
    /**
     * Only 0 is tested; every other value, such as the 1 used for the consent click, takes the
     * choice-list path.
     */
    public final int mode;
    public final ConsentComponentBuilder builder;

    public ConsentAction(ConsentComponentBuilder consentComponentBuilder, int mode) {
        super(0);
        this.mode = mode;
        this.builder = consentComponentBuilder;
    }

    public final Unit invokeAction() {
        switch (this.mode) {
            case 0:
                this.builder.controller.requestModelBuild();
                break;
            default:
                // Hand the consent to the cookie wall and rebuild the models afterwards
                ConsentComponentBuilder consentComponentBuilder = this.builder;
                BaseViewModel baseViewModel = consentComponentBuilder.viewModel;
                ConsentAction rebuildAction = new ConsentAction(consentComponentBuilder, 0);
                CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(baseViewModel);
                ViewModelProviderLambda callback = new ViewModelProviderLambda(1, rebuildAction);
                baseViewModel.cookieWallRepository.showChoiceList(viewModelCoroutineScope, callback);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invokeAction();
    }
}
