/*
 * Describes a live-program widget, a Component subtype with four required fields (type, two accent
 * colour strings and an EpgChannel) and eight optional ones, and moves it through
 * kotlinx.serialization. $serializer.deserialize collects elements in whatever order the decoder
 * yields them and sets bit 1 << i for each element index i. It passes that mask to the bit-mask
 * constructor, which rejects input that lacks a required element and sets absent optional fields
 * to null. $serializer.serialize always writes the required elements and writes optional ones only
 * when they are non-null or the encoder wants defaults. Both directions share the static
 * childSerializers array, so its indices must stay in step with the descriptor's element order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serializers.ArticleType;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;


@Serializable
public final class LiveProgramWidget extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 1 to 3 hold the serializers for type, alternate
     * (a list of Component) and subjects (a list of strings). Null slots are elements whose
     * serializer is chosen inline in childSerializers(), deserialize and serialize.
     */
    public static final KSerializer[] childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    public final String accentColorBottom;
    public final String accentColorTop;
    public final List alternate;
    public final EpgChannel channel;
    /**
     * Read from and written to the element named "_links" in the encoded form, not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final String title;
    /**
     * Kept as a nullable Boolean, so an absent value stays null and is distinct from false.
     */
    public final Boolean showAnyway;
    public final List subjects;
    public final ArticleType type;
    public final String widgetTitle;
    public final String id;

    /**
     * Called by deserialize with seen holding bit 1 << i for every element index i that was
     * present. Optional fields whose bit is clear become null even if a value argument was passed.
     */
    public LiveProgramWidget(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String accentColorTop, String accentColorBottom, EpgChannel channel, String title, String widgetTitle, HALLink links, String moreLinkTitle) {
        // 226 is 2 + 32 + 64 + 128, the bits of type, accentColorTop, accentColorBottom and
        // channel. Input carrying only those four gives 226 and passes. Input without channel
        // gives 98, and 98 & 226 is 98, so the missing-field exception is raised with the
        // descriptor.
        if (226 != (seen & 226)) {
            SerializationHelper.throwMissingFieldException(seen, 226, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // The required fields are assigned without a bit test because the mask check above already
        // requires their bits to be set.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.accentColorTop = accentColorTop;
        this.accentColorBottom = accentColorBottom;
        this.channel = channel;
        // Bits 256, 512, 1024 and 2048 are elements 8 to 11 in descriptor order: title,
        // widgetTitle, _links and moreLinkTitle.
        if ((seen & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 512) == 0) {
            this.widgetTitle = null;
        } else {
            this.widgetTitle = widgetTitle;
        }
        if ((seen & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Builds a widget in code rather than from decoded data. Only the channel is supplied, type is
     * fixed to liveMinusProgramMinusWidget, and every optional field is null.
     */
    public LiveProgramWidget(EpgChannel channel) {
        super();
        ArticleType type = ArticleType.liveMinusProgramMinusWidget;
        this.id = null;
        this.type = type;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        // The required accent colours get empty strings, so serialize still writes them as
        // elements 5 and 6 rather than leaving them out.
        this.accentColorTop = "";
        this.accentColorBottom = "";
        this.channel = channel;
        this.title = null;
        this.widgetTitle = null;
        this.links = null;
        this.moreLinkTitle = null;
    }

    /**
     * The accessors below override Component and return the stored fields unchanged.
     */
    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final ArticleType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Combines the fields in the same order equals compares them, and each null optional field
     * contributes 0. The steps written out here multiply the running value by 31, and int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int typeHash = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int accentHash = MergedHelpers.hashStep(this.accentColorBottom, MergedHelpers.hashStep(this.accentColorTop, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31), 31);
        // channel is hashed without a null test, relying on the constructors having set it.
        int channelHash = (accentHash + this.channel.hashCode()) * 31;
        String title = this.title;
        int titleHash = (channelHash + (title == null ? 0 : title.hashCode())) * 31;
        String widgetTitle = this.widgetTitle;
        int widgetTitleHash = (titleHash + (widgetTitle == null ? 0 : widgetTitle.hashCode())) * 31;
        HALLink links = this.links;
        int linksHash = (widgetTitleHash + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        // The last field is added without a trailing multiply, which closes the chain.
        return linksHash + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveProgramWidget)) {
            return false;
        }
        LiveProgramWidget liveProgramWidget = (LiveProgramWidget) other;
        // type is compared by reference with !=, while the other eleven fields go through r4_2.g.
        // Any single mismatch makes the widgets unequal.
        if (!r4_2.g(this.id, liveProgramWidget.id) || this.type != liveProgramWidget.type || !r4_2.g(this.alternate, liveProgramWidget.alternate) || !r4_2.g(this.subjects, liveProgramWidget.subjects) || !r4_2.g(this.showAnyway, liveProgramWidget.showAnyway) || !r4_2.g(this.accentColorTop, liveProgramWidget.accentColorTop) || !r4_2.g(this.accentColorBottom, liveProgramWidget.accentColorBottom) || !r4_2.g(this.channel, liveProgramWidget.channel) || !r4_2.g(this.title, liveProgramWidget.title) || !r4_2.g(this.widgetTitle, liveProgramWidget.widgetTitle) || !r4_2.g(this.links, liveProgramWidget.links) || !r4_2.g(this.moreLinkTitle, liveProgramWidget.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Prints the fields in the same order as equals and hashCode, under the field name links even
     * though the serial name is _links.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveProgramWidget(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", accentColorTop=");
        builder.append(this.accentColorTop);
        builder.append(", accentColorBottom=");
        builder.append(this.accentColorBottom);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", widgetTitle=");
        builder.append(this.widgetTitle);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", moreLinkTitle=");
        return MergedHelpers.concat(builder.toString(), this.moreLinkTitle, ')');
    }

    /**
     * Singleton that kotlinx.serialization uses for this class. INSTANCE and descriptor are built
     * together in the static block so that the descriptor can refer back to the serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 12 is the element count. Element indices follow the addElement order below, and
            // deserialize, serialize and childSerializers all rely on that numbering.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveProgramWidget", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The boolean marks an element as optional. Passing false here and for elements 5, 6
            // and 7 makes these the required ones that the constructor's 226 mask enforces.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("accentColorTop", false);
            pluginGeneratedSerialDescriptor.addElement("accentColorBottom", false);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("widgetTitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // serialinternal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LiveProgramWidget.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element, in descriptor order. The required strings use the
            // plain StringSerializer; the optional ones are passed through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, EpgChannel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialinternal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveProgramWidget) obj);
        }

        /**
         * Reads elements in the order the decoder reports their indices, which may differ from
         * declaration order, and stops at index -1. A repeated index is decoded again with the
         * earlier value passed in.
         */
        @Override
        public final LiveProgramWidget deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Uses the same shared array as serialize, so type, alternate and subjects decode with
            // the serializers they were encoded with.
            KSerializer[] serializers = LiveProgramWidget.childSerializers;
            compositeDecoder.decodeSequentially();
            // Locals start as null, so any element the input leaves out reaches the constructor as
            // null with its bit in seen0 still clear.
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String accentTop = null;
            String accentBottom = null;
            EpgChannel channel = null;
            String title = null;
            String widgetTitle = null;
            HALLink links = null;
            String moreLinkTitle = null;
            int seen0 = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen0 |= 1;
                        continue;
                    case 1:
                        // Required elements use decodeSerializableElement, and optional ones use
                        // the nullable variant.
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen0 |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen0 |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen0 |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen0 |= 16;
                        continue;
                    case 5:
                        // The accent colours are required plain strings, read with
                        // decodeStringElement.
                        accentTop = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen0 |= 32;
                        continue;
                    case 6:
                        accentBottom = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        continue;
                    case 7:
                        channel = (EpgChannel) compositeDecoder.decodeSerializableElement(descriptor, 7, EpgChannel.$serializer.INSTANCE, channel);
                        seen0 |= 128;
                        continue;
                    case 8:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                        seen0 |= 256;
                        continue;
                    case 9:
                        widgetTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, widgetTitle);
                        seen0 |= 512;
                        continue;
                    case 10:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
                        seen0 |= 1024;
                        continue;
                    case 11:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        seen0 |= 2048;
                        continue;
                    // An index outside 0 to 11 cannot be mapped to a field and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new LiveProgramWidget(seen0, id, type, alternate, subjects, showAnyway, accentTop, accentBottom, channel, title, widgetTitle, links, moreLinkTitle);
        }

        /**
         * Writes elements in descriptor order. Required elements 1, 5, 6 and 7 are always written.
         * Each optional element is written only if it is non-null or shouldEncodeElementDefault
         * returns true. With default settings, a widget from the channel-only constructor produces
         * just type, two empty accent strings and channel.
         */
        public final void serialize(Encoder encoder, LiveProgramWidget liveProgramWidget) {
            r4_2.p(encoder, "encoder");
            r4_2.p(liveProgramWidget, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = LiveProgramWidget.Companion;
            boolean encodeMoreLinkTitle = true;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || liveProgramWidget.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, liveProgramWidget.id);
            }
            KSerializer[] serializers = LiveProgramWidget.childSerializers;
            CompositeEncoder structuredEncoder = compositeEncoder;
            structuredEncoder.encodeSerializableElement(descriptor, 1, serializers[1], liveProgramWidget.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || liveProgramWidget.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], liveProgramWidget.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || liveProgramWidget.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], liveProgramWidget.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || liveProgramWidget.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, liveProgramWidget.showAnyway);
            }
            structuredEncoder.encodeStringElement(descriptor, 5, liveProgramWidget.accentColorTop);
            structuredEncoder.encodeStringElement(descriptor, 6, liveProgramWidget.accentColorBottom);
            structuredEncoder.encodeSerializableElement(descriptor, 7, EpgChannel.$serializer.INSTANCE, liveProgramWidget.channel);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || liveProgramWidget.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, liveProgramWidget.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || liveProgramWidget.widgetTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, liveProgramWidget.widgetTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || liveProgramWidget.links != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, liveProgramWidget.links);
            }
            // Same rule as the other optional elements, expressed by clearing encodeMoreLinkTitle
            // when both conditions fail.
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 11) && liveProgramWidget.moreLinkTitle == null) {
                encodeMoreLinkTitle = false;
            }
            if (encodeMoreLinkTitle) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, liveProgramWidget.moreLinkTitle);
            }
            // Closes the structure opened by beginStructure, after the last element has been
            // written.
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Entry point for getting the serializer. It returns the shared $serializer singleton rather
     * than building a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
