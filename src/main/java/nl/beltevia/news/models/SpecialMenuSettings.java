/*
 * Holds nine values read from serialized data: four required strings (an overlay colour, a title
 * and two image URLs) and five optional values that become null when absent. The nested serializer
 * reads elements by index into locals and records each one found as bit 1 << index of an int mask.
 * It then hands the mask and the values to the constructor, which rejects input missing any of the
 * first four. Serializing writes the required strings always and each optional value only when it
 * is non-null or the encoder asks for defaults, so a null optional survives a round trip as an
 * absent element. The descriptor built in the static block fixes the element names and indices
 * that both directions and every mask bit depend on.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Instances cannot change after construction; equality, hashing and text form all cover the same
 * nine fields in the constructor's parameter order.
 */
@Serializable
public final class SpecialMenuSettings {
    /**
     * Gives callers the one shared serializer; the companion object keeps no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final String tabOverlayColor;
    public final String title;
    public final String imageUrlMobile;
    public final String imageUrlDesktop;
    public final String backgroundTintOnLightBg;
    public final String backgroundTintOnDarkBg;
    public final String subtitle;
    public final String descriptionText;
    /**
     * Boxed so that an absent index is null, which cannot be confused with a real index of 0.
     */
    public final Integer currentSectionIndex;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit i of mask tells whether descriptor element i was present. For example, mask 0x1F (31)
     * passes because 31 & 0xf is 15, keeps backgroundTintOnLightBg from bit 0x10, and sets the
     * other four optionals to null. Mask 0x0E (14) fails because bit 0, tabOverlayColor, is clear.
     */
    public SpecialMenuSettings(int mask, String tabOverlayColor, String title, String imageUrlMobile, String imageUrlDesktop, String backgroundTintOnLightBg, String backgroundTintOnDarkBg, String subtitle, String descriptionText, Integer currentSectionIndex) {
        // The first four fields are required.
        if (15 != (mask & 0xf)) {
            // Passes the full mask, the required pattern 15 and the descriptor to the helper. If
            // the helper ever returns normally, the throw null below still raises a
            // NullPointerException, so no instance is built in this branch.
            SerializationHelper.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabOverlayColor = tabOverlayColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        // Each optional field takes its argument only when its bit is set and is otherwise null,
        // whatever value was passed in.
        if ((mask & 0x10) == 0) {
            this.backgroundTintOnLightBg = null;
        } else {
            this.backgroundTintOnLightBg = backgroundTintOnLightBg;
        }
        if ((mask & 0x20) == 0) {
            this.backgroundTintOnDarkBg = null;
        } else {
            this.backgroundTintOnDarkBg = backgroundTintOnDarkBg;
        }
        if ((mask & 0x40) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 0x80) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((mask & 0x100) == 0) {
            this.currentSectionIndex = null;
        } else {
            this.currentSectionIndex = currentSectionIndex;
        }
    }

    /**
     * Prints every field in constructor order. A null optional prints as the text null, because
     * StringBuilder.append writes that for a null reference.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpecialMenuSettings(tabOverlayColor=");
        sb.append(this.tabOverlayColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrlMobile=");
        sb.append(this.imageUrlMobile);
        sb.append(", imageUrlDesktop=");
        sb.append(this.imageUrlDesktop);
        sb.append(", backgroundTintOnLightBg=");
        sb.append(this.backgroundTintOnLightBg);
        sb.append(", backgroundTintOnDarkBg=");
        sb.append(this.backgroundTintOnDarkBg);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", currentSectionIndex=");
        sb.append(this.currentSectionIndex);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the fields in the same order as toString, multiplying the running value by 31 between
     * steps, with each null optional adding 0. tabOverlayColor.hashCode() is called directly, so
     * that field must be non-null here.
     */
    public final int hashCode() {
        int tabOverlayColorHash = this.tabOverlayColor.hashCode();
        // The first field's hash is multiplied by 31 before it is passed in as the running value
        // for title.
        int titleHash = MergedHelpers.hashStep(this.title, tabOverlayColorHash * 31, 31);
        int imageUrlMobileHash = MergedHelpers.hashStep(this.imageUrlMobile, titleHash, 31);
        int imageUrlDesktopHash = MergedHelpers.hashStep(this.imageUrlDesktop, imageUrlMobileHash, 31);
        String lightBgTint = this.backgroundTintOnLightBg;
        // Each optional step computes (previous + hash) * 31. For example, with
        // backgroundTintOnLightBg null and a previous value h, the step yields h * 31.
        int lightBgTintHash = (imageUrlDesktopHash + (lightBgTint == null ? 0 : lightBgTint.hashCode())) * 31;
        String darkBgTint = this.backgroundTintOnDarkBg;
        int darkBgTintHash = (lightBgTintHash + (darkBgTint == null ? 0 : darkBgTint.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int subtitleHash = (darkBgTintHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String description = this.descriptionText;
        int descriptionHash = (subtitleHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer sectionIndex = this.currentSectionIndex;
        // The last field is added without a further multiply by 31, so a null currentSectionIndex
        // leaves the result equal to descriptionHash.
        return descriptionHash + (sectionIndex != null ? sectionIndex.hashCode() : 0);
    }

    /**
     * Checks identity first, then the type, then each field in turn, and returns false at the
     * first mismatch. Because the class is final, the instanceof test cannot let a subclass break
     * symmetry.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMenuSettings)) {
            return false;
        }
        SpecialMenuSettings specialMenuSettings = (SpecialMenuSettings) obj;
        if (!r4_2.g(this.tabOverlayColor, specialMenuSettings.tabOverlayColor)) {
            return false;
        }
        if (!r4_2.g(this.title, specialMenuSettings.title)) {
            return false;
        }
        if (!r4_2.g(this.imageUrlMobile, specialMenuSettings.imageUrlMobile)) {
            return false;
        }
        if (!r4_2.g(this.imageUrlDesktop, specialMenuSettings.imageUrlDesktop)) {
            return false;
        }
        if (!r4_2.g(this.backgroundTintOnLightBg, specialMenuSettings.backgroundTintOnLightBg)) {
            return false;
        }
        if (!r4_2.g(this.backgroundTintOnDarkBg, specialMenuSettings.backgroundTintOnDarkBg)) {
            return false;
        }
        if (!r4_2.g(this.subtitle, specialMenuSettings.subtitle)) {
            return false;
        }
        if (!r4_2.g(this.descriptionText, specialMenuSettings.descriptionText)) {
            return false;
        }
        if (!r4_2.g(this.currentSectionIndex, specialMenuSettings.currentSectionIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Holds one instance, created in the static block together with the descriptor that every call
     * shares.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Array positions must match descriptor indices 0 to 8. The four required elements get
         * plain string serializers, and the five optional ones get nullable wrappers, the last
         * over IntSerializer for currentSectionIndex.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in whatever order the decoder reports them, setting bit 1 << index for
         * each one. A repeated element overwrites its earlier value and leaves the mask unchanged,
         * since OR-ing a bit that is already set has no effect. Checking for required fields is
         * left to the constructor, which sees the final mask.
         */
        public final SpecialMenuSettings deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String tabOverlayColor = null;
            String title = null;
            String imageUrlMobile = null;
            String imageUrlDesktop = null;
            String backgroundTintOnLightBg = null;
            String backgroundTintOnDarkBg = null;
            String subtitle = null;
            String descriptionText = null;
            Integer currentSectionIndex = null;
            // Bit mask of the fields found in the input
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the library's end-of-structure marker, CompositeDecoder.DECODE_DONE.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement, so they never go through a
                        // nullable wrapper.
                        tabOverlayColor = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        imageUrlMobile = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        imageUrlDesktop = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, so the decoder sees
                        // what an earlier occurrence of this element produced; on the first
                        // occurrence that value is null.
                        backgroundTintOnLightBg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundTintOnLightBg);
                        mask |= 16;
                        break;
                    case 5:
                        backgroundTintOnDarkBg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, backgroundTintOnDarkBg);
                        mask |= 32;
                        break;
                    case 6:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subtitle);
                        mask |= 64;
                        break;
                    case 7:
                        descriptionText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        mask |= 128;
                        break;
                    case 8:
                        currentSectionIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, currentSectionIndex);
                        // Bit 256 (0x100) is the ninth and highest bit, and the constructor tests
                        // it as 0x100.
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 stops decoding here, before the constructor
                        // runs.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new SpecialMenuSettings(mask, tabOverlayColor, title, imageUrlMobile, imageUrlDesktop, backgroundTintOnLightBg, backgroundTintOnDarkBg, subtitle, descriptionText, currentSectionIndex);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped serializer interface to the typed overload. A value of any other
         * class fails the cast with ClassCastException.
         */
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpecialMenuSettings) obj);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. The four
         * required strings are always written.
         */
        public void serialize(Encoder encoder, SpecialMenuSettings specialMenuSettings) {
            r4_2.p(encoder, "encoder");
            r4_2.p(specialMenuSettings, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // This cast throws ClassCastException when the composite encoder is not an CompositeEncoder.
            CompositeEncoder abstractStructuredEncoder = compositeEncoder;
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 0, specialMenuSettings.tabOverlayColor);
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 1, specialMenuSettings.title);
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 2, specialMenuSettings.imageUrlMobile);
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 3, specialMenuSettings.imageUrlDesktop);
            // Optional fields are written only when set or when defaults must be encoded
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || specialMenuSettings.backgroundTintOnLightBg != null) {
                // A null value reaches this call only when the encoder asks for defaults. It is
                // then written as an explicit null, which decodes back to null with the bit set,
                // giving the same object.
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, specialMenuSettings.backgroundTintOnLightBg);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || specialMenuSettings.backgroundTintOnDarkBg != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, specialMenuSettings.backgroundTintOnDarkBg);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || specialMenuSettings.subtitle != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, specialMenuSettings.subtitle);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || specialMenuSettings.descriptionText != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, specialMenuSettings.descriptionText);
            }
            // The Integer follows the same rule as the strings. An omitted element decodes to null
            // because its bit stays clear.
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || specialMenuSettings.currentSectionIndex != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, specialMenuSettings.currentSectionIndex);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Private, so the instance created in the static block is the only one.
         */
        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The first argument is the serial name of the type, and 9 is the element count, which
            // must match the cases 0 to 8 in the switch.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpecialMenuSettings", serializer, 9);
            // The order of these calls defines indices 0 to 8, and the boolean marks an element
            // optional. The first four are false, which matches the required pattern 15 in the
            // constructor. Reordering the calls would shift every index and mask bit in both
            // directions.
            serialDescriptor.addElement("tabOverlayColor", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("imageUrlMobile", false);
            serialDescriptor.addElement("imageUrlDesktop", false);
            serialDescriptor.addElement("backgroundTintOnLightBg", true);
            serialDescriptor.addElement("backgroundTintOnDarkBg", true);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("descriptionText", true);
            serialDescriptor.addElement("currentSectionIndex", true);
            descriptor = serialDescriptor;
        }
    }
}
