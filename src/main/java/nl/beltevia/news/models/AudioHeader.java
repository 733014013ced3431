/*
 * Holds an audio header component with ten properties and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * in whatever order the decoder reports them. It records each element it finds as one bit of an
 * int mask, then hands the values and the mask to the eleven-argument constructor. That
 * constructor rejects a missing headline or summary and sets every other unset property to null.
 * Encoding always writes headline and summary, and writes each other property when it is non-null
 * or when the encoder asks for defaults. The static $childSerializers array is indexed like the
 * descriptor, and childSerializers, deserialize and serialize all read their list and ArticleType
 * serializers from it.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.serializers.ArticleType;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AudioHeader extends Component {

    /**
     * Singleton whose serializer() returns $serializer.INSTANCE, the entry point for callers that
     * need a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slots 2 (alternate), 3 (subjects) and 6 (type) hold serializers; the other slots stay
     * null because the code reading this array uses StringSerializer, BooleanSerializer or
     * Audio.$serializer directly for those elements. childSerializers wraps slots 2, 3 and 6 with
     * getNullable, while deserialize and serialize pass them unwrapped to the nullable element
     * calls.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ArticleType.Companion.serializer(), null, null, null};
    /**
     * Fields follow descriptor order; headline and summary are the only ones whose presence the
     * constructor checks, and every other field is set to null when its mask bit is clear.
     */
    public final String id;
    public final String headline;
    /**
     * Elements are handled by Component.Companion.serializer() inside an ArrayListSerializer, from
     * slot 2 of $childSerializers.
     */
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ArticleType type;
    public final String tag;
    public final String publishedAt;
    public final Audio audio;

    /**
     * Stateless singleton implementing GeneratedSerializer; all of its methods share the one
     * static descriptor built below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is named with the fully qualified class name and sized for ten
            // elements. The order of the addElement calls fixes the index used by each switch
            // case, mask bit and encode call in this file.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioHeader", INSTANCE, 10);
            // The second argument marks the element optional; only headline (index 1) and summary
            // (index 5) pass false, which matches the required mask 2 | 32 = 34 checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions must follow descriptor order. Index 1 (headline) and index 5 (summary) are
            // the only entries passed directly rather than through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AudioHeader.$childSerializers[2]), BuiltinSerializersKt.getNullable(AudioHeader.$childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AudioHeader.$childSerializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Audio.$serializer.INSTANCE)};
        }

        @Override
        public AudioHeader deserialize(Decoder $this$decode) {
            r4_2.p($this$decode, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Paired with the endStructure call after the loop, on the same descriptor.
            CompositeDecoder beginStructure = $this$decode.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = AudioHeader.$childSerializers;
            beginStructure.decodeSequentially();
            // Locals start as null, so an element absent from the input leaves its local null; the
            // constructor still decides presence from the mask, not from these values.
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ArticleType type = null;
            String tag = null;
            String publishedAt = null;
            Audio audio = null;
            // Bit mask of the properties found in the input
            int seen = 0;
            boolean active = true;
            // Loops until the decoder returns -1, which ends the element stream. Indexes arrive in
            // whatever order the format yields, so a property may appear anywhere or more than
            // once, and a later occurrence replaces the local.
            while (active) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        active = false;
                        break;
                    case 0:
                        // The previous local is passed as the old value. An explicit null in the
                        // input still sets bit 1, so the resulting field is null just as when id
                        // is absent.
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        // Each case sets bit 1 << index: index 0 gives 1 here, and index 9 below
                        // gives 512.
                        seen |= 1;
                        break;
                    case 1:
                        // decodeStringElement returns a String directly, so headline and summary
                        // skip the nullable wrapper used for the other elements.
                        headline = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        type = (ArticleType) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, publishedAt);
                        seen |= 256;
                        break;
                    case 9:
                        audio = (Audio) beginStructure.decodeNullableSerializableElement(descriptor2, 9, Audio.$serializer.INSTANCE, audio);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0..9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding only headline and summary gives seen = 2 | 32 = 34, which
            // passes the constructor check and leaves the other eight fields null.
            return new AudioHeader(seen, id, headline, alternate, subjects, showAnyway, summary, type, tag, publishedAt, audio);
        }

        @Override
        public void serialize(Encoder $this$encode, Object value) {
            // Bridge for the untyped interface method; a value that is not an AudioHeader fails
            // the cast with ClassCastException.
            serialize($this$encode, (AudioHeader) value);
        }

        public void serialize(Encoder $this$encode, AudioHeader value) {
            r4_2.p($this$encode, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = $this$encode.beginStructure(descriptor2);
            // Optional properties are written when they are set or when defaults have to be encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            // This cast throws ClassCastException if beginStructure returns anything but an CompositeEncoder.
            // Headline and summary are written every time, with no null check.
            CompositeEncoder structuredEncoder = beginStructure;
            // The required elements are written at fixed indexes 1 and 5, interleaved with the
            // optional ones in descriptor order.
            structuredEncoder.encodeStringElement(descriptor2, 1, value.headline);
            KSerializer[] kSerializerArr = AudioHeader.$childSerializers;
            // When defaults are not encoded, a null alternate is skipped entirely. On decoding,
            // its bit stays clear and the constructor restores null, so the round trip keeps the
            // value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            structuredEncoder.encodeStringElement(descriptor2, 5, value.summary);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.tag != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.tag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.publishedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.audio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, Audio.$serializer.INSTANCE, value.audio);
            }
            // Closes the structure opened above; it must come after the last element write.
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Takes the decoded values together with the presence mask seen1, where bit i set means
     * element i was found; a clear optional bit forces the field to null even if a non-null
     * argument is passed.
     */
    public AudioHeader(int seen1, String id2, String headline2, List alternate2, List subjects2, Boolean showAnyway2, String summary2, ArticleType type2, String tag2, String publishedAt2, Audio audio2) {
        super();
        // headline and summary are required
        if (34 != (seen1 & 34)) {
            // Example: seen1 = 3 (id and headline only) gives 3 & 34 = 2, not 34, so the missing
            // summary is reported using the descriptor's element names.
            SerializationHelper.throwMissingFieldException(seen1, 34, $serializer.INSTANCE.getDescriptor());
            // Ends this branch with a throw, so no final field has to be assigned on this path.
            throw null;
        }
        // Optional bits follow the element index: 1 id, 4 alternate, 8 subjects, 16 showAnyway, 64
        // type, 128 tag, 256 publishedAt, 512 audio.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        // headline (bit 2) and summary (bit 32) are copied without a mask test, because the check
        // above already required both bits.
        this.headline = headline2;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate2;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects2;
        }
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway2;
        }
        this.summary = summary2;
        if ((seen1 & 64) == 0) {
            this.type = null;
        } else {
            this.type = type2;
        }
        if ((seen1 & 128) == 0) {
            this.tag = null;
        } else {
            this.tag = tag2;
        }
        if ((seen1 & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt2;
        }
        if ((seen1 & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio2;
        }
    }

    /**
     * Each getter returns the stored field directly, including null when the element was absent.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all ten fields in declaration order, adding 0 for each
        // null field, while headline and summary are dereferenced with no null check. Example:
        // with id null the first step is 0 * 31 = 0, so the running value effectively starts from
        // headline's hash; int overflow wraps silently.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int result2 = (((result + this.headline.hashCode()) * 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int result3 = result2 + (this.subjects == null ? 0 : this.subjects.hashCode());
        int hashResult = (result3 * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        int result4 = ((hashResult * 31) + this.summary.hashCode()) * 31;
        int hashCode = this.type == null ? 0 : this.type.hashCode();
        int hashResult2 = (((result4 + hashCode) * 31) + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        return (((hashResult2 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31) + (this.audio == null ? 0 : this.audio.hashCode()));
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same ten fields that hashCode uses, and returns false at the first one that
        // differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioHeader)) {
            return false;
        }
        AudioHeader other = (AudioHeader) obj;
        if (!r4_2.g(this.id, other.id)) {
            return false;
        }
        if (!r4_2.g(this.headline, other.headline)) {
            return false;
        }
        if (!r4_2.g(this.alternate, other.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, other.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, other.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.summary, other.summary)) {
            return false;
        }
        // type is compared by reference with != rather than through r4_2.g as the other fields
        // are.
        if (this.type != other.type) {
            return false;
        }
        if (!r4_2.g(this.tag, other.tag)) {
            return false;
        }
        if (!r4_2.g(this.publishedAt, other.publishedAt)) {
            return false;
        }
        if (!r4_2.g(this.audio, other.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, showing null for absent optional ones.
        return "AudioHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", type=" + this.type + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", audio=" + this.audio + ")";
    }

    public static final class Companion {
        public final KSerializer<AudioHeader> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
