/*
 * Models a settings record made of a list of SettingsLink entries and four boolean flags, with
 * field-by-field equals, hashCode and toString, and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize reads elements by index and records each
 * one it sees as bit 1 << index of a mask. It then passes that mask to the six-argument
 * constructor, which requires all five bits. serialize writes all five elements in descriptor
 * order, so the addElement order, the element indices and the mask bits must stay aligned. The
 * list serializer is built once in $childSerializers and shared by decoding and encoding.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SettingsMoreMenu {

    /**
     * Single companion instance; its serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed like the descriptor elements. Only index 0 needs a built serializer, a
     * list of SettingsLink. The four boolean slots stay null because childSerializers and
     * serialize use BooleanSerializer or encodeBooleanElement directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SettingsLink.$serializer.INSTANCE), null, null, null, null};

    public final List<SettingsLink> links;
    public final boolean linkPageEditors;
    public final boolean linkPageTipNewsroom;
    public final boolean linkPageContactUs;
    public final boolean linkPageAboutUs;

    /**
     * Constructor used by deserialize, where seenMask holds bit 0 for links through bit 4 for
     * linkPageAboutUs. Example: input without linkPageAboutUs gives mask 15; 15 & 31 = 15, which
     * is not 31, so the missing-fields path runs before any field is assigned.
     */
    public SettingsMoreMenu(int seenMask, List<SettingsLink> links, boolean linkPageEditors, boolean linkPageTipNewsroom,
            boolean linkPageContactUs, boolean linkPageAboutUs) {
        // all five elements are required
        if (31 != (seenMask & 31)) {
            SerializationHelper.throwMissingFields(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Ends this path so that no final field is left unassigned after the missing-fields
            // call.
            throw null;
        }
        this.links = links;
        this.linkPageEditors = linkPageEditors;
        this.linkPageTipNewsroom = linkPageTipNewsroom;
        this.linkPageContactUs = linkPageContactUs;
        this.linkPageAboutUs = linkPageAboutUs;
    }

    /**
     * Direct construction with no mask check. links is stored as given, and hashCode dereferences
     * it, so links must be non-null there.
     */
    public SettingsMoreMenu(List<SettingsLink> links, boolean linkPageEditors, boolean linkPageTipNewsroom,
            boolean linkPageContactUs, boolean linkPageAboutUs) {
        this.links = links;
        this.linkPageEditors = linkPageEditors;
        this.linkPageTipNewsroom = linkPageTipNewsroom;
        this.linkPageContactUs = linkPageContactUs;
        this.linkPageAboutUs = linkPageAboutUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMoreMenu)) {
            return false;
        }
        SettingsMoreMenu menu = (SettingsMoreMenu) other;
        // Compares the lists first and then the flags in declaration order; the first difference
        // returns false.
        if (!r4_2.g(links, menu.links)) {
            return false;
        }
        if (linkPageEditors != menu.linkPageEditors) {
            return false;
        }
        if (linkPageTipNewsroom != menu.linkPageTipNewsroom) {
            return false;
        }
        if (linkPageContactUs != menu.linkPageContactUs) {
            return false;
        }
        return linkPageAboutUs == menu.linkPageAboutUs;
    }

    @Override
    public final int hashCode() {
        // Each step adds 0 or 1 for a flag and multiplies the running value by 31, wrapping on int
        // overflow. Example: a links hash of 2 with only linkPageAboutUs true gives 62, 1922,
        // 59582, 1847042, then 1847043.
        int result = links.hashCode() * 31;
        result = (result + (linkPageEditors ? 1 : 0)) * 31;
        result = (result + (linkPageTipNewsroom ? 1 : 0)) * 31;
        result = (result + (linkPageContactUs ? 1 : 0)) * 31;
        return result + (linkPageAboutUs ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SettingsMoreMenu(links=" + links + ", linkPageEditors=" + linkPageEditors + ", linkPageTipNewsroom="
                + linkPageTipNewsroom + ", linkPageContactUs=" + linkPageContactUs + ", linkPageAboutUs="
                + linkPageAboutUs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton. INSTANCE is assigned in the static block before the descriptor is
     * built, because the descriptor constructor takes the instance.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 5 and the order of the addElement calls fix indices 0 to 4.
            // Passing false marks every element as not optional, which matches the all-bits check
            // in the mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMoreMenu", instance, 5);
            pluginDescriptor.addElement("links", false);
            pluginDescriptor.addElement("linkPageEditors", false);
            pluginDescriptor.addElement("linkPageTipNewsroom", false);
            pluginDescriptor.addElement("linkPageContactUs", false);
            pluginDescriptor.addElement("linkPageAboutUs", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Full per-index serializer array: the shared list serializer at index 0 and
         * BooleanSerializer for each of the four flags.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{SettingsMoreMenu.$childSerializers[0], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        public SettingsMoreMenu deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SettingsMoreMenu.$childSerializers;
            input.decodeSequentially();
            // Locals start at null or false. A placeholder only reaches a field when its bit is
            // set, because the constructor rejects any missing element.
            List links = null;
            boolean linkPageEditors = false;
            boolean linkPageTipNewsroom = false;
            boolean linkPageContactUs = false;
            boolean linkPageAboutUs = false;
            boolean reading = true;
            // bit mask of the elements read so far
            int seenMask = 0;

            while (reading) {
                // An index of -1 ends the loop, and an index outside 0 to 4 throws
                // UnknownFieldException. A repeated index sets the same bit again, so duplicates
                // leave the mask unchanged; for a repeated flag, the later value is the one kept.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value for this
                        // element.
                        links = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], links);
                        seenMask |= 1;
                        break;
                    case 1:
                        linkPageEditors = input.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        linkPageTipNewsroom = input.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        linkPageContactUs = input.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        linkPageAboutUs = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed after the loop and before the object is built from the
            // collected values and mask.
            input.endStructure(serialDescriptor);
            return new SettingsMoreMenu(seenMask, links, linkPageEditors, linkPageTipNewsroom, linkPageContactUs, linkPageAboutUs);
        }

        public void serialize(Encoder encoder, SettingsMoreMenu value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer linksSerializer = SettingsMoreMenu.$childSerializers[0];
            CompositeEncoder elementWriter = output;
            // All five elements are written unconditionally in index order, because none is
            // optional.
            elementWriter.encodeSerializableElement(serialDescriptor, 0, linksSerializer, value.links);
            elementWriter.encodeBooleanElement(serialDescriptor, 1, value.linkPageEditors);
            elementWriter.encodeBooleanElement(serialDescriptor, 2, value.linkPageTipNewsroom);
            elementWriter.encodeBooleanElement(serialDescriptor, 3, value.linkPageContactUs);
            elementWriter.encodeBooleanElement(serialDescriptor, 4, value.linkPageAboutUs);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point for the generic interface; a value that is not a SettingsMoreMenu
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMoreMenu) value);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
