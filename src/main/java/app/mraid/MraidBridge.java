/*
 * Answers the calls that an ad page's script makes: version, placement type, state, position,
 * size, orientation and event listeners. Page script can call the methods marked
 * @JavascriptInterface once the object is added to a WebView. All but one of the query methods
 * return fixed values; getState is the exception and reads the numeric state field. log, error,
 * removeEventListener and open are the commands that log, report or start an activity, and the
 * other commands store nothing. error uses the reporter and open uses the context, both given at
 * construction.
 */
package app.mraid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.car.app.utils.MergedThreeValueRunnable;

import app.bridge.CompositeAdapter;
import com.google.android.gms.internal.cast.MergedHelpers;
import app.logging.AppLogLevel;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.LinkedHashMap;

public final class MraidBridge {

    public final CompositeAdapter reporter;
    public final Context context;
    /**
     * Numeric state that getState turns into text through MergedHelpers.mraidStateName. It is
     * public, so other code may set it, but this class only writes 2, in the constructor.
     */
    public int state;

    public MraidBridge(Context context, CompositeAdapter reporter) {
        r4_2.p(context, "context");
        this.context = context;
        this.reporter = reporter;
        state = 2;
        new LinkedHashMap<>();
    }

    @JavascriptInterface
    public final void log(String message) {
        r4_2.p(message, "message");
        // Info-level logcat output only; unlike error, nothing here goes to the reporter.
        Log.i("mraidJS", r4_2.e0(message, "Log: "));
    }

    @JavascriptInterface
    public final void error(String message) {
        r4_2.p(message, "message");
        // Hands the Error level, the message and the reporter to a runnable on a newly started
        // thread, so the JavaScript call returns without waiting for the report. Each call creates
        // its own thread.
        new Thread(new MergedThreeValueRunnable(AppLogLevel.Error, message, this.reporter, 12)).start();
    }

    @JavascriptInterface
    public final void useCustomClose() {
    }

    @JavascriptInterface
    public final void open(String url) {
        r4_2.p(url, "url");
        // Uri.parse does not validate, so a malformed string still yields a Uri. The problem only
        // shows when no activity can handle it.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The BROWSABLE category restricts matching to activities that accept links opened from a
        // browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Starting an activity from a non-activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("mraidJS", "No activity found to open link", e);
        }
    }

    @JavascriptInterface
    public final void close() {
    }

    @JavascriptInterface
    public final void expand(String url) {
    }

    @JavascriptInterface
    public final void createCalendarEvent() {
    }

    @JavascriptInterface
    public final void playVideo(String uri) {
        r4_2.p(uri, "uri");
    }

    @JavascriptInterface
    public final void storePicture(String uri) {
        r4_2.p(uri, "uri");
    }

    @JavascriptInterface
    public final void resize() {
    }

    @JavascriptInterface
    public final void unload() {
    }

    @JavascriptInterface
    public final String getVersion() {
        return "2.0";
    }

    @JavascriptInterface
    public final String getPlacementType() {
        return "inline";
    }

    @JavascriptInterface
    public final String getState() {
        return MergedHelpers.mraidStateName(state);
    }

    @JavascriptInterface
    public final boolean isViewable() {
        // Constant true: the page is told it is viewable whatever the view's actual state.
        return true;
    }

    @JavascriptInterface
    public final boolean supports(String feature) {
        r4_2.p(feature, "feature");
        // Every feature name gets false.
        return false;
    }

    @JavascriptInterface
    public final String getDefaultPosition() {
        // Fixed JSON with origin 0,0 and a size of 350 by 200. getCurrentPosition returns the same
        // text, so the default and current positions never differ.
        return
            "{\n" +
            "            \"x\": 0,\n" +
            "            \"y\": 0,\n" +
            "            \"width\": 350,\n" +
            "            \"height\": 200\n" +
            "            }"

        ;
    }

    @JavascriptInterface
    public final String getCurrentPosition() {
        return (
            "{\n" +
            "            \"x\": 0,\n" +
            "            \"y\": 0,\n" +
            "            \"width\": 350,\n" +
            "            \"height\": 200\n" +
            "            }"

        );
    }

    @JavascriptInterface
    public final String getMaxSize() {
        return "";
    }

    @JavascriptInterface
    public final String getScreenSize() {
        return "";
    }

    @JavascriptInterface
    public final String getLocation() {
        return "";
    }

    @JavascriptInterface
    public final void getCurrentAppOrientation() {
    }

    @JavascriptInterface
    public final String getOrientationProperties() {
        // Fixed values: orientation changes are allowed and none is forced.
        // setOrientationProperties has an empty body, so a page cannot alter them.
        return (
            "{\n" +
            "            \"allowOrientationChange\": true,\n" +
            "            \"forceOrientation\": \"none\"\n" +
            "        }"
        );
    }

    @JavascriptInterface
    public final String getResizeProperties() {
        return "";
    }

    @JavascriptInterface
    public final String getExpandProperties() {
        return "";
    }

    @JavascriptInterface
    public final void addEventListener() {
    }

    /**
     * Listener registration is accepted in zero-, one-, two- and three-argument forms, and none of
     * them keeps the listener.
     */
    @JavascriptInterface
    public final void addEventListener(String event, Object value) {
        r4_2.p(event, "event");
    }

    @JavascriptInterface
    public final void addEventListener(String event) {
        r4_2.p(event, "event");
    }

    @JavascriptInterface
    public final void addEventListener(String a, String b, String c) {
        r4_2.p(a, "a");
        r4_2.p(b, "b");
        r4_2.p(c, "c");
    }

    @JavascriptInterface
    public final void removeEventListener(String event, Object temp) {
        r4_2.p(event, "event");
        // Example: removeEventListener("ready", null) logs the text removeEventListener(ready,
        // null), since string concatenation prints a null value as null.
        Log.i("mraidJS", "removeEventListener(" + event + ", " + temp + ")");
    }

    @JavascriptInterface
    public final void setResizeProperties(String properties) {
    }

    @JavascriptInterface
    public final void setExpandProperties(String properties) {
    }

    @JavascriptInterface
    public final void setOrientationProperties(String properties) {
    }
}
