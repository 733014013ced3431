/*
 * Holds five optional strings, named for a minimum version and for a dialog's title, message, info
 * button title and info button link, along with the kotlinx.serialization serializer for them.
 * Decoding in $serializer.deserialize accepts the elements in any order and sets one bit per
 * element in seen: 1, 2, 4, 8 and 16 in descriptor order. It passes that mask to the bitmask
 * constructor, which keeps a value only where its bit is set. No element is required, so an empty
 * structure decodes to an instance with every field null. Encoding writes each non-null field and
 * leaves out nulls unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** @serializable */
@Serializable
public final class SettingsRequiredUpdate {
    public static final Companion Companion = new Companion();

    /** @serializable */
    public final String dialogMessage;

    /** @serializable */
    public final String dialogTitle;

    /** @serializable */
    public final String infoButtonLink;

    /** @serializable */
    public final String infoButtonTitle;

    /** @serializable */
    public final String minimumVersion;

    // Used by the serializer; seen is a bitmask of the fields that were read.
    public SettingsRequiredUpdate(int seen, String minimumVersion, String dialogTitle, String dialogMessage,
            String infoButtonTitle, String infoButtonLink) {
        // Parameters arrive in descriptor index order 0 to 4, starting with minimumVersion, not in
        // the order the fields are declared. Each bit guards the parameter at its index; for
        // example, seen 5 (1 + 4) keeps minimumVersion and dialogMessage and nulls the other
        // three.
        if ((seen & 1) == 0) {
            this.minimumVersion = null;
        } else {
            this.minimumVersion = minimumVersion;
        }
        if ((seen & 2) == 0) {
            this.dialogTitle = null;
        } else {
            this.dialogTitle = dialogTitle;
        }
        if ((seen & 4) == 0) {
            this.dialogMessage = null;
        } else {
            this.dialogMessage = dialogMessage;
        }
        if ((seen & 8) == 0) {
            this.infoButtonTitle = null;
        } else {
            this.infoButtonTitle = infoButtonTitle;
        }
        // Bit 16 is index 4, the last element. Any higher bits in seen are not looked at.
        if ((seen & 16) == 0) {
            this.infoButtonLink = null;
        } else {
            this.infoButtonLink = infoButtonLink;
        }
    }

    public String toString() {
        // Lists the fields in descriptor order, with a null field printed as the text null.
        StringBuilder s = new StringBuilder("SettingsRequiredUpdate(minimumVersion=");
        s.append(this.minimumVersion);
        s.append(", dialogTitle=");
        s.append(this.dialogTitle);
        s.append(", dialogMessage=");
        s.append(this.dialogMessage);
        s.append(", infoButtonTitle=");
        s.append(this.infoButtonTitle);
        s.append(", infoButtonLink=");
        s.append(this.infoButtonLink);
        s.append(')');
        return s.toString();
    }

    public int hashCode() {
        String minimumVersion = this.minimumVersion;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0.
        int versionHash = minimumVersion == null ? 0 : minimumVersion.hashCode();
        String dialogTitle = this.dialogTitle;
        int titleHash = (versionHash * 31) + (dialogTitle == null ? 0 : dialogTitle.hashCode());
        String dialogMessage = this.dialogMessage;
        int messageHash = (titleHash * 31) + (dialogMessage == null ? 0 : dialogMessage.hashCode());
        String infoButtonTitle = this.infoButtonTitle;
        int buttonTitleHash = (messageHash * 31) + (infoButtonTitle == null ? 0 : infoButtonTitle.hashCode());
        String infoButtonLink = this.infoButtonLink;
        // The link's hash is added to the running value without a further multiplication by 31,
        // and with all fields null the result is 0.
        return buttonTitleHash + (infoButtonLink != null ? infoButtonLink.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRequiredUpdate)) {
            return false;
        }
        SettingsRequiredUpdate other = (SettingsRequiredUpdate) obj;
        // Compares all five fields null-safely and stops at the first one that differs.
        return Intrinsics.areEqual(this.minimumVersion, other.minimumVersion)
                && Intrinsics.areEqual(this.dialogTitle, other.dialogTitle)
                && Intrinsics.areEqual(this.dialogMessage, other.dialogMessage)
                && Intrinsics.areEqual(this.infoButtonTitle, other.infoButtonTitle)
                && Intrinsics.areEqual(this.infoButtonLink, other.infoButtonLink);
    }

    public static final class $serializer implements GeneratedSerializer<SettingsRequiredUpdate> {
        /**
         * Static initializers run in textual order, so this assignment happens before the static
         * block below and the descriptor is built with a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 5 is the element count and must match the five addElement calls, whose order fixes
            // the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsRequiredUpdate", INSTANCE, 5);
            // true marks every element optional, so nothing in this class checks for a missing
            // field.
            serialDescriptor.addElement("minimumVersion", true);
            serialDescriptor.addElement("dialogTitle", true);
            serialDescriptor.addElement("dialogMessage", true);
            serialDescriptor.addElement("infoButtonTitle", true);
            serialDescriptor.addElement("infoButtonLink", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order 0 to 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SettingsRequiredUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start null, so an element absent from the input is passed as null, and its
            // clear bit makes the constructor store null as well.
            String minimumVersion = null;
            int seen = 0;
            String dialogTitle = null;
            String dialogMessage = null;
            String infoButtonTitle = null;
            String infoButtonLink = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        minimumVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minimumVersion);
                        // Bits are ORed so earlier reads stay recorded; reading indices 0 and 3,
                        // for example, gives seen 9.
                        seen |= 1;
                        break;
                    case 1:
                        dialogTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dialogTitle);
                        seen |= 2;
                        break;
                    case 2:
                        dialogMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dialogMessage);
                        seen |= 4;
                        break;
                    case 3:
                        infoButtonTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, infoButtonTitle);
                        seen |= 8;
                        break;
                    case 4:
                        infoButtonLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, infoButtonLink);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4, other than -1, is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SettingsRequiredUpdate(seen, minimumVersion, dialogTitle, dialogMessage, infoButtonTitle, infoButtonLink);
        }

        @Override
        public void serialize(Encoder encoder, SettingsRequiredUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the format decide whether a null, which is the
            // default, is written; a non-null value is written regardless.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.minimumVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.minimumVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.dialogTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.dialogTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.dialogMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.dialogMessage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.infoButtonTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.infoButtonTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.infoButtonLink != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.infoButtonLink);
            }
            // Closes the structure only after all five optional writes have had their chance to
            // run.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
