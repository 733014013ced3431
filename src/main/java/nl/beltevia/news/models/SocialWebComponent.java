/*
 * Holds an immutable record of eight fields and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. The descriptor fixes an index for each element, and
 * deserialize, serialize, childSerializers and the bitmask constructor all depend on that order,
 * with CHILD_SERIALIZERS supplying the shared serializers for the enum and list slots. Decoding
 * collects the element values plus a presence bitmask and hands both to the constructor, which
 * rejects input that lacks type or widgetId and fills in defaults for absent optional fields.
 * Encoding always writes the required fields and skips optional ones still at their default unless
 * the format asks for defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;
import app.serializers.SocialWebComponentSocialType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SocialWebComponent extends Component {
    /**
     * Static entry point that other code uses to obtain the generated serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. The null slots (0, 4, 5, 7) are string or boolean
     * elements whose serializers are named inline, so only the enum and list elements are read
     * from here. childSerializers, deserialize and serialize all index into this array, so its
     * positions must stay aligned with the addElement order.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, SocialWebComponentSocialType.Companion.serializer(), null};
    public final String id;
    public final ArticleType type;
    /**
     * Each entry is decoded with Component's serializer; the field is null when the element was
     * absent from the input.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String widgetId;
    /**
     * Set to SocialWebComponentSocialType.UNKNOWN rather than null when the element is absent, and
     * hashCode calls socialType.hashCode() without a null check.
     */
    public final SocialWebComponentSocialType socialType;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The descriptor built in its static block is shared by every encode and
     * decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements are named under the fully qualified class name. The second addElement
            // argument marks an element optional, so only type and widgetId must appear in the
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SocialWebComponent", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("widgetId", false);
            pluginGeneratedSerialDescriptor.addElement("socialType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reports the element serializers in descriptor order and wraps the nullable ones with
         * getNullable. type, widgetId and socialType stay non-nullable, matching the decode calls
         * that read them with decodeSerializableElement or decodeStringElement.
         */
        @Override // builtins.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SocialWebComponent.CHILD_SERIALIZERS;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, kSerializerArr[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each value goes into a local,
         * and bit 1 << index is set in i. The object is then built through the bitmask
         * constructor, which enforces the required fields and applies defaults.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public SocialWebComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SocialWebComponent.CHILD_SERIALIZERS;
            // The returned flag is not used, so every format goes through the index loop below.
            compositeDecoderBeginStructure.decodeSequentially();
            String str = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            SocialWebComponentSocialType socialType = null;
            String strDecodeNullableSerializableElement = null;
            String strDecodeNullableSerializableElement2 = null;
            boolean z = true;
            // Presence bitmask where bit n is set once element n has been read. For example, input
            // with only type and widgetId gives 2 | 32 = 34.
            int i = 0;
            while (z) {
                // Yields the next element's descriptor index, or -1 once the structure has no more
                // elements.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // If id appears more than once, the local keeps the result of the last
                        // decode.
                        strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        socialType = (SocialWebComponentSocialType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], socialType);
                        i |= 64;
                        break;
                    case 7:
                        strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0..7 means the decoder and the descriptor disagree, and
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so a missing-field failure is
            // raised only after all input for this object has been read.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new SocialWebComponent(i, strDecodeNullableSerializableElement, articleType, list, list2, bool, str, socialType, strDecodeNullableSerializableElement2);
        }

        @Override // builtins.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report for them.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a SocialWebComponent
            // fails here with ClassCastException.
            serialize(encoder, (SocialWebComponent) obj);
        }

        /**
         * Writes elements in descriptor order. Optional ones are skipped while they equal their
         * constructor default (null, or UNKNOWN for socialType) unless shouldEncodeElementDefault
         * tells the format to write defaults too.
         */
        public void serialize(Encoder encoder, SocialWebComponent socialWebComponent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialWebComponent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            Companion companion = SocialWebComponent.Companion;
            boolean zShouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor2, 0);
            String str = socialWebComponent.id;
            // Example: a null id with a format that does not encode defaults leaves id out
            // entirely, and it decodes back to null through the bitmask constructor.
            if (zShouldEncodeElementDefault || str != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = SocialWebComponent.CHILD_SERIALIZERS;
            // This cast requires the encoder from beginStructure to be an
            // CompositeEncoder, or serialize throws ClassCastException.
            CompositeEncoder structuredEncoder = encoder2;
            // type is required, so it is written without any default check.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], socialWebComponent.type);
            boolean zShouldEncodeElementDefault2 = encoder2.shouldEncodeElementDefault(descriptor2, 2);
            List list = socialWebComponent.alternate;
            if (zShouldEncodeElementDefault2 || list != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
            }
            boolean zShouldEncodeElementDefault3 = encoder2.shouldEncodeElementDefault(descriptor2, 3);
            List list2 = socialWebComponent.subjects;
            if (zShouldEncodeElementDefault3 || list2 != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
            }
            boolean zShouldEncodeElementDefault4 = encoder2.shouldEncodeElementDefault(descriptor2, 4);
            Boolean bool = socialWebComponent.showAnyway;
            if (zShouldEncodeElementDefault4 || bool != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
            }
            // widgetId is required and always written as a plain string element.
            structuredEncoder.encodeStringElement(descriptor2, 5, socialWebComponent.widgetId);
            boolean zShouldEncodeElementDefault5 = encoder2.shouldEncodeElementDefault(descriptor2, 6);
            SocialWebComponentSocialType socialType = socialWebComponent.socialType;
            // The comparison is against UNKNOWN rather than null because UNKNOWN is what the
            // constructor substitutes for an absent socialType.
            if (zShouldEncodeElementDefault5 || socialType != SocialWebComponentSocialType.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], socialType);
            }
            boolean zShouldEncodeElementDefault6 = encoder2.shouldEncodeElementDefault(descriptor2, 7);
            String str2 = socialWebComponent.title;
            if (zShouldEncodeElementDefault6 || str2 != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
            }
            // Closes the structure opened by beginStructure on the same descriptor.
            encoder2.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize, where i marks which element arguments were actually decoded. Any
     * optional argument whose bit is clear is ignored and replaced with its default, whatever
     * value was passed.
     */
    public SocialWebComponent(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, String str2, SocialWebComponentSocialType socialType, String str3) {
        super();
        // "type" and "widgetId" are required
        if (34 != (i & 34)) {
            // Example: i = 2 (type only) gives 2 & 34 = 2, so widgetId is reported missing. The
            // throw null stops execution from reaching the field assignments if the helper
            // returns.
            SerializationHelper.throwMissingField(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id. With i = 34 the passed string is dropped and id becomes null.
        this.id = (i & 1) == 0 ? null : str;
        // type and widgetId are assigned directly because the check above guarantees that both
        // were decoded.
        this.type = articleType;
        this.alternate = (i & 4) == 0 ? null : list;
        this.subjects = (i & 8) == 0 ? null : list2;
        this.showAnyway = (i & 16) == 0 ? null : bool;
        this.widgetId = str2;
        this.socialType = (i & 64) == 0 ? SocialWebComponentSocialType.UNKNOWN : socialType;
        this.title = (i & 128) == 0 ? null : str3;
    }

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

    @Override
    public final int hashCode() {
        String str = this.id;
        // Folds the fields in declaration order, counting nulls as 0 and multiplying by 31 between
        // fields. It covers the same eight fields that equals compares, so equal objects hash
        // equally.
        int iCombine = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int i = (iCombine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int i2 = (i + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashStringCombine = MergedHelpers.hashStep(this.widgetId, (i2 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        int i3 = (this.socialType.hashCode() + iHashStringCombine) * 31;
        String str2 = this.title;
        return i3 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialWebComponent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", socialType=");
        sb.append(this.socialType);
        sb.append(", title=");
        // Appends the title and the closing parenthesis to the text built so far.
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialWebComponent)) {
            return false;
        }
        SocialWebComponent socialWebComponent = (SocialWebComponent) obj;
        // type and socialType are enums and are compared by reference. The other fields use
        // null-safe equality, so two nulls count as a match.
        return Intrinsics.areEqual(this.id, socialWebComponent.id) && this.type == socialWebComponent.type && Intrinsics.areEqual(this.alternate, socialWebComponent.alternate) && Intrinsics.areEqual(this.subjects, socialWebComponent.subjects) && Intrinsics.areEqual(this.showAnyway, socialWebComponent.showAnyway) && Intrinsics.areEqual(this.widgetId, socialWebComponent.widgetId) && this.socialType == socialWebComponent.socialType && Intrinsics.areEqual(this.title, socialWebComponent.title);
    }
}
