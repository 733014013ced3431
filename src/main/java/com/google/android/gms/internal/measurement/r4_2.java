package com.google.android.gms.internal.measurement;

import android.content.Context;

import analytics.PageLanguage;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

/** Shared static helpers: Kotlin's null and equality checks and a few coroutine, array and LiveData helpers. */
public final class r4_2 {
    private r4_2() {
    }

    /** Checks a parameter that must not be null. */
    public static void p(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Checks the value of an expression that must not be null. */
    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void h0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws a NullPointerException for a null value. */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The prefix followed by the value. */
    public static String e0(Object value, String prefix) {
        return prefix + value;
    }

    /** Checks that a count is not negative. */
    public static void l(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** The arrays joined into one, in order. */
    public static byte[] t(byte[][] arrays) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] array : arrays) {
            out.write(array, 0, array.length);
        }
        return out.toByteArray();
    }

    /** Trims the stack trace of a throwable to the caller's frames. */
    public static Throwable Z(String className, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /** Creates the coroutine of a suspending block on a receiver without starting it. */
    public static Continuation x(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** A scope over the given context (with a Job added when it has none). */
    public static ContextScope a(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** A scope on the main dispatcher with a supervisor job. */
    public static ContextScope b() {
        return (ContextScope) CoroutineScopeKt.MainScope();
    }

    /** Observes the LiveData for as long as the owner lives. */
    public static void U(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** Whether an href is an article's: its path starts with "/page/article/" or "page/article". */
    public static boolean d0(nl.beltevia.news.models.Href href) {
        return href.href.startsWith("/page/article/") || href.href.startsWith("page/article");
    }

    /** Opens the link from the list with the context id. */
    public static void V(nl.beltevia.news.models.HALLink link, Context context, PageLanguage pageLanguage, String title, String contextId) {
        navigation.Navigation.openLink(link, context, pageLanguage, title, contextId);
    }

    /** Opens the link (navigation.openLink in its default-argument form). */
    public static void W(nl.beltevia.news.models.HALLink link, Context context, PageLanguage pageLanguage, String title, int mask) {
        navigation.Navigation.openLink(link, context, pageLanguage, title);
    }

    /**
     * Opens the href: a web address (a text's link, a section's external link, a promo's URL) in the
     * web page screen under the title, as the link component opens its own; else the app page
     * (navigation.openHref in its default-argument form).
     */
    public static void X(nl.beltevia.news.models.Href href, Context context, PageLanguage pageLanguage, String title, Object extra, Object extra2, int mask) {
        if (kotlin.text.StringsKt.startsWith(href.href, "http://", true) || kotlin.text.StringsKt.startsWith(href.href, "https://", true)) {
            context.startActivity(app.intents.ArticleIntents.createWebIntent(context, title == null ? "" : title, href.href, false));
            return;
        }
        navigation.Navigation.openHref(href, context, pageLanguage, title);
    }

    /** Opens a titled link: its app page in the article screen, else its web link outside the app. */
    public static void Y(nl.beltevia.news.models.HrefTitle link, Context context, PageLanguage pageLanguage) {
        if (link.href != null) {
            navigation.Navigation.openHref(new nl.beltevia.news.models.Href(link.href), context, pageLanguage, link.title);
        } else if (link.webHref != null) {
            app.consent.AppUtils.openUrl(context, link.webHref);
        }
    }

    /**
     * The special tabs' step back for a page: with a later tab of the app bar's special tabs
     * selected, the first tab (the page's own content) is selected again and the back press counts
     * as handled; otherwise nothing changes and it is not.
     */
    public static boolean b0(nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding binding, androidx.lifecycle.Lifecycle lifecycle,
            Object model, Object controller, nl.beltevia.news.models.Page page) {
        com.google.android.material.tabs.TabLayout tabs = binding.tabLayout;
        com.google.android.material.tabs.TabLayout.Tab first = tabs.getTabAt(0);
        if (tabs.getSelectedTabPosition() > 0 && first != null) {
            first.select();
            return true;
        }
        return false;
    }
}
