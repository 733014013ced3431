package browser;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Custom Tabs library (androidx.browser, not served here): builds a Custom Tabs intent: a VIEW intent carrying the (here empty) session extra, which asks
 * the browser to open the page in a custom tab.
 */
public final class TabIntentBuilder {

    public TabIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        return new TabIntent(intent);
    }
}
