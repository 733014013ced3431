package app.html;

import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;


import nl.rtvnoord.android.R;
import nl.beltevia.news.page.web.WebPageActivity;

import app.intents.ArticleIntents;

public final class RelativeUrlSpan extends URLSpan {
    public final String url;

    public RelativeUrlSpan(String str) {
        super(str);
        this.url = str;
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public void onClick(View view) {
        r4_2.p(view, "widget");
        // A URL that Uri.parse rejects leaves uri null and is then handled like a relative one.
        Uri uri = null;
        try {
            uri = Uri.parse(this.url);
        } catch (Exception unused) {
        }
        // Only site-relative links without host or scheme are opened in the in-app web page
        if (uri == null || (uri.getHost() == null && uri.getScheme() == null)) {
            String str = this.url;
            if (str != null) {
                if (StringsKt.startsWith(str, "/", false)) {
                    String string = view.getResources().getString(R.string.web_base_url);
                    r4_2.o(string, "getString(...)");
                    // One trailing slash is dropped so the join never doubles it: a base ending in
                    // "/" plus "/news" gives a single slash before news.
                    if (StringsKt.endsWith(string, "/", false)) {
                        string = StringsKt.dropLast(string, 1);
                    }
                    try {
                        Uri parse = Uri.parse(string.concat(str));
                        String addPrefix;
                        if (parse.getHost() != null) {
                            String host = parse.getHost();
                            r4_2.m(host);
                            addPrefix = StringsKt.removePrefix(host, "www.");
                        } else {
                            // A joined URL that has no host passes an empty host string.
                            addPrefix = "";
                        }
                        Context context = view.getContext();
                        int requestCode = WebPageActivity.DEFAULT_REQUEST_CODE;
                        Context activityContext = view.getContext();
                        r4_2.o(activityContext, "getContext(...)");
                        String link = parse.toString();
                        r4_2.o(link, "toString(...)");
                        context.startActivity(ArticleIntents.createIntent(activityContext, addPrefix, link, false));
                        return;
                    } catch (Exception exception) {
                        super.onClick(view);
                        return;
                    }
                }
            }
            super.onClick(view);
            return;
        }
        super.onClick(view);
    }
}
