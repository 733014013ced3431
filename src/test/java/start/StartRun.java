package start;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import stubs.ads.AdServerStandIn;
import stubs.api.ContentApiStub;
import stubs.comments.CommentsStandIn;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Runs the start under Robolectric's runner with the options Start passes as system properties. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartApplication.class)
public class StartRun {
    @Test
    public void start() throws Exception {
        boolean local = "Local".equals(environment());
        ContentApiStub api = local ? StartApplication.whenPortFree(() -> new ContentApiStub().start()) : null;
        // the comments / live-blog SDK talks to this stand-in
        CommentsStandIn comments = local ? CommentsStandIn.start() : null;
        // the opt-out ad view asks this stand-in for its ads (it serves none)
        AdServerStandIn ads = local ? StartApplication.whenPortFree(AdServerStandIn::start) : null;
        try {
            show();
        } finally {
            if (api != null) {
                api.stop();
            }
            if (comments != null) {
                comments.stop();
            }
            if (ads != null) {
                ads.stop();
            }
        }
    }

    /** The API environment (an AppEnvironment name); Local, the stand-in on this machine, unless told. */
    static String environment() {
        String environment = System.getProperty("start.environment");
        return environment == null || environment.isEmpty() ? "Local" : environment;
    }

    private void show() throws Exception {
        // the host's screen (start.qualifiers, e.g. w411dp-h891dp) and its WebView package, as a device has one
        if (!System.getProperty("start.qualifiers", "").isEmpty()) {
            org.robolectric.RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"));
        }
        android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        AppStart start = new AppStart().run(System.getProperty("start.href"), System.getProperty("start.activity"), environment(),
                System.getProperty("start.extra", "").split(","));
        // start.tap: the steps taken in turn on the screen shown (see AppStart.tap)
        // and after each, the picture of what it shows (the top dialog or popup, else the screen): target/start/tap-N.png
        int taps = 0;
        for (String name : System.getProperty("start.tap", "").split(",")) {
            if (!name.isEmpty()) {
                System.out.println("[start] tap " + name);
                start.tap(name);
                android.view.View window = start.topWindow();
                AppStart.writePng(window, new File("target/start/tap-" + ++taps + ".png"));
                if (start.touch) {
                    // with the sizes and places of what it shows
                    System.out.print(AppStart.viewTree(window));
                    System.out.println("[start] controls of 0 px: " + AppStart.controlsOfNoSize(window));
                }
            }
        }
        for (Activity activity : start.opened) {
            System.out.println("[start] opened " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : activity.isDestroyed() ? " (recreated)" : ""));
        }
        Activity shown = start.shown();
        System.out.println("[start] screen shown: " + shown.getClass().getName());
        System.out.print(AppStart.viewTree(shown.getWindow().getDecorView()));
        File png = new File("target/start/screen.png");
        AppStart.writePng(shown.getWindow().getDecorView(), png);
        System.out.println("[start] picture: " + png.getAbsolutePath());
        // each dialog or popup over the screen, the top one first, beside it: window-1.png, window-2.png, ...
        File[] earlier = png.getParentFile().listFiles((dir, name) -> name.matches("window-\\d+\\.png"));
        for (File stale : earlier == null ? new File[0] : earlier) {
            stale.delete();
        }
        int windows = 0;
        for (android.view.View window : start.windowsOver(shown)) {
            File over = new File(png.getParentFile(), "window-" + ++windows + ".png");
            AppStart.writePng(window, over);
            System.out.println("[start] shown over it (picture: " + over.getAbsolutePath() + "):");
            System.out.print(AppStart.viewTree(window));
        }
        // the last toast the app showed (a sent form's success, say), which no window holds
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("[start] toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        // the audio service's media session, which the screens' players and the mini player drive
        android.support.v4.media.session.MediaControllerCompat session = start.audio.getMediaSession().getController();
        System.out.println("[start] audio session: " + session.getPlaybackState()
                + (session.getMetadata() == null ? "" : ", playing " + session.getMetadata().getDescription().getTitle()));
        // What the app stored is kept for the next start, as a device keeps it.
        StartApplication.keepData(shown.getDataDir().getPath(), System.getProperty("start.data"));
    }
}
