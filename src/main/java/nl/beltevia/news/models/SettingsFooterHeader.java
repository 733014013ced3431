/*
 * Models a footer header entry, a SettingsFooterColumnContent subtype with a required title and an
 * optional type, and converts it with kotlinx.serialization. deserialize reads type (index 0) and
 * title (index 1) in any order and records a mask bit for each. The constructor rejects input
 * without the title and replaces a missing type with SettingsFooterColumnContentType.UNKNOWN.
 * serialize always writes the title, and writes type only when it is not UNKNOWN or the encoder
 * asks for defaults, so an UNKNOWN type survives a round trip by being left out and restored.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import app.serializers.SettingsFooterColumnContentType;
import app.serializers.SettingsFooterColumnContent;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SettingsFooterHeader extends SettingsFooterColumnContent {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes type. Slot 1 stays null because title is encoded and decoded directly as a
     * string, never through this array.
     */
    public static final KSerializer[] serializers = {SettingsFooterColumnContentType.Companion.serializer(), null};
    public final String title;
    public final SettingsFooterColumnContentType type;

    // mask holds one bit per field that was present in the input; title is required
    public SettingsFooterHeader(int mask, SettingsFooterColumnContentType linkType2, String str) {
        super();
        // Bit 2 marks title (index 1). Example: mask 1 (type only) or mask 0 reaches
        // throwMissingField with the descriptor. If that helper returns, throw null still stops
        // construction with a NullPointerException.
        if (2 != (mask & 2)) {
            SerializationHelper.throwMissingField(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type falls back to SettingsFooterColumnContentType.UNKNOWN.
        if ((mask & 1) == 0) {
            this.type = SettingsFooterColumnContentType.UNKNOWN;
        } else {
            this.type = linkType2;
        }
        // title is assigned without a bit test because the check above already guarantees bit 2 is
        // set. Example: mask 2 gives type UNKNOWN and the given title, and mask 3 keeps both
        // arguments.
        this.title = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsFooterHeader(type=");
        sb.append(this.type);
        sb.append(", title=");
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFooterHeader)) {
            return false;
        }
        SettingsFooterHeader settingsFooterHeader = (SettingsFooterHeader) obj;
        // type is compared by reference with !=, and title through r4_2.g.
        if (this.type != settingsFooterHeader.type) {
            return false;
        }
        if (!r4_2.g(this.title, settingsFooterHeader.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is checked for null here, so both must be non-null. The result is type's
        // hash times 31 plus the title's hash.
        int hashCode = this.type.hashCode();
        return this.title.hashCode() + (hashCode * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterHeader", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // type is optional (true) and title is required (false), matching the mask check in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // title uses StringSerializer directly, which is why slot 1 of the shared array can
            // stay null.
            return new KSerializer[]{SettingsFooterHeader.serializers[0], StringSerializer.INSTANCE};
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsFooterHeader) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SettingsFooterHeader deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] elementSerializers = SettingsFooterHeader.serializers;
            composite.decodeSequentially();
            String str = null;
            int mask = 0;
            SettingsFooterColumnContentType linkType2 = null;
            boolean running = true;
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // type is read with the non-nullable decode call and slot 0's serializer,
                        // unlike the nullable calls used for footer columns; title is read with
                        // decodeStringElement.
                        linkType2 = (SettingsFooterColumnContentType) composite.decodeSerializableElement(descriptor2, 0, elementSerializers[0], linkType2);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = composite.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(descriptor2);
            // A missing title leaves bit 2 clear and makes the constructor throw, so no header
            // without a title is returned.
            return new SettingsFooterHeader(mask, linkType2, str);
        }

        public final void serialize(Encoder encoder, SettingsFooterHeader settingsFooterHeader) {
            r4_2.p(encoder, "encoder");
            r4_2.p(settingsFooterHeader, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = SettingsFooterHeader.Companion;
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor2, 0);
            SettingsFooterColumnContentType linkType2 = settingsFooterHeader.type;
            // The skip compares against UNKNOWN by reference, as equals does, and any other type
            // value is always written.
            if (shouldEncodeElementDefault || linkType2 != SettingsFooterColumnContentType.UNKNOWN) {
                (composite).encodeSerializableElement(descriptor2, 0, SettingsFooterHeader.serializers[0], linkType2);
            }
            (composite).encodeStringElement(descriptor2, 1, settingsFooterHeader.title);
            composite.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
