package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.provider.FileCacheProvider;
import app.storage.FileCache;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: opens the manifest's launcher activity (or the activity named instead) as the host would, lets
 * the main looper run, follows the activities each screen starts, then prints the view tree of the screen
 * shown and writes a PNG of it.
 */
public final class AppStart {
    static final String SPLASH = "nl.beltevia.news.splash.SplashActivity";
    public final List<Activity> opened = new ArrayList<>();
    private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();
    private Object answered;
    private TextView typed;
    /** The last intent a screen sent the system (a file picker, another app), which "pick=FILE" answers. */
    private Intent system;
    /**
     * Taps go as a finger's touch at the middle of the view (start.touch, the screen walk), and fail where the view is
     * 0 px, not wholly on the screen, or covered there by another view that takes the touch.
     */
    public boolean touch = Boolean.getBoolean("start.touch");
    /** The audio service the start binds for the screens' media browser, as the host would. */
    public nl.beltevia.news.tv_radio.audio_player.AudioPlayerService audio;

    /** The screen shown at the end: the last activity opened that has not finished, else the last one. */
    public Activity shown() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).isFinishing() && !opened.get(i).isDestroyed()) {
                return opened.get(i);
            }
        }
        return opened.isEmpty() ? null : opened.get(opened.size() - 1);
    }

    /**
     * Starts the app: href is the optional link the launcher forwards, activity an optional class to open instead,
     * environment the API environment's name, stored where the debug settings screen stores it.
     */
    public AppStart run(String href, String activity, String environment, String... extras) throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        if (environment != null && !environment.isEmpty()) {
            new FileCache(context.getSharedPreferences(FileCacheProvider.PREFERENCES_NAME, 0)).putString("_environment", environment);
        }
        audio = StartApplication.bindAudioService((android.app.Application) context);
        // a screen the app recreates (a language or colour mode change) is followed as the one shown
        ((android.app.Application) context).registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity created, android.os.Bundle state) {
                if (!opened.contains(created)) opened.add(created);
            }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        Intent intent;
        if (activity != null && !activity.isEmpty()) {
            intent = new Intent().setComponent(new ComponentName(context, activity));
        } else {
            PackageManager pm = context.getPackageManager();
            intent = pm.getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setComponent(new ComponentName(context, SPLASH));
            }
        }
        if (href != null && !href.isEmpty()) {
            intent.putExtra("href", href);
        }
        // KEY=VALUE string extras, as a host's launch command gives them
        for (String extra : extras) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        follow(intent);
        return this;
    }

    /** Opens the activity the intent names, lets it settle, and follows the activities each screen starts in turn. */
    private void follow(Intent intent) throws Exception {
        for (int hop = 0; intent != null && hop < 6; hop++) {
            if (intent.getComponent() == null) {
                // an intent for the system (a permission request, another app): the host answers it, not the app
                System.out.println("[start] asked the system: " + intent);
                system = intent;
                return;
            }
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(intent.getComponent().getClassName()
                        + " is not in the build yet: see build/excluded-sources.txt and the README", e);
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            // The splash holds back its drawing until it is done (a pre-draw listener that cancels each pass), which
            // under Robolectric's looper would draw frames forever: its window is not made visible.
            if (cls.getName().equals(SPLASH)) {
                controller.create().start().postCreate(null).resume();
            } else {
                controller.setup();
            }
            if (!opened.contains(controller.get())) opened.add(controller.get());
            controllers.put(controller.get(), controller);
            settle(controller.get());
            intent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            if (intent != null && controller.get().isFinishing()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * Taps a view of the screen shown, as a user would: the view whose id name, shown text or content description is
     * name (in a dialog or popup shown over the screen first; a list is scrolled down to it), or the nearest clickable
     * parent of it; then follows what the tap opens. NAME#N is the Nth view so named; a disabled view is not tapped.
     * "allow" or "deny" answers the host's permission dialog when the screen has asked for a permission; VIEW=TEXT
     * types TEXT into the field VIEW, and "enter" presses the keyboard's action key on the field typed into last;
     * "back" presses the host's back key; "wait" lets the screen run on for a while; "swipe" and "drag:VIEW:F" draw a
     * finger across the screen (see drag); "pick=FILE" answers the file picker the screen asked the system for with FILE.
     */
    public AppStart tap(String name) throws Exception {
        Activity activity = shown();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked != null && asked != answered && (name.equals("allow") || name.equals("deny"))) {
            // the host's permission dialog: its answer goes back to the screen that asked
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, name.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (name.equals("allow")) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            }
            answered = asked;
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        } else if (name.equals("back")) {
            // the host's back key: a dialog or popup over the screen closes, else the screen handles it
            List<View> over = windowsOver(activity);
            if (over.isEmpty()) {
                activity.onBackPressed();
            } else {
                over.get(0).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                over.get(0).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            }
        } else if (name.startsWith("pick=") && system != null) {
            // the host's file picker: the file chosen goes back to the screen that asked, as the picker's answer
            Shadows.shadowOf(activity).receiveResult(system, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(new File(name.substring(5)).getAbsoluteFile())));
            system = null;
        } else if (name.equals("swipe") || name.startsWith("drag:")) {
            drag(activity, name);
        } else if (!name.equals("wait")) {
            press(activity, name);
        }
        // "wait" taps nothing: the screen's work and timers run on for a while
        settle(activity);
        if (activity.isFinishing() && controllers.containsKey(activity) && !activity.isDestroyed()) {
            // a screen closed (by back or by itself) goes away as the host destroys it
            controllers.get(activity).pause().stop().destroy();
        }
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            follow(next);
        }
        return this;
    }

    /** Finds the view a tap names on the activity's screen and types into it or clicks it. */
    private void press(Activity activity, String name) {
        String text = null;
        if (name.contains("=")) {
            // VIEW=TEXT types TEXT into the field VIEW
            text = name.substring(name.indexOf('=') + 1);
            name = name.substring(0, name.indexOf('='));
        }
        int nth = 1;
        if (name.matches(".*#\\d+")) {
            nth = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
            name = name.substring(0, name.lastIndexOf('#'));
        }
        if (name.equals("enter") && typed != null) {
            // the keyboard's action key on the field typed into last (no lookup, which would scroll the list away)
            int action = typed.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            typed.onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
            return;
        }
        View view = null;
        for (View window : windowsOver(activity)) {
            view = view == null ? find(window, name, nth) : view;
        }
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), name, nth);
        }
        // a view further down a list is scrolled to, as a user would, a screen's height at a time
        for (int scrolls = 0; view == null && scrolls < 20 && scrollDown(activity.getWindow().getDecorView()); scrolls++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            view = find(activity.getWindow().getDecorView(), name, nth);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view named or showing \"" + name + "\" on " + activity.getClass().getName());
        } else if (text != null) {
            // a field's own text box, where the view named holds one
            typed = view instanceof TextView ? (TextView) view : (TextView) find(view, android.widget.EditText.class);
            if (touch) {
                touch(typed, name);
            }
            typed.requestFocus();
            typed.setText(text);
        } else {
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) {
                view = (View) view.getParent();
            }
            if (!view.isEnabled()) {
                System.out.println("[start] " + name + " is disabled: not tapped");
            } else if (touch) {
                touch(view, name);
            } else if (view.getParent() instanceof android.widget.AdapterView && !view.isClickable()) {
                // a row of a list, a menu or a spinner's drop-down
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                // a user scrolls the view into sight before pressing it, and sees what follows there
                view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
                view.performClick();
            }
        }
    }

    /**
     * A finger's tap at the middle of the view, scrolled into sight first as a user would, which must then be shown whole
     * on the screen and be what the touch reaches.
     */
    private static void touch(View view, String name) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int[] screen = new int[2], window = new int[2];
        view.getLocationOnScreen(screen);
        view.getLocationInWindow(window);
        android.util.DisplayMetrics display = view.getResources().getDisplayMetrics();
        String where = name + " (" + view.getClass().getSimpleName() + " at " + screen[0] + "," + screen[1] + ", "
                + view.getWidth() + "x" + view.getHeight() + " px on a screen of " + display.widthPixels + "x" + display.heightPixels + ")";
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(where + " is 0 px");
        } else if (screen[0] < 0 || screen[1] < 0 || screen[0] + view.getWidth() > display.widthPixels
                || screen[1] + view.getHeight() > display.heightPixels) {
            throw new AssertionError(where + " is not wholly on the screen");
        }
        float x = window[0] + view.getWidth() / 2f, y = window[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = root.dispatchTouchEvent(event);
        event.recycle();
        // the view that took the touch: the touch targets each group kept, down from the window
        View reached = root;
        Object target;
        while (reached instanceof ViewGroup && (target = org.robolectric.util.ReflectionHelpers.getField(reached, "mFirstTouchTarget")) != null) {
            reached = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        boolean reachedIt = false;
        for (View at = reached; at instanceof View; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            reachedIt |= at == view;
        }
        // a list takes its rows' touches itself
        reachedIt |= reached instanceof android.widget.AdapterView && view.getParent() == reached;
        if (!taken || !reachedIt) {
            throw new AssertionError(where + " is not reached by a touch" + (taken ? ": " + reached.getClass().getSimpleName()
                    + (reached.getId() >>> 24 == 0 ? "" : " #" + view.getResources().getResourceEntryName(reached.getId())) + " takes it" : ""));
        }
        event = android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A finger drawn across a view, as a user would: "swipe" goes from right to left across the first shown view that
     * scrolls sideways (a pager, to its next page); "drag:VIEW:F" goes from the middle of VIEW to F (0 to 1) of its
     * width (a seek bar's scrubber).
     */
    private void drag(Activity activity, String name) {
        View view;
        float from = 0.5f, to;
        if (name.equals("swipe")) {
            view = sideways(activity.getWindow().getDecorView());
            from = 0.8f;
            to = 0.2f;
        } else {
            String[] parts = name.split(":");
            view = find(activity.getWindow().getDecorView(), parts[1], 1);
            to = Float.parseFloat(parts[2]);
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing to " + name + " on " + activity.getClass().getName());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : step == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float x = at[0] + view.getWidth() * (from + (to - from) * step / 10f);
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    /** The first shown view, outermost first, that can scroll further to the right. */
    private static View sideways(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getWidth() > 0 && view.canScrollHorizontally(1)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = sideways(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the screen shown shows on top: the top dialog or popup over it, else its own window. */
    public View topWindow() {
        List<View> over = windowsOver(shown());
        return over.isEmpty() ? shown().getWindow().getDecorView() : over.get(0);
    }

    /** The windows shown over the activity's (dialogs, popups, menus; no other screen's), the top one first. */
    public List<View> windowsOver(Activity activity) {
        List<View> windows = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        int below = windows.indexOf(activity.getWindow().getDecorView());
        List<View> over = new ArrayList<>();
        android.os.IBinder token = activity.getWindow().getAttributes().token;
        for (int i = 0; i < windows.size(); i++) {
            View window = windows.get(i);
            boolean screen = false;
            for (Activity other : opened) {
                screen |= other.getWindow().peekDecorView() == window;
            }
            // above the screen's window, or one of the screen's own dialogs even where it was added before it
            boolean own = window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && token != null && ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).token == token;
            if (window.isShown() && !screen && (below < 0 || i < below || own)) {
                over.add(window);
            }
        }
        return over;
    }

    /** Scrolls the first shown list or scroll view that can scroll further down by its height; false when none can. */
    private static boolean scrollDown(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollDown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup && view.getHeight() > 0 && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight());
            return true;
        }
        return false;
    }

    private static View find(View view, String name, int nth) {
        List<View> found = new ArrayList<>();
        collect(view, name, null, found);
        return found.size() < nth ? null : found.get(nth - 1);
    }

    private static View find(View view, Class<? extends View> type) {
        List<View> found = new ArrayList<>();
        collect(view, null, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views named name (id name, text or content description) or of the type, in the tree's order. */
    private static void collect(View view, String name, Class<? extends View> type, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type != null ? type.isInstance(view) : named(view, name)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), name, type, found);
            }
        }
    }

    private static boolean named(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && name.contentEquals(view.getContentDescription())) {
            return true;
        }
        if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) {
            // a resource id (a package byte), not one made at run time
            try {
                return name.equals(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                // an id the resources don't name
            }
        }
        return false;
    }

    /** Lets the main looper and the app's background work run until nothing is left to do for a moment. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the app's background work run for 4 s, or until the activity has started another; the
     * main looper's clock moves on as the time passes, so the screens' timed tasks run.
     */
    public static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown, enabled controls (clickable views) under view that are 0 px wide or high, by id name or class. */
    public static List<String> controlsOfNoSize(View view) {
        List<String> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view.isClickable() && view.isEnabled() && (view.getWidth() == 0 || view.getHeight() == 0)) {
            found.add(view.getId() >>> 24 == 0 ? view.getClass().getName() : view.getResources().getResourceEntryName(view.getId()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(controlsOfNoSize(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** One line a view: indent, class, id name, text, and a shown view's place on the screen and size in dp (@x,y wxh). */
    public static String viewTree(View view) {
        StringBuilder out = new StringBuilder();
        appendTree(view, 0, out);
        return out.toString();
    }

    private static void appendTree(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        } else {
            // its place on the screen and its size, in dp
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            float dp = view.getResources().getDisplayMetrics().density;
            out.append(String.format(" @%d,%d %dx%d", Math.round(at[0] / dp), Math.round(at[1] / dp),
                    Math.round(view.getWidth() / dp), Math.round(view.getHeight() / dp)));
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTree(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static void writePng(View view, File file) throws IOException {
        int width = Math.max(1, view.getWidth()), height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
