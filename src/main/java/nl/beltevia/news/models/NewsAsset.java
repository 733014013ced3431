/*
 * Models one news item that kotlinx.serialization reads and writes as seventeen named elements, of
 * which id, title, image and _links must be present. The nested $serializer keeps a static
 * descriptor that fixes each element's index. deserialize walks the decoder's element indices,
 * sets one bit per element it reads in an int mask, and passes the values and the mask to the
 * constructor. The constructor checks the required bits and fills defaults for everything absent.
 * serialize writes the fields back in descriptor order and skips optional ones that still hold
 * their default, unless the encoder asks for defaults. The fields are exposed through
 * BaseNewsAsset's accessors, and equals, hashCode and toString cover all seventeen of them.
 */
package nl.beltevia.news.models;

import app.serializers.AssetType;
import app.serializers.BaseNewsAssetType;
import app.serializers.BaseNewsAsset;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.reflect.SerializationHelper;
import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NewsAsset extends BaseNewsAsset {

    /**
     * Shared holder whose serializer() hands out the single $serializer instance, so callers need
     * no reference to the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position and shared by childSerializers, deserialize and serialize. Only
     * slots 1 and 2 (type and referenceType) are filled, and all three methods read exactly those
     * two, so the array's length and positions must follow the descriptor's element order.
     */
    public static final KSerializer[] serializers = new KSerializer[] { null, BaseNewsAssetType.Companion.serializer(), AssetType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null };
    public final String id;
    public final BaseNewsAssetType type;
    public final AssetType referenceType;
    public final String title;
    public final ImageAsset image;
    /**
     * Holds the element whose serial name is "_links", as registered in the descriptor.
     */
    public final HALLink links;
    public final String tag;
    public final String lead;
    public final Boolean video;
    public final Boolean audio;
    public final Boolean carousel;
    public final Boolean nos;
    public final String collectionName;
    public final String source;
    public final Boolean featured;
    public final String subtitle;
    public final String videoId;

    /**
     * Called by deserialize with seen built from decoded elements, where bit n means element n was
     * read. For example, if id, image and _links were read but title was not, seen is 1|16|32 =
     * 49, 49 & 57 is 49 rather than 57, and construction fails.
     */
    public NewsAsset(int seen, String id, BaseNewsAssetType type, AssetType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String subtitle, String videoId) {
        super();
        // seen is a bit mask of the decoded fields; id, title, image and _links (bits 0, 3, 4, 5) are required
        if ((seen & 57) != 57) {
            // The helper receives both the actual mask and the required mask, along with the
            // descriptor it can use to name elements. The throw null below ensures construction
            // never continues past a missing required field, even if the helper returns.
            SerializationHelper.throwMissingFieldException(seen, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        // An absent type becomes BaseNewsAssetType.UNKNOWN, which is also the value serialize leaves out.
        // Omitting it on write and restoring it on read gives back an equal object.
        this.type = (seen & 2) == 0 ? BaseNewsAssetType.UNKNOWN : type;
        // Works like type: an absent referenceType becomes AssetType.UNKNOWN, the same value
        // serialize treats as default and omits.
        this.referenceType = (seen & 4) == 0 ? AssetType.UNKNOWN : referenceType;
        this.title = title;
        this.image = image;
        this.links = links;
        // Every optional element from tag (bit 64) to videoId (bit 65536) follows this pattern. An
        // unset bit forces null whatever argument was passed, and a set bit keeps the argument,
        // which may itself be null if the input held an explicit null.
        if ((seen & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }

        if ((seen & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }

        if ((seen & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }

        if ((seen & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }

        if ((seen & 1024) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }

        if ((seen & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }

        if ((seen & 4096) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }

        if ((seen & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }

        // Tests subtitle's flag for element 15, the same character constant deserialize ORs in for
        // that element.
        if ((seen & '耀') == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((seen & 65536) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }

    }

    /**
     * Each BaseNewsAsset accessor returns one stored field directly, with no fallback, so a null
     * optional field comes back as null. isLive and hasAudio both read audio.
     */
    @Override
    public final Boolean isLive() {
        return this.audio;
    }

    @Override
    public final Boolean isPremium() {
        // Returns carousel, the same field hasSlideshow reads.
        return this.carousel;
    }

    @Override
    public final Boolean isPinned() {
        return this.featured;
    }

    /**
     * Returns the id field; getUrl is the accessor that returns the title field.
     */
    @Override
    public final String getTitle() {
        return this.id;
    }

    @Override
    public final ImageAsset getImageAsset() {
        return this.image;
    }

    @Override
    public final HALLink getLink() {
        return this.links;
    }

    /**
     * Returns the nos field as is, so it is null when that element was absent.
     */
    @Override
    public final Boolean isHidden() {
        return this.nos;
    }

    @Override
    public final Boolean hasVideo() {
        return this.video;
    }

    @Override
    public final Boolean hasAudio() {
        return this.audio;
    }

    @Override
    public final Boolean hasSlideshow() {
        return this.carousel;
    }

    /**
     * Returns referenceType, which is never null when no referenceType element was read because
     * the constructor substitutes AssetType.UNKNOWN.
     */
    @Override
    public final AssetType getType() {
        return this.referenceType;
    }

    /**
     * Combines all seventeen fields in declaration order with the usual multiply-by-31 chain,
     * matching the fields equals compares. The required fields and the two defaulted ones are
     * hashed without null checks, while each optional field contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.referenceType.hashCode();
        // The title step is delegated to MergedHelpers.hashStep with the running result already
        // multiplied by 31. The image hash is then added, not multiplied again.
        result = MergedHelpers.hashStep(this.title, result * 31, 31);
        result = result + this.image.hashCode();
        result = result * 31 + this.links.hashCode();
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + (this.lead == null ? 0 : this.lead.hashCode());
        result = result * 31 + (this.video == null ? 0 : this.video.hashCode());
        result = result * 31 + (this.audio == null ? 0 : this.audio.hashCode());
        result = result * 31 + (this.carousel == null ? 0 : this.carousel.hashCode());
        result = result * 31 + (this.nos == null ? 0 : this.nos.hashCode());
        result = result * 31 + (this.collectionName == null ? 0 : this.collectionName.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.featured == null ? 0 : this.featured.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.videoId == null ? 0 : this.videoId.hashCode());
        return result;
    }

    /**
     * getDescription returns the source field and getSlug returns tag; both are null when the
     * element was absent.
     */
    @Override
    public final String getDescription() {
        return this.source;
    }

    @Override
    public final String getSlug() {
        return this.tag;
    }

    @Override
    public final String getUrl() {
        return this.title;
    }

    /**
     * Returns the video field, the same one hasVideo reads.
     */
    @Override
    public final Boolean isCommentsEnabled() {
        return this.video;
    }

    /**
     * Prints every field in declaration order as name=value. The last piece, videoId plus the
     * closing parenthesis, goes through MergedHelpers.concat.
     */
    @Override
    public final String toString() {
        return MergedHelpers.concat((new StringBuilder()).append("NewsAsset(id=").append(this.id).append(", type=").append(this.type).append(", referenceType=").append(this.referenceType).append(", title=").append(this.title).append(", image=").append(this.image).append(", links=").append(this.links).append(", tag=").append(this.tag).append(", lead=").append(this.lead).append(", video=").append(this.video).append(", audio=").append(this.audio).append(", carousel=").append(this.carousel).append(", nos=").append(this.nos).append(", collectionName=").append(this.collectionName).append(", source=").append(this.source).append(", featured=").append(this.featured).append(", subtitle=").append(this.subtitle).append(", videoId=").toString(), this.videoId, ')');
    }

    /**
     * Value equality over all seventeen fields, checked in declaration order and stopping at the
     * first difference. Only another NewsAsset can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsAsset)) {
            return false;
        } else {
            NewsAsset that = (NewsAsset)other;
            if (!r4_2.g(this.id, that.id)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.referenceType != that.referenceType) {
                return false;
            } else if (!r4_2.g(this.title, that.title)) {
                return false;
            } else if (!r4_2.g(this.image, that.image)) {
                return false;
            } else if (!r4_2.g(this.links, that.links)) {
                return false;
            } else if (!r4_2.g(this.tag, that.tag)) {
                return false;
            } else if (!r4_2.g(this.lead, that.lead)) {
                return false;
            } else if (!r4_2.g(this.video, that.video)) {
                return false;
            } else if (!r4_2.g(this.audio, that.audio)) {
                return false;
            } else if (!r4_2.g(this.carousel, that.carousel)) {
                return false;
            } else if (!r4_2.g(this.nos, that.nos)) {
                return false;
            } else if (!r4_2.g(this.collectionName, that.collectionName)) {
                return false;
            } else if (!r4_2.g(this.source, that.source)) {
                return false;
            } else if (!r4_2.g(this.featured, that.featured)) {
                return false;
            } else if (!r4_2.g(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return r4_2.g(this.videoId, that.videoId);
            }
        }
    }

    /**
     * Holds the static serializer() accessor that returns the shared $serializer instance.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return NewsAsset.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that holds the descriptor and converts between NewsAsset and a kotlinx
     * encoder or decoder.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * NewsAsset has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor elements. Each optional element's serializer goes
            // through getNullable, while the required ones are used as they are.
            KSerializer[] serializers = NewsAsset.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], StringSerializer.INSTANCE, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them and keeps each value in a
         * local. Elements never reported stay null and leave their bit unset, so the constructor
         * can tell an absent element from one that was read.
         */
        @Override
        public NewsAsset deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder witness = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NewsAsset.serializers;
            witness.decodeSequentially();
            // Bit mask of elements read so far, passed to the constructor as seen; bit n is set
            // when element n is decoded.
            int index = 0;
            String id = null;
            BaseNewsAssetType type = null;
            AssetType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            Boolean carousel = null;
            Boolean nos = null;
            String collectionName = null;
            String source = null;
            Boolean featured = null;
            String subtitle = null;
            String videoId = null;
            boolean reading = true;

            while(reading) {
                // Returns -1 once the structure has no more elements, which ends the loop; any
                // other value selects the element to read.
                int decodedOneItem = witness.decodeElementIndex(descriptor);
                switch (decodedOneItem) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = witness.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        // The local's current value is passed as the previous value; it is null
                        // unless type already appeared earlier in the same structure.
                        type = (BaseNewsAssetType)witness.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        index |= 2;
                        break;
                    case 2:
                        referenceType = (AssetType)witness.decodeSerializableElement(descriptor, 2, serializers[2], referenceType);
                        index |= 4;
                        break;
                    case 3:
                        title = witness.decodeStringElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        image = (ImageAsset)witness.decodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, image);
                        index |= 16;
                        break;
                    case 5:
                        links = (HALLink)witness.decodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, links);
                        index |= 32;
                        break;
                    case 6:
                        // If the input holds an explicit null, tag stays null but bit 64 is still
                        // set, so the constructor keeps null, with the same result as an absent
                        // tag.
                        tag = (String)witness.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tag);
                        index |= 64;
                        break;
                    case 7:
                        lead = (String)witness.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lead);
                        index |= 128;
                        break;
                    case 8:
                        video = (Boolean)witness.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, video);
                        index |= 256;
                        break;
                    case 9:
                        audio = (Boolean)witness.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, audio);
                        index |= 512;
                        break;
                    case 10:
                        carousel = (Boolean)witness.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, carousel);
                        index |= 1024;
                        break;
                    case 11:
                        nos = (Boolean)witness.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, nos);
                        index |= 2048;
                        break;
                    case 12:
                        collectionName = (String)witness.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, collectionName);
                        index |= 4096;
                        break;
                    case 13:
                        source = (String)witness.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, source);
                        index |= 8192;
                        break;
                    case 14:
                        featured = (Boolean)witness.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, featured);
                        index |= 16384;
                        break;
                    case 15:
                        subtitle = (String)witness.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, subtitle);
                        // Marks subtitle, element 15, with the same character constant the
                        // constructor tests.
                        index |= '耀';
                        break;
                    case 16:
                        videoId = (String)witness.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, videoId);
                        // Marks videoId, element 16, the highest of the seventeen indices.
                        index |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 has no matching field and aborts decoding.
                        throw new UnknownFieldException(decodedOneItem);
                }
            }

            witness.endStructure(descriptor);
            // The required-field check happens in the constructor, after endStructure, so a
            // missing required field is reported only once the whole structure has been consumed.
            return new NewsAsset(index, id, type, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, subtitle, videoId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsAsset) value);
        }

        /**
         * Writes elements in descriptor order. id, title, image and _links are always written,
         * while every other element is written only when the encoder asks for defaults or the
         * value differs from the one the constructor would fill in.
         */
        public void serialize(Encoder encoder, NewsAsset value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder witness = encoder.beginStructure(descriptor);
            CompositeEncoder output = witness;
            output.encodeStringElement(descriptor, 0, value.id);
            KSerializer[] serializers = NewsAsset.serializers;
            // type is skipped when it equals BaseNewsAssetType.UNKNOWN and the encoder does not
            // request defaults. On read, that absence becomes UNKNOWN again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != BaseNewsAssetType.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.referenceType != AssetType.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], value.referenceType);
            }
            output.encodeStringElement(descriptor, 3, value.title);
            output.encodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, value.image);
            output.encodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, value.links);
            // For example, with tag null and defaults not requested, element 6 is omitted.
            // deserialize then leaves bit 64 unset and the constructor restores null, so the round
            // trip gives back an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.tag != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.tag);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.lead != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.lead);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.video != null) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.video);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.audio != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.audio);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.carousel != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.carousel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.nos != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.nos);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.collectionName != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.collectionName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.featured != null) {
                output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.featured);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.subtitle != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.videoId != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.videoId);
            }
            // witness and output refer to the same encoder, so this closes the structure opened
            // above.
            witness.endStructure(descriptor);
        }

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor's
            // constructor receives it.
            INSTANCE = new $serializer();
            // Declares seventeen elements under this serial name; the addElement calls below must
            // add exactly that many.
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsAsset", INSTANCE, 17);
            // The boolean marks whether an element is optional. Call order fixes each element's
            // index, which the switch in deserialize, the encode calls and the mask bits all rely
            // on.
            elementDescriptor.addElement("id", false);
            elementDescriptor.addElement("type", true);
            elementDescriptor.addElement("referenceType", true);
            elementDescriptor.addElement("title", false);
            elementDescriptor.addElement("image", false);
            // Serial name of the element stored in the links field; its index is 5, giving mask
            // bit 32.
            elementDescriptor.addElement("_links", false);
            elementDescriptor.addElement("tag", true);
            elementDescriptor.addElement("lead", true);
            elementDescriptor.addElement("video", true);
            elementDescriptor.addElement("audio", true);
            elementDescriptor.addElement("carousel", true);
            elementDescriptor.addElement("nos", true);
            elementDescriptor.addElement("collectionName", true);
            elementDescriptor.addElement("source", true);
            elementDescriptor.addElement("featured", true);
            elementDescriptor.addElement("subtitle", true);
            elementDescriptor.addElement("videoId", true);
            descriptor = elementDescriptor;
        }
    }
}
