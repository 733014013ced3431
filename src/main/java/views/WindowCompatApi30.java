package views;

import android.view.Window;
import android.view.WindowInsetsController;

/** API 30+: light or dark status bar icons through the window's insets controller. */
public final class WindowCompatApi30 {
    private WindowCompatApi30() {
    }

    public static void apply(Window window, boolean lightStatusBars) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(lightStatusBars ? flag : 0, flag);
        }
    }
}
