package app.events2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import nl.rtvnoord.android.R;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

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

    /** The instant at which the clocks of zone show dateTime. */
    public static Instant toInstantWithZone(LocalDateTime dateTime, TimeZone zone) {
        return TimeZoneKt.toInstant(dateTime, zone);
    }

    /** What the clocks of zone show at instant. */
    public static LocalDateTime toLocalDateTime(Instant instant, TimeZone zone) {
        return TimeZoneKt.toLocalDateTime(instant, zone);
    }
}
