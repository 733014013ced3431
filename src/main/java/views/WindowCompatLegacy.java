package views;

import android.view.View;
import android.view.Window;

/** Before API 30: light or dark status bar icons through the decor view's system UI flags. */
public final class WindowCompatLegacy {
    private WindowCompatLegacy() {
    }

    public static void apply(Window window, boolean lightStatusBars) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (lightStatusBars) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
