package webpage;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import kotlin.ranges.IntRange;

/**
 * Stand-in for the recommendation widget SDK's feed web view (the SDK is an outside service not
 * served here). It keeps the widget settings it is given, the visible range and the click
 * listener, and clips itself to the range it is told; it loads nothing and shows no server content.
 */
public class ClippableView extends WebView {

    /** The view set up last, as the SDK keeps it. */
    public static WeakReference<ClippableView> instance = new WeakReference<>(null);

    /** No height delegate is ever set: the stand-in sizes nothing from page content. */
    private static final WeakReference<Object> heightDelegate = new WeakReference<>(null);

    public boolean clipEnabled;
    public WidgetConfig widgetConfig;
    public IntRange visibleArea;
    public OrganicClickListener clickListener;

    public ClippableView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public static WeakReference<Object> getHeightDelegateWeakReference() {
        return heightDelegate;
    }

    /** The view's bounds on screen. */
    public static RectF getViewBounds(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public void setup(View parent, String url, String widgetId, int widgetIndex, String installationKey, boolean darkMode) {
        widgetConfig = new WidgetConfig(url, widgetId, widgetIndex, installationKey, darkMode);
        instance = new WeakReference<>(this);
    }

    public void updateVisibleArea(IntRange visibleArea) {
        this.visibleArea = visibleArea;
    }

    public void setSfWebViewClickListener(OrganicClickListener listener) {
        this.clickListener = listener;
    }

    public void updateClipBounds(IntRange range) {
        setClipBounds(new Rect(0, range.getFirst(), getWidth(), range.getLast()));
    }

    /** The settings of one widget, as given to setup. */
    public static final class WidgetConfig {
        public final String url;
        public final String widgetId;
        public final int widgetIndex;
        public final String installationKey;
        public final boolean darkMode;

        public WidgetConfig(String url, String widgetId, int widgetIndex, String installationKey, boolean darkMode) {
            this.url = url;
            this.widgetId = widgetId;
            this.widgetIndex = widgetIndex;
            this.installationKey = installationKey;
            this.darkMode = darkMode;
        }
    }
}
