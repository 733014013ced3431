/*
 * Packs two unrelated callbacks into one Kotlin one-argument function, selected by kind when
 * built. One is a membership test of components against a set of ids; the other handles
 * notification events through a fragment. The payload is cast on every call according to kind, so
 * a mismatched pair fails with ClassCastException at invoke time.
 */
package app.layout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;

import app.authors.IntentFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.snackbar.Snackbar;
import app.news.notifications.NewsAction;
import app.news.notifications.OpenNotificationSettings;
import app.news.notifications.ProgramCategory;
import app.news.notifications.ShowError;
import kotlinx.serialization.json.Json;

import java.util.Set;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.DialogToggleNotifications;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * A Set of component ids for kind 0, and a BaseFragment for any other kind.
     */
    public final Object payload;

    public final int kind;

    public ActionHandler(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    // kind 0 tests whether a component's id is in the payload set; any other kind handles notification events for the payload fragment.
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Component component = (Component) arg;
                    // Boxed because Function1 returns Object; e.g. payload {a, b} and component id
                    // b gives true.
                    return Boolean.valueOf(CollectionsKt.contains((Set) payload, component.getId()));
                }

            default:
                {
                    NewsAction event = (NewsAction) arg;
                    if (event instanceof OpenNotificationSettings) {
                        Bundle bundle;
                        BaseFragment fragment = (BaseFragment) payload;
                        OpenNotificationSettings type = (OpenNotificationSettings) event;
                        DialogToggleNotifications dialog = type.dialog;
                        // When a dialog is present, it travels to the settings screen as a JSON
                        // string under notification_component; without one the intent gets a null
                        // bundle.
                        if (dialog != null) {
                            bundle = new Bundle();
                            bundle.putString("notification_component", Json.Default.encodeToString(DialogToggleNotifications.Companion.serializer(), dialog));
                        } else {
                            bundle = null;
                        }
                        fragment.startActivity(IntentFactory.createIntent(fragment.requireContext(), ProgramCategory.SettingsNotifications, bundle));
                    } else if (event instanceof ShowError) {
                        BaseFragment fragment = (BaseFragment) payload;
                        ShowError error = (ShowError) event;
                        int messageRes = error.errorStringRes;
                        // The message is resolved from the root view's resources and shown as a
                        // long snackbar on that view.
                        View root = fragment.getBinding().getRoot();
                        Snackbar.make(root, root.getResources().getText(messageRes), Snackbar.LENGTH_LONG).show();
                    }
                    // Other event types are ignored, and every non-zero kind returns Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
