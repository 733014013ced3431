/*
 * Handles a toolbar click for weather or traffic: it tracks the menu click through the
 * TrackingViewModel in owner.primary, then starts an activity from the Context in owner.secondary.
 * Weather opens the last selection saved under "last_user_selection" in
 * "toolbar_weather_preferences", falling back to "/page/weather". Traffic reads the
 * custom_traffic_url string resource. It opens a /page/ path in PageActivity, any other non-empty
 * value as a web page, and an empty value as the "traffic" page.
 */
package app.components2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.IntentFactory;
import app.news.notifications.TrackingViewModel;
import app.serializers.PageKind;
import app.intents.ArticleIntents;
import app.work.MultiHolder;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Toolbar click action: type 0 opens the weather page, any other type opens the traffic page.
 */
public final class WeatherTrafficAction extends Lambda implements Function0 {
    /**
     * 0 selects weather; any other value selects traffic.
     */
    public final int $switching_field;
    public final MultiHolder owner;

    public WeatherTrafficAction(MultiHolder multiHolder, int type) {
        super(0);
        this.$switching_field = type;
        this.owner = multiHolder;
    }

    public final void handleClick() {
        int type = this.$switching_field;
        MultiHolder owner = this.owner;
        switch (type) {
            case 0: {
                // For both destinations, tracking runs before the activity starts.
                TrackingViewModel.trackMenuClick((TrackingViewModel) owner.primary, "Weer", "weer_verkeer", 4);
                Context context = (Context) owner.secondary;
                r4_2.p(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("toolbar_weather_preferences", Context.MODE_PRIVATE);
                Href lastSelection = null;
                // The preferences are only read here; with no value under the key, getString
                // returns null and the fallback page is used.
                String string = sharedPreferences.getString("last_user_selection", null);
                if (string != null) {
                    lastSelection = new Href(string);
                }
                Object hrefCompanion = Href.Companion;
                PageKind[] pageKinds = PageKind.values();
                // Falls back to the general weather page when nothing was selected before
                Href weatherPage = new Href("/page/weather");
                IntentFactory pageIntentFactory = PageActivity.Companion;
                // intentForHref builds the intent from the chosen Href, whether saved or fallback.
                context.startActivity(IntentFactory.intentForHref(context, lastSelection == null ? weatherPage : lastSelection));
                return;
            }
            default: {
                TrackingViewModel.trackMenuClick((TrackingViewModel) owner.primary, "Verkeer", "weer_verkeer", 4);
                Context context = (Context) owner.secondary;
                r4_2.p(context, "context");
                String string = context.getString(R.string.custom_traffic_url);
                r4_2.o(string, "getString(...)");
                Intent intent;
                // An empty resource value falls back to the "traffic" page.
                if (string.length() > 0) {
                    String string2 = context.getString(R.string.Traffic_Title_COPY);
                    r4_2.o(string2, "getString(...)");
                    // The prefix test is case-sensitive: "/page/traffic-live" opens page
                    // "traffic-live" in PageActivity, while any other value opens a web page
                    // titled with Traffic_Title_COPY.
                    if (StringsKt.startsWith(string, "/page/", false)) {
                        intent = PageActivity.Companion.intentForPage(context, StringsKt.removePrefix(string, "/page/"));
                    } else {
                        int requestCode = WebPageActivity.DEFAULT_REQUEST_CODE;
                        intent = ArticleIntents.createWebPageIntent(context, string2, string, true);
                    }
                } else {
                    IntentFactory pageIntentFactory = PageActivity.Companion;
                    PageKind[] pageKinds = PageKind.values();
                    intent = pageIntentFactory.intentForPage(context, "traffic");
                }
                context.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call handleClick and return Unit.INSTANCE; the choice between destinations
        // happens inside handleClick.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
