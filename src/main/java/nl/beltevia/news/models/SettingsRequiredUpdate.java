package nl.beltevia.news.models;

import U9.b0_2;

import Zb.i_2;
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
        // Bits 1, 2, 4, 8 and 16 stand for minimumVersion, dialogTitle, dialogMessage,
        // infoButtonTitle and infoButtonLink. All are optional, so no combination is rejected. For
        // example, seen 18 (2 | 16) keeps only dialogTitle and infoButtonLink and leaves the other
        // three null.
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
        if ((seen & 16) == 0) {
            this.infoButtonLink = null;
        } else {
            this.infoButtonLink = infoButtonLink;
        }
    }

    public String toString() {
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

    /**
     * Uses the same five fields as equals, so equal objects hash alike. A null field adds 0, and
     * an instance with every field null hashes to 0.
     */
    public int hashCode() {
        String minimumVersion = this.minimumVersion;
        int versionHash = minimumVersion == null ? 0 : minimumVersion.hashCode();
        String dialogTitle = this.dialogTitle;
        int titleHash = (versionHash * 31) + (dialogTitle == null ? 0 : dialogTitle.hashCode());
        String dialogMessage = this.dialogMessage;
        int messageHash = (titleHash * 31) + (dialogMessage == null ? 0 : dialogMessage.hashCode());
        String infoButtonTitle = this.infoButtonTitle;
        int buttonTitleHash = (messageHash * 31) + (infoButtonTitle == null ? 0 : infoButtonTitle.hashCode());
        String infoButtonLink = this.infoButtonLink;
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
        // Compares all five fields in the same order the hash combines them. Any added field
        // belongs in both.
        return Intrinsics.a(this.minimumVersion, other.minimumVersion)
                && Intrinsics.a(this.dialogTitle, other.dialogTitle)
                && Intrinsics.a(this.dialogMessage, other.dialogMessage)
                && Intrinsics.a(this.infoButtonTitle, other.infoButtonTitle)
                && Intrinsics.a(this.infoButtonLink, other.infoButtonLink);
    }

    public static final class $serializer implements GeneratedSerializer<SettingsRequiredUpdate> {
        /**
         * INSTANCE is initialized here, before the static block below, because that block passes
         * INSTANCE into the descriptor. Moving this line after the block would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsRequiredUpdate", INSTANCE, 5);
            // This order fixes indices 0 to 4, used by the switch in deserialize and the writes in
            // serialize. Reordering means changing all three.
            serialDescriptor.m("minimumVersion", true);
            serialDescriptor.m("dialogTitle", true);
            serialDescriptor.m("dialogMessage", true);
            serialDescriptor.m("infoButtonTitle", true);
            serialDescriptor.m("infoButtonLink", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // One entry per element, in the same index order as the descriptor.
            return new KSerializer[]{i_2.v(stringSerializer), i_2.v(stringSerializer), i_2.v(stringSerializer), i_2.v(stringSerializer), i_2.v(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SettingsRequiredUpdate deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.a(descriptor);
            String minimumVersion = null;
            int seen = 0;
            String dialogTitle = null;
            String dialogMessage = null;
            String infoButtonTitle = null;
            String infoButtonLink = null;
            boolean reading = true;
            // Keys may arrive in any order or repeat. Each case sets its own bit, and a later
            // repeat replaces the earlier value.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        minimumVersion = (String) compositeDecoder.p(descriptor, 0, StringSerializer.a, minimumVersion);
                        seen |= 1;
                        break;
                    case 1:
                        dialogTitle = (String) compositeDecoder.p(descriptor, 1, StringSerializer.a, dialogTitle);
                        seen |= 2;
                        break;
                    case 2:
                        dialogMessage = (String) compositeDecoder.p(descriptor, 2, StringSerializer.a, dialogMessage);
                        seen |= 4;
                        break;
                    case 3:
                        infoButtonTitle = (String) compositeDecoder.p(descriptor, 3, StringSerializer.a, infoButtonTitle);
                        seen |= 8;
                        break;
                    case 4:
                        infoButtonLink = (String) compositeDecoder.p(descriptor, 4, StringSerializer.a, infoButtonLink);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(descriptor);
            // The argument order follows descriptor indices 0 to 4, not the order the fields are
            // declared in.
            return new SettingsRequiredUpdate(seen, minimumVersion, dialogTitle, dialogMessage, infoButtonTitle, infoButtonLink);
        }

        @Override
        public void serialize(Encoder encoder, SettingsRequiredUpdate value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.a(descriptor);
            // Each null field is left out unless q(descriptor) holds. Decoding such output
            // restores the field as null, since its bit stays clear.
            if (compositeEncoder.q(descriptor) || value.minimumVersion != null) {
                compositeEncoder.s(descriptor, 0, StringSerializer.a, value.minimumVersion);
            }
            if (compositeEncoder.q(descriptor) || value.dialogTitle != null) {
                compositeEncoder.s(descriptor, 1, StringSerializer.a, value.dialogTitle);
            }
            if (compositeEncoder.q(descriptor) || value.dialogMessage != null) {
                compositeEncoder.s(descriptor, 2, StringSerializer.a, value.dialogMessage);
            }
            if (compositeEncoder.q(descriptor) || value.infoButtonTitle != null) {
                compositeEncoder.s(descriptor, 3, StringSerializer.a, value.infoButtonTitle);
            }
            if (compositeEncoder.q(descriptor) || value.infoButtonLink != null) {
                compositeEncoder.s(descriptor, 4, StringSerializer.a, value.infoButtonLink);
            }
            compositeEncoder.b(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
