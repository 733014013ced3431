/*
 * Holds one EPG entry of the Component family and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding walks the element indices the decoder
 * reports and records each seen index as a bit in a mask. It hands that mask to the masked
 * constructor, which rejects data lacking type, epgEpisode or channel and sets every absent
 * optional field to null. Encoding writes elements in descriptor order and skips null optional
 * fields unless the format asks for defaults. equals, hashCode and toString cover all seven
 * fields, so instances compare by content.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serializers.ArticleType;

@Serializable
public final class EpgComponent extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slots 1 to 3 hold the serializers shared by childSerializers,
     * deserialize and serialize, and the null slots belong to elements whose serializers are
     * referenced directly. Each alternate entry goes through Component's own serializer, so
     * components can be nested inside this one.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final EpgEpisode epgEpisode;
    public final EpgChannel channel;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and static initializers run in textual
         * order, so it is already set when the block passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in the index order that deserialize, serialize and $childSerializers
            // all rely on; reordering any addElement call shifts every later index. The second
            // argument marks an element optional: id, alternate, subjects and showAnyway may be
            // missing from input, while type, epgEpisode and channel may not.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgComponent", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("epgEpisode", false);
            pluginDescriptor.addElement("channel", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EpgComponent.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), EpgEpisode.$serializer.INSTANCE, EpgChannel.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgComponent) o);
        }

        @Override
        public final EpgComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EpgComponent.$childSerializers;
            int mask = 0;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            EpgEpisode epgEpisode = null;
            EpgChannel channel = null;
            int decoding = 1;
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Each known index decodes its value, passes the current one as the previous value,
            // and sets bit 1 << index in mask, so a repeated key decodes again without changing
            // mask. Any other index throws UnknownFieldException.
            while (decoding != 0) {
                int decIndex = dec.decodeElementIndex(descriptor);
                switch (decIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = (String) dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        type = (ArticleType) dec.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        mask |= 2;
                        continue;
                    case 2:
                        alternate = (List) dec.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        continue;
                    case 3:
                        subjects = (List) dec.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) dec.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        continue;
                    case 5:
                        epgEpisode = (EpgEpisode) dec.decodeSerializableElement(descriptor, 5, EpgEpisode.$serializer.INSTANCE, epgEpisode);
                        mask |= 32;
                        continue;
                    case 6:
                        channel = (EpgChannel) dec.decodeSerializableElement(descriptor, 6, EpgChannel.$serializer.INSTANCE, channel);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(decIndex);
                }
            }
            // The structure is closed before construction; the masked constructor then decides
            // which missing elements are an error.
            dec.endStructure(descriptor);
            // Example: input carrying only type, epgEpisode and channel gives mask 2 | 32 | 64 =
            // 98, which the constructor accepts, setting id, alternate, subjects and showAnyway to
            // null.
            return new EpgComponent(mask, id, type, alternate, subjects, showAnyway, epgEpisode, channel);
        }

        public final void serialize(Encoder encoder, EpgComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = EpgComponent.Companion;
            // Each optional element is written when the format asks to encode defaults or the
            // value is not null; with defaults off a null id is omitted, and decoding restores it
            // as null through the cleared mask bit.
            boolean shouldEncodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (shouldEncodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = EpgComponent.$childSerializers;
            KSerializer typeSerializer = serializers[1];
            // The output must be a CompositeEncoder instance. Any other implementation fails here with
            // ClassCastException, after id has already been written.
            CompositeEncoder jsonOutput = output;
            // type, epgEpisode and channel are required elements, so they are written
            // unconditionally, with no null check.
            jsonOutput.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean shouldEncodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (shouldEncodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean shouldEncodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (shouldEncodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean shouldEncodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (shouldEncodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            jsonOutput.encodeSerializableElement(descriptor, 5, EpgEpisode.$serializer.INSTANCE, value.epgEpisode);
            jsonOutput.encodeSerializableElement(descriptor, 6, EpgChannel.$serializer.INSTANCE, value.channel);
            // Closes the structure opened by beginStructure; every element has to be written
            // between the two calls.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Constructor used by deserialize: seen0 carries one bit per element index that was present in
     * the input.
     */
    public EpgComponent(int seen0, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, EpgEpisode epgEpisode, EpgChannel channel) {
        // type, epgEpisode and channel (bits 1, 5 and 6) are required
        if ((98 & seen0) != 98) {
            // Reports the required elements absent from seen0; the throw null that follows keeps
            // construction from continuing even if that call returns. Example: mask 35 (id, type,
            // epgEpisode) gives 98 & 35 = 34, not 98, so channel is missing.
            SerializationHelper.throwMissingFieldException(seen0, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field whose bit is clear is set to null whatever argument was passed, so
        // null is the default the rest of the code sees.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.epgEpisode = epgEpisode;
        this.channel = channel;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Fixes type to ArticleType.epg and showAnyway to Boolean.FALSE, whereas a decoded instance
     * without showAnyway holds null. The two therefore differ under equals, and FALSE is written
     * on encoding because it is not null.
     */
    public EpgComponent(String id, EpgEpisode epgEpisode, EpgChannel channel) {
        super();
        this.id = id;
        this.type = ArticleType.epg;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = Boolean.FALSE;
        this.epgEpisode = epgEpisode;
        this.channel = channel;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds fields in declaration order with multiplier 31, and null fields contribute 0.
        // epgEpisode and channel are dereferenced directly, so they must not be null here. The
        // same fields are used in equals, so equal instances get equal hashes.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withType = MergedHelpers.hashStep(this.type, result, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int withEpisode = (this.epgEpisode.hashCode() + withShowAnyway) * 31;
        return this.channel.hashCode() + withEpisode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgComponent)) {
            return false;
        }
        EpgComponent component = (EpgComponent) other;
        if (!Intrinsics.areEqual(this.id, component.id)) {
            return false;
        }
        // type is compared by reference; the other fields use Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals.
        if (this.type != component.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, component.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, component.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, component.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgEpisode, component.epgEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, component.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with null fields printed as null.
        String str = "EpgComponent(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", epgEpisode=" + this.epgEpisode + ", channel=" + this.channel + ")";
        return str;
    }

}
