package app.events2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import nl.rtvnoord.android.R;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Static helpers; here, the descriptor of a hand-written serializer. */
public final class EventsUtil {
    private EventsUtil() {
    }

    /** A string-kind descriptor with the given serial name (the hand-written serializers read or write JSON themselves). */
    public static SerialDescriptor createSerialDescriptor(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** The app's pull-to-refresh look: the spinner in the accent colour. */
    public static void applySwipeColors(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    }
}
