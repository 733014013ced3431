/*
 * Handles button clicks from the home screen's rating prompts, and picks its action from the type
 * given at construction. Types 0 and 1 each open a follow-up dialog whose Yes button is another
 * instance of this class, of type 2 or 3, so the prompts chain together. Type 2 sends the user to
 * the app's Play Store page. Type 3, like any type other than 0 to 2, reaches the default branch,
 * which opens the feedback form. The clicked dialog and the button index are not read.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.ProgramCategory;

import app.contactform.callbacks.DismissDialogListener;

import java.util.Locale;

import app.authors.IntentFactory;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeFragment;

import app.consent.AppUtils;
import kotlin.text.StringsKt;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 build follow-up dialogs, 2 opens the store page, and
     * any other value opens the feedback form.
     */
    public final int type;
    public final FragmentActivity activity;

    public HomeDialogClickListener(FragmentActivity fragmentActivity, int i2) {
        this.type = i2;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.type) {
            case 0: {
                int i8 = HomeFragment.$stable;
                r4_2.p(this.activity, "$activity");
                // Asks whether the user wants to leave a rating. Yes chains to a type 2 listener
                // that opens the store page, and No goes to a separate dismiss listener.
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
                dialogBuilder.setTitle(R.string.RatingPopup_Title_COPY);
                dialogBuilder.setMessage(R.string.RatingPopup_DescriptionLeaveRating_COPY);
                androidx.appcompat.app.AlertDialog.Builder configuredBuilder = dialogBuilder
                    .setPositiveButton(R.string.RatingPopup_Response_Yes_COPY, new HomeDialogClickListener(this.activity, 2))
                    .setNegativeButton(R.string.RatingPopup_Response_No_COPY, new DismissDialogListener(3));
                // Make the dialog cancelable before showing it
                configuredBuilder.setCancelable(true);
                configuredBuilder.show();
                return;
            }
            case 1: {
                int i10 = HomeFragment.$stable;
                r4_2.p(this.activity, "$activity");
                // Has the same shape as case 0 but uses the feedback message. Yes chains to type
                // 3, which lands in the default branch and opens the feedback form.
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
                dialogBuilder.setTitle(R.string.RatingPopup_Title_COPY);
                dialogBuilder.setMessage(R.string.RatingPopup_DescriptionGiveFeedback_COPY);
                androidx.appcompat.app.AlertDialog.Builder configuredBuilder = dialogBuilder
                    .setPositiveButton(R.string.RatingPopup_Response_Yes_COPY, new HomeDialogClickListener(this.activity, 3))
                    .setNegativeButton(R.string.RatingPopup_Response_No_COPY, new DismissDialogListener(4));
                configuredBuilder.setCancelable(true);
                configuredBuilder.show();
                return;
            }
            case 2: {
                int i7 = HomeFragment.$stable;
                r4_2.p(this.activity, "$activity");
                // The build name is fixed to "release", so none of the checks below match and the
                // suffix stays empty. Each branch confirms its hash match with equals, so a hash
                // collision alone cannot pick a suffix.
                String str = "release";
                Locale locale = Locale.ROOT;
                int hashCode = str.toLowerCase(locale).hashCode();
                String str2 = "";
                if (hashCode != 3600) {
                    if (hashCode != 95458899) {
                        if (hashCode == 594724868 && str.toLowerCase(locale).equals("prerelease")) {
                            str2 = ".prerelease";
                        }
                    } else if (str.toLowerCase(locale).equals("debug")) {
                        str2 = ".integration";
                    }
                } else if (str.toLowerCase(locale).equals("qa")) {
                    str2 = ".testing";
                }
                String packageName = this.activity.getPackageName();
                r4_2.o(packageName, "getPackageName(...)");
                // Strips the build-variant suffix to get the store listing ID. With the empty
                // suffix here, the package name is used unchanged.
                String applicationId = StringsKt.removeSuffix(packageName, str2);
                String url = "https://play.google.com/store/apps/details?id=" + applicationId;
                // Any failure to start the VIEW intent, such as no app handling the store URL, is
                // logged, and the same URL is then opened through the browser helper.
                try {
                    FragmentActivity fragmentActivity = this.activity;
                    fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (Exception exception) {
                    logging.AppLogger.error(exception, "Unable to open Google Play Store");
                    AppUtils.openInBrowser(this.activity, url);
                    return;
                }
            }
            default: {
                int i6 = HomeFragment.$stable;
                r4_2.p(this.activity, "$activity");
                int typeId = FragmentWrapperActivity.DEFAULT_TYPE;
                // Reached for type 3 and any other unlisted type. Opens the feedback form screen
                // through the intent built by IntentFactory.
                this.activity.startActivity(IntentFactory.createIntent(this.activity, ProgramCategory.FeedbackForm, null));
                return;
            }
        }
    }

}
