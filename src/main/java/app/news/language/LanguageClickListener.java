/*
 * Handles a tap on one of ChangeLanguageDialog's two language rows by dismissing the dialog and
 * then passing the stored language code to the callback. The option int only decides which case
 * runs, and both cases do the same steps with their captured values.
 */
package app.news.language;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;


public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 for the other-language row and anything else for the default row, as ChangeLanguageDialog
     * sets them up.
     */
    public final int option;
    public final ChangeLanguageDialog dialog;
    public final Function1 callback;
    public final String language;

    public LanguageClickListener(ChangeLanguageDialog changeLanguageDialog, NewsArticleCallback newsArticleCallback, String str, int i) {
        this.option = i;
        this.dialog = changeLanguageDialog;
        this.callback = newsArticleCallback;
        this.language = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChangeLanguageDialog changeLanguageDialog = this.dialog;
                r4_2.p(changeLanguageDialog, "this$0");
                Function1 articleClickListener = this.callback;
                r4_2.p(articleClickListener, "$callback");
                String str = this.language;
                r4_2.p(str, "$otherLanguage");
                // dismiss comes before invoke, so the callback runs after the sheet has already
                // been told to close.
                changeLanguageDialog.dismiss();
                articleClickListener.invoke(str);
                break;
            }
            default: {
                ChangeLanguageDialog changeLanguageDialog = this.dialog;
                r4_2.p(changeLanguageDialog, "this$0");
                Function1 articleClickListener = this.callback;
                r4_2.p(articleClickListener, "$callback");
                String str = this.language;
                r4_2.p(str, "$defaultLanguage");
                changeLanguageDialog.dismiss();
                articleClickListener.invoke(str);
                break;
            }
        }
    }
}
