/*
 * Represents an embedded frame as an immutable content component that kotlinx.serialization reads
 * and writes through the nested $serializer. When decoding, the serializer visits the element
 * indices that the CompositeDecoder reports and sets one bit per index seen. It then passes the
 * values and that mask to the mask constructor, which throws when type or url is absent and nulls
 * every optional field whose bit is clear. When encoding, the two required elements are always
 * written, and each optional one is written only when it is non-null or the encoder asks for
 * defaults. Both directions share $childSerializers, indexed by element position, and
 * Companion.serializer() returns the single $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.reflect.SerializationHelper;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Overrides the five accessors of Component (id, type, alternate, subjects, showAnyway). The
 * frame-specific fields (url, title and the sizes) are reachable only as public fields.
 */
@Serializable
public final class Iframe extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so it has 12 slots for the descriptor's 12 elements. Slot 1
     * holds the type serializer, slot 2 the list of Component and slot 3 the list of String. The
     * null slots belong to elements whose serializer is named directly in deserialize and
     * serialize instead of read from this array.
     */
    public static final KSerializer[] $childSerializers = {
        null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null
    };

    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String title;
    /**
     * The sizes are boxed and taken exactly as decoded; nothing here checks their range or sign,
     * and any of them may be null.
     */
    public final Integer width;
    public final Integer height;
    public final Integer heightMobile;
    public final Integer heightTablet;
    public final Integer heightDesktop;

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public Iframe(int seen0, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String url,
            String title, Integer width, Integer height, Integer heightMobile, Integer heightTablet, Integer heightDesktop) {
        super();
        // "type" and "url" are required
        if (34 != (seen0 & 0x22)) {
            // 0x22 is bit 1 (type, index 1) plus bit 5 (url, index 5), which makes 34. For
            // example, seen0 = 0x21 gives 0x21 & 0x22 = 0x20, which is not 34, so this call
            // receives the descriptor and the mask to report which required element is missing.
            SerializationHelper.throwMissingFieldException(seen0, 34, $serializer.INSTANCE.getDescriptor());
            // Ends this path so that the final fields below are never assigned on it. If the
            // helper ever returned, throw null would raise a NullPointerException.
            throw null;
        }
        // Each optional field keeps its argument only when its bit is set, so a value passed with
        // a clear bit is discarded. With seen0 = 0x23, for example, id is kept while alternate
        // (bit 2) and subjects (bit 3) become null.
        this.id = (seen0 & 1) == 0 ? null : id;
        // Taken without a mask test because the guard above has already proved that bits 1 and 5
        // are set.
        this.type = type;
        this.alternate = (seen0 & 4) == 0 ? null : alternate;
        this.subjects = (seen0 & 8) == 0 ? null : subjects;
        this.showAnyway = (seen0 & 0x10) == 0 ? null : showAnyway;
        this.url = url;
        // Bit 6 (0x40) is title at index 6; the masks from here to heightDesktop run up to bit 11
        // (0x800).
        this.title = (seen0 & 0x40) == 0 ? null : title;
        this.width = (seen0 & 0x80) == 0 ? null : width;
        this.height = (seen0 & 0x100) == 0 ? null : height;
        this.heightMobile = (seen0 & 0x200) == 0 ? null : heightMobile;
        this.heightTablet = (seen0 & 0x400) == 0 ? null : heightTablet;
        this.heightDesktop = (seen0 & 0x800) == 0 ? null : heightDesktop;
    }

    /**
     * The accessors return the stored references as they are, without copying the lists.
     */
    @Override
    public final String getId() {
		return this.id;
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
    public final List<Component> getAlternate() {
		return this.alternate;
	}

    @Override
    public final ArticleType getType() {
		return this.type;
	}

    /**
     * Prints all twelve fields in element order; string concatenation shows a null field as the
     * text null.
     */
    @Override
    public final String toString() {
		return "Iframe(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", url=" + this.url + ", title=" + this.title + ", width=" + this.width + ", height=" + this.height + ", heightMobile=" + this.heightMobile + ", heightTablet=" + this.heightTablet + ", heightDesktop=" + this.heightDesktop + ")";
	}

    /**
     * Folds each field in declaration order with a multiplier of 31, and each null optional field
     * adds 0. type and url go through MergedHelpers.hashStep rather than the inline null test used
     * for the other fields.
     */
    @Override
    public final int hashCode() {
		int result = MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
		List<Component> list = this.alternate;
		int hashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
		List<String> list2 = this.subjects;
		int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
		Boolean bool = this.showAnyway;
		int hashCode3 = MergedHelpers.hashStep(this.url, (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
		String str = this.title;
		int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
		Integer num = this.width;
		int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
		Integer num2 = this.height;
		int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
		Integer num3 = this.heightMobile;
		int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
		Integer num4 = this.heightTablet;
		int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
		Integer num5 = this.heightDesktop;
		// The last field is added without a trailing *31, which ends the chain. Any field added to
		// equals must also be folded in here.
		return hashCode8 + (num5 != null ? num5.hashCode() : 0);
	}

    @Override
    public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Iframe)) {
			return false;
		}
		Iframe iframe = (Iframe) other;
		// type is compared with ==, so two values are equal only when they are the same reference;
		// every other field pair goes through r4_2.g. The field list must stay in step with
		// hashCode.
		return r4_2.g(this.id, iframe.id) && this.type == iframe.type && r4_2.g(this.alternate, iframe.alternate) && r4_2.g(this.subjects, iframe.subjects) && r4_2.g(this.showAnyway, iframe.showAnyway) && r4_2.g(this.url, iframe.url) && r4_2.g(this.title, iframe.title) && r4_2.g(this.width, iframe.width) && r4_2.g(this.height, iframe.height) && r4_2.g(this.heightMobile, iframe.heightMobile) && r4_2.g(this.heightTablet, iframe.heightTablet) && r4_2.g(this.heightDesktop, iframe.heightDesktop);
	}

    /**
     * Stateless singleton. All state lives in the static descriptor, which is filled once by the
     * static block below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * The order of the addElement calls fixes each element's index: the switch in deserialize
         * uses these numbers, and index n maps to seen0 bit 1<<n.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Iframe", INSTANCE, 12);

        static {
            // The second argument marks an element as optional. Only type (index 1) and url (index
            // 5) pass false, which matches the 0x22 required mask in the constructor.
            descriptor.addElement("id", true);
            descriptor.addElement("type", false);
            descriptor.addElement("alternate", true);
            descriptor.addElement("subjects", true);
            descriptor.addElement("showAnyway", true);
            descriptor.addElement("url", false);
            descriptor.addElement("title", true);
            descriptor.addElement("width", true);
            descriptor.addElement("height", true);
            descriptor.addElement("heightMobile", true);
            descriptor.addElement("heightTablet", true);
            descriptor.addElement("heightDesktop", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry n must be the serializer for element n. Apart from the two required elements,
            // each entry is wrapped by getNullable.
            KSerializer[] kSerializerArr = $childSerializers;
            // type and url are the only entries not passed through getNullable, matching the two
            // required elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Iframe) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Iframe deserialize(Decoder decoder) {
            // r4_2.p receives the argument together with its parameter name before any decoding
            // begins.
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = $childSerializers;
            // Its return value is not consulted. The index loop below runs in every case, so
            // elements are accepted in whatever order the format reports them.
            c.decodeSequentially();
            String str = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            // i gathers one bit per element seen and becomes seen0 for the constructor; for
            // example, reading type and url only leaves i = 2 | 32 = 34.
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 means the structure has no more elements and ends the loop.
                int v = c.decodeElementIndex(descriptor2);
                switch (v) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in as the previous value, so if
                        // the same element appears again, its serializer decides what the repeat
                        // yields.
                        str = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) c.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) c.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) c.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) c.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // url is read as a plain string, not through a nullable serializer,
                        // because it is a required element.
                        str3 = c.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str2 = (String) c.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
                        i |= 64;
                        break;
                    case 7:
                        num = (Integer) c.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
                        i |= 128;
                        break;
                    case 8:
                        num2 = (Integer) c.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num2);
                        i |= 256;
                        break;
                    case 9:
                        num3 = (Integer) c.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, num3);
                        i |= 512;
                        break;
                    case 10:
                        num4 = (Integer) c.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, num4);
                        i |= 1024;
                        break;
                    case 11:
                        num5 = (Integer) c.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num5);
                        i |= 0x800;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(v);
                }
            }
            // The structure is closed before the object is built, so the missing-field check in
            // the constructor runs only after all input has been read.
            c.endStructure(descriptor2);
            // str3 holds url (index 5) and str2 holds title (index 6). The argument order here
            // matches the constructor's parameters, not the order in which the locals were
            // declared.
            return new Iframe(i, str, articleType, list, list2, bool, str3, str2, num, num2, num3, num4, num5);
        }

        public void serialize(Encoder encoder, Iframe iframe) {
            r4_2.p(encoder, "encoder");
            r4_2.p(iframe, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // With an encoder that does not write defaults, a null id is left out. Decoding that
            // output leaves bit 0 clear, so the id comes back as null.
            if (c.shouldEncodeElementDefault(descriptor2, 0) || iframe.id != null) {
                c.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, iframe.id);
            }
            KSerializer[] kSerializerArr = $childSerializers;
            // The encoder must be an CompositeEncoder, or this cast throws ClassCastException. Both required
            // elements are always written through it.
            CompositeEncoder structuredEncoder = c;
            // type is written on every call, with no null or default test, because it is a
            // required element.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], iframe.type);
            if (c.shouldEncodeElementDefault(descriptor2, 2) || iframe.alternate != null) {
                c.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], iframe.alternate);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 3) || iframe.subjects != null) {
                c.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], iframe.subjects);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 4) || iframe.showAnyway != null) {
                c.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, iframe.showAnyway);
            }
            // url is written unconditionally as a string element at index 5.
            structuredEncoder.encodeStringElement(descriptor2, 5, iframe.url);
            if (c.shouldEncodeElementDefault(descriptor2, 6) || iframe.title != null) {
                c.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, iframe.title);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 7) || iframe.width != null) {
                c.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, iframe.width);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 8) || iframe.height != null) {
                c.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, iframe.height);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 9) || iframe.heightMobile != null) {
                c.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, iframe.heightMobile);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 10) || iframe.heightTablet != null) {
                c.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, iframe.heightTablet);
            }
            if (c.shouldEncodeElementDefault(descriptor2, 11) || iframe.heightDesktop != null) {
                c.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, iframe.heightDesktop);
            }
            // Closes the structure opened above; it must follow the last element write.
            c.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same $serializer instance on every call.
         */
        public KSerializer<Iframe> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
