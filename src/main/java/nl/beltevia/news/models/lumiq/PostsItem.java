/*
 * Holds one post record as 22 nullable properties and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. The descriptor fixes the
 * wire names and the element indexes 0 to 21. deserialize reads elements in whatever order the
 * decoder reports them into locals and records each index it sees as a bit in an int mask. It then
 * passes everything to the masked constructor, which keeps only the flagged values. serialize
 * writes the elements back in index order, and equals, hashCode and toString all walk the same 22
 * fields in that same order.
 */
package nl.beltevia.news.models.lumiq;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import pa.PuzzleBase;

@Serializable
public final class PostsItem {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers shared by childSerializers, deserialize and serialize, indexed by
     * descriptor position. Only slot 14 (click_pixels) and slot 21 (impression_pixels) are filled,
     * each with a list of nullable strings. The other slots stay null because those elements use
     * the built-in String, Int or PostImage serializers directly.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))
    };
    /**
     * Field declaration order is alphabetical and does not follow the descriptor order. Moving
     * these declarations has no effect on the wire format, which is fixed only by the addElement
     * calls.
     */
    public final String adType;
    /**
     * Raw List whose elements are decoded as nullable strings, so entries inside the list can be
     * null as well as the list itself.
     */
    public final List clickPixels;
    public final String content;
    public final String contentSource;
    public final String contentSourceId;
    public final String ds;
    public final String id;
    public final PostImage image;
    public final List impressionPixels;
    public final String pc;
    public final String preamble;
    public final String ppu;
    public final String pu;
    /**
     * Boxed Integer so that an absent or null "published" element can stay null instead of turning
     * into 0.
     */
    public final Integer published;
    public final String source;
    public final String thirdParty;
    public final String tClick;
    public final String tImp;
    public final String title;
    public final String type;
    public final String url;
    public final String view;

    /**
     * Single shared instance, reached through Companion.serializer(); the private constructor
     * keeps the descriptor and child serializers from being rebuilt.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 22 must equal the number of addElement calls below. Each call's position
            // defines the index used by the switch in deserialize, the childSerializers array, the
            // mask bits and the serialize calls. Inserting or reordering an element therefore
            // means changing all five places together. Every element is added with true, marking
            // it optional, so a missing key leaves its field null instead of failing the decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.PostsItem", INSTANCE, 22);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("ad_type", true);
            serialDescriptor.addElement("pu", true);
            serialDescriptor.addElement("t_click", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("t_imp", true);
            serialDescriptor.addElement("ds", true);
            serialDescriptor.addElement("view", true);
            serialDescriptor.addElement("preamble", true);
            serialDescriptor.addElement("pc", true);
            serialDescriptor.addElement("click_pixels", true);
            serialDescriptor.addElement("ppu", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("third_party", true);
            serialDescriptor.addElement("published", true);
            serialDescriptor.addElement("content_source", true);
            serialDescriptor.addElement("content_source_id", true);
            serialDescriptor.addElement("impression_pixels", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = $childSerializers;
            // Position i here must describe element i of the descriptor. Every entry is wrapped as
            // nullable, matching the nullable fields. Index 18 is the only Int element, and
            // indexes 14 and 21 take their list serializers from the shared array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PostImage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[21])};
        }

        @Override
        public final PostsItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = $childSerializers;
            boolean reading = true;
            // Bit i is set once element i has been decoded. For an input holding only "title"
            // (index 5) and "published" (index 18), the mask ends as 32 | 262144 = 262176.
            int mask = 0;
            PostImage image = null;
            String adType = null;
            String pu = null;
            String tClick = null;
            String source = null;
            String title = null;
            String type = null;
            String content = null;
            String url = null;
            String tImp = null;
            String ds = null;
            String view = null;
            String preamble = null;
            String pc = null;
            List clickPixels = null;
            String ppu = null;
            String id = null;
            String thirdParty = null;
            Integer published = null;
            String contentSource = null;
            String contentSourceId = null;
            List impressionPixels = null;
            // Keeps asking the decoder for the next element index until it returns -1, the end of
            // the structure. Keys may arrive in any order. If a key repeats, the value read so far
            // is passed back in as the old value and the new read replaces it; its mask bit is
            // simply set again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Element 0 is the only one read through this different decoder call; like
                        // the others, it sets its own bit, 1.
                        image = (PostImage) beginStructure.p(serialDescriptor, 0, PostImage.$serializer.INSTANCE, image);
                        mask |= 1;
                        break;
                    case 1:
                        adType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adType);
                        mask |= 2;
                        break;
                    case 2:
                        pu = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pu);
                        mask |= 4;
                        break;
                    case 3:
                        tClick = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tClick);
                        mask |= 8;
                        break;
                    case 4:
                        source = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, source);
                        mask |= 16;
                        break;
                    case 5:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                        mask |= 64;
                        break;
                    case 7:
                        content = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, content);
                        mask |= 128;
                        break;
                    case 8:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                        mask |= 256;
                        break;
                    case 9:
                        tImp = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tImp);
                        mask |= 512;
                        break;
                    case 10:
                        ds = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ds);
                        mask |= 1024;
                        break;
                    case 11:
                        view = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, view);
                        mask |= 2048;
                        break;
                    case 12:
                        preamble = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, preamble);
                        mask |= 4096;
                        break;
                    case 13:
                        pc = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, pc);
                        mask |= 8192;
                        break;
                    case 14:
                        // The list type comes from serializers[14], and the result is cast to a
                        // raw List without checking its elements.
                        clickPixels = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], clickPixels);
                        mask |= 16384;
                        break;
                    case 15:
                        ppu = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, ppu);
                        mask |= 32768;
                        break;
                    case 16:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, id);
                        mask |= 65536;
                        break;
                    case 17:
                        thirdParty = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, thirdParty);
                        mask |= 131072;
                        break;
                    case 18:
                        // IntSerializer yields a boxed Integer, so a JSON-style null or a missing
                        // key both leave published null.
                        published = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, published);
                        mask |= 262144;
                        break;
                    case 19:
                        contentSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, contentSource);
                        mask |= 524288;
                        break;
                    case 20:
                        contentSourceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, contentSourceId);
                        mask |= 1048576;
                        break;
                    case 21:
                        impressionPixels = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, serializers[21], impressionPixels);
                        mask |= 2097152;
                        break;
                    default:
                        // Any index outside 0 to 21 aborts the whole decode, so nothing is built
                        // from a partly unknown structure.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure must come after the loop and before construction, so the
            // decoder sees the object fully consumed before the next value is read.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor order, not field declaration order, and must line up
            // with the constructor's parameter list one for one.
            return new PostsItem(mask, image, adType, pu, tClick, source, title, type, content, url, tImp, ds, view, preamble, pc, clickPixels, ppu, id, thirdParty, published, contentSource, contentSourceId, impressionPixels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostsItem) value);
        }

        /**
         * Writes the elements in index order 0 to 21 inside a single begin/end structure pair. A
         * null field is still written, as an explicit null, whenever the format asks for defaults
         * at that index.
         */
        public final void serialize(Encoder encoder, PostsItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = $childSerializers;
            // Null properties are skipped unless defaults are to be encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.image != null) {
                // Element 0 is written through a different encoder call than the rest, mirroring
                // the separate call used to read it in deserialize.
                beginStructure.s(serialDescriptor, 0, PostImage.$serializer.INSTANCE, value.image);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.adType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.adType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.pu != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.pu);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.tClick != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.tClick);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.source != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.source);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.content != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.content);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.tImp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.tImp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.ds != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.ds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.view != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.view);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.preamble != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.preamble);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.pc != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.pc);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.clickPixels != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, serializers[14], value.clickPixels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.ppu != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.ppu);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.thirdParty != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.thirdParty);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.published != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, value.published);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.contentSource != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.contentSource);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.contentSourceId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.contentSourceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || value.impressionPixels != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, serializers[21], value.impressionPixels);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PostsItem has no type parameters, so there are no parameter serializers to report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders the fields in descriptor order, not declaration order, with nulls printed as
        // "null". The impressionPixels value and the closing ")" are added last through
        // PuzzleBase.appendWithSuffix.
        StringBuilder sb = new StringBuilder("PostsItem(image=");
        sb.append(this.image);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", pu=");
        sb.append(this.pu);
        sb.append(", tClick=");
        sb.append(this.tClick);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", tImp=");
        sb.append(this.tImp);
        sb.append(", ds=");
        sb.append(this.ds);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", preamble=");
        sb.append(this.preamble);
        sb.append(", pc=");
        sb.append(this.pc);
        sb.append(", clickPixels=");
        sb.append(this.clickPixels);
        sb.append(", ppu=");
        sb.append(this.ppu);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", thirdParty=");
        sb.append(this.thirdParty);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", contentSource=");
        sb.append(this.contentSource);
        sb.append(", contentSourceId=");
        sb.append(this.contentSourceId);
        sb.append(", impressionPixels=");
        return PuzzleBase.appendWithSuffix(sb, this.impressionPixels, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares field by field in descriptor order and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, and the two lists are compared with their
        // own equals, which for java.util.List means by content.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostsItem)) {
            return false;
        }
        PostsItem postsItem = (PostsItem) obj;
        if (!Intrinsics.areEqual(this.image, postsItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adType, postsItem.adType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pu, postsItem.pu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tClick, postsItem.tClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, postsItem.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, postsItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, postsItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, postsItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tImp, postsItem.tImp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ds, postsItem.ds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, postsItem.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preamble, postsItem.preamble)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pc, postsItem.pc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickPixels, postsItem.clickPixels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppu, postsItem.ppu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, postsItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdParty, postsItem.thirdParty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, postsItem.published)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSource, postsItem.contentSource)) {
            return false;
        }
        // The last two field checks are folded into one condition, so equality holds only when
        // contentSourceId and impressionPixels both match.
        if (Intrinsics.areEqual(this.contentSourceId, postsItem.contentSourceId) && Intrinsics.areEqual(this.impressionPixels, postsItem.impressionPixels)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold over the same 22 fields, in the same order as equals, so
        // equal objects hash alike. A null field adds 0, and int overflow wraps silently. With
        // every field null the result is 0; with only image set, to hash h, the result is h times
        // 31 to the 21st power, modulo 2 to the 32nd.
        int result = this.image == null ? 0 : this.image.hashCode();
        result = (result * 31) + (this.adType == null ? 0 : this.adType.hashCode());
        result = (result * 31) + (this.pu == null ? 0 : this.pu.hashCode());
        result = (result * 31) + (this.tClick == null ? 0 : this.tClick.hashCode());
        result = (result * 31) + (this.source == null ? 0 : this.source.hashCode());
        result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.type == null ? 0 : this.type.hashCode());
        result = (result * 31) + (this.content == null ? 0 : this.content.hashCode());
        result = (result * 31) + (this.url == null ? 0 : this.url.hashCode());
        result = (result * 31) + (this.tImp == null ? 0 : this.tImp.hashCode());
        result = (result * 31) + (this.ds == null ? 0 : this.ds.hashCode());
        result = (result * 31) + (this.view == null ? 0 : this.view.hashCode());
        result = (result * 31) + (this.preamble == null ? 0 : this.preamble.hashCode());
        result = (result * 31) + (this.pc == null ? 0 : this.pc.hashCode());
        result = (result * 31) + (this.clickPixels == null ? 0 : this.clickPixels.hashCode());
        result = (result * 31) + (this.ppu == null ? 0 : this.ppu.hashCode());
        result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
        result = (result * 31) + (this.thirdParty == null ? 0 : this.thirdParty.hashCode());
        result = (result * 31) + (this.published == null ? 0 : this.published.hashCode());
        result = (result * 31) + (this.contentSource == null ? 0 : this.contentSource.hashCode());
        result = (result * 31) + (this.contentSourceId == null ? 0 : this.contentSourceId.hashCode());
        return (result * 31) + (this.impressionPixels == null ? 0 : this.impressionPixels.hashCode());
    }

    // Bit n of mask is set when the n-th property was read; unset properties stay null.
    public PostsItem(int mask, PostImage image, String adType, String pu, String tClick, String source, String title, String type, String content, String url, String tImp, String ds, String view, String preamble, String pc, List clickPixels, String ppu, String id, String thirdParty, Integer published, String contentSource, String contentSourceId, List impressionPixels) {
        // Each field is stored only when its bit is set, otherwise it is forced to null whatever
        // argument was passed. For example, mask 0 yields an all-null item, and mask 2097152 keeps
        // only impressionPixels.
        if ((mask & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 2) == 0) {
            this.adType = null;
        } else {
            this.adType = adType;
        }
        if ((mask & 4) == 0) {
            this.pu = null;
        } else {
            this.pu = pu;
        }
        if ((mask & 8) == 0) {
            this.tClick = null;
        } else {
            this.tClick = tClick;
        }
        if ((mask & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 128) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 512) == 0) {
            this.tImp = null;
        } else {
            this.tImp = tImp;
        }
        if ((mask & 1024) == 0) {
            this.ds = null;
        } else {
            this.ds = ds;
        }
        if ((mask & 2048) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
        if ((mask & 4096) == 0) {
            this.preamble = null;
        } else {
            this.preamble = preamble;
        }
        if ((mask & 8192) == 0) {
            this.pc = null;
        } else {
            this.pc = pc;
        }
        if ((mask & 16384) == 0) {
            this.clickPixels = null;
        } else {
            this.clickPixels = clickPixels;
        }
        if ((mask & 32768) == 0) {
            this.ppu = null;
        } else {
            this.ppu = ppu;
        }
        if ((mask & 65536) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 131072) == 0) {
            this.thirdParty = null;
        } else {
            this.thirdParty = thirdParty;
        }
        if ((mask & 262144) == 0) {
            this.published = null;
        } else {
            this.published = published;
        }
        if ((mask & 524288) == 0) {
            this.contentSource = null;
        } else {
            this.contentSource = contentSource;
        }
        if ((mask & 1048576) == 0) {
            this.contentSourceId = null;
        } else {
            this.contentSourceId = contentSourceId;
        }
        if ((mask & 2097152) == 0) {
            this.impressionPixels = null;
        } else {
            this.impressionPixels = impressionPixels;
        }
    }

    /**
     * Entry point for code that needs the PostsItem serializer; it always hands back the same
     * $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
