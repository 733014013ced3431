/*
 * Adds either a component's alternates or a no-consent placeholder model to the parent's model
 * collector. A component whose type value is in the platforms set and that has a non-empty
 * alternate list is handed to the controller one alternate at a time. Every other component gets a
 * NoConsentModel_: its consent click opens the cookie wall through a mode 1 ConsentAction, and its
 * platform click receives the platform url.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.content.Context;

import java.util.List;
import java.util.Set;

import app.news.notifications.EpoxyModelAdder;
import app.layout.ParentInfo;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ComponentType$Companion;
import nl.beltevia.news.views.epoxy.models.NoConsentModel_;
import kotlin.collections.SetsKt;
import app.serializers.ArticleType;

public final class ConsentComponentBuilder extends EpoxyModelAdder {
    public final BaseController controller;
    public final Context context;
    public final BaseViewModel viewModel;
    /**
     * Type values whose components may be replaced by their alternates; it holds only "twitter".
     */
    public final Set platforms;

    public ConsentComponentBuilder(BaseController baseController, BaseViewModel baseViewModel, Context context) {
        super(baseController);
        this.controller = baseController;
        this.context = context;
        this.viewModel = baseViewModel;
        ComponentType$Companion companion = ArticleType.Companion;
        platforms = SetsKt.setOf("twitter");
    }

    /**
     * Shortcut that passes the standard watch-this-content-on string as copyRes.
     */
    public static void addWithDefaultCopy(ConsentComponentBuilder builder, Component component, String platformUrl, int platformNameRes, ParentInfo parentInfo) {
        builder.addComponent(component, platformUrl, platformNameRes, R.string.Article_WatchThisContentOn_COPY, parentInfo);
    }

    public final void addComponent(Component component, String platformUrl, int platformNameRes, int copyRes, ParentInfo parentInfo) {
        String copy;
        ArticleType type = component.getType();
        // Listed platforms with alternates get their alternates built instead of the consent placeholder
        if (CollectionsKt.contains(this.platforms, type == null ? null : type.value)) {
            List<Component> alternate = component.getAlternate();
            // A null or empty alternate list falls through to the placeholder, so a listed
            // platform with nothing to show still gets the consent model. Example: a "twitter"
            // component with two alternates causes two buildComponent calls and no placeholder.
            if(!(alternate == null || alternate.isEmpty())){
                alternate = component.getAlternate();
                if (alternate == null) {
                    alternate = EmptyList.INSTANCE;
                }
                for (Component alternateComponent : alternate) {
                    this.controller.buildComponent(alternateComponent, parentInfo);
                }
                return;
            }
        }
        Context context = this.context;
        String string = context.getString(platformNameRes);
        NoConsentModel_ model = new NoConsentModel_();
        model.id(component.getId());
        // The platform name is formatted into the copyRes string only when a url exists; otherwise
        // the model gets null copy.
        if (platformUrl != null) {
            copy = context.getString(copyRes, string);
        } else {
            copy = null;
        }
        model.goToPlatformCopy(copy);
        model.clickConsentAction(new ConsentAction(this, 1));
        model.clickGoToPlatformAction(new ClickActionLambda(platformUrl, this));
        parentInfo.modelCollector.add(model); 
    }
}
