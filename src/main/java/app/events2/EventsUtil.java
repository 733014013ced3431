package app.events2;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Static helpers; here, the class descriptor of a hand-written serializer. */
public final class EventsUtil {
    private EventsUtil() {
    }

    /** A class descriptor with the given serial name and no elements. */
    public static SerialDescriptor createSerialDescriptor(String serialName) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
