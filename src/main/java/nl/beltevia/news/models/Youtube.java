/*
 * Models a video embed with a required url and type, plus an optional id, alternate, subject and
 * targeting lists, a showAnyway flag, a consent provider, a title and a vr flag, and carries its
 * own kotlinx.serialization serializer. $serializer.deserialize reads the elements by index into
 * locals and sets one bit per element in a mask. It then passes the mask to the constructor, which
 * checks that url and type are present and fills every absent field with null or
 * ConsentProvider.UNKNOWN. serialize does the reverse and skips any optional field that holds that
 * default, unless the format asks for defaults. Both directions share the SERIALIZERS table,
 * indexed by descriptor position. equals, hashCode and toString cover all ten fields.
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
import app.serializers.ConsentProvider;
import app.serializers.SocialEmbedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Youtube extends SocialEmbedSerializer {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position 0 to 9. A slot is null where the
     * element's serializer is written inline instead (url, id, showAnyway, title, vr).
     * deserialize, serialize and childSerializers all read from this one table.
     */
    public static final KSerializer[] SERIALIZERS;

    public final String url;
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    /**
     * The constructor gives an absent element ConsentProvider.UNKNOWN rather than null, and
     * serialize treats UNKNOWN as the value it may omit.
     */
    public final ConsentProvider requiresConsentFrom;
    public final String title;
    public final Boolean vr;

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every lookup through the companion shares
         * one descriptor and one child serializer table.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * level is the presence mask built by deserialize, with bit n standing for descriptor element
     * n, so level 261 (1 + 4 + 256) means url, type and title were read. A clear bit replaces the
     * matching argument with that element's default, so an argument is only used when its bit is
     * set.
     */
    public Youtube(int level, String url, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ConsentProvider requiresConsentFrom, String title, Boolean vr) {

        // url (bit 0) and type (bit 2) are required
        if ((level & 5) != 5) {
            // With only url read, level is 1, and 1 & 5 is 1, not 5, so this branch runs with
            // level 1 and the required mask 5.
            SerializationHelper.throwMissingField(level, 5, $serializer.INSTANCE.getDescriptor());
        }

        // url is assigned without a bit test because bit 0 is part of the required mask checked
        // above; type is handled the same way through bit 2.
        this.url = url;

        if ((level & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        this.type = type;

        if ((level & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((level & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((level & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if ((level & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }

        // requiresConsentFrom is the one optional element whose default is not null. serialize
        // compares against the same UNKNOWN value, so an absent element is written back as absent.
        if ((level & 128) == 0) {
            this.requiresConsentFrom = ConsentProvider.UNKNOWN;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }

        if ((level & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((level & 512) == 0) {
            this.vr = null;
        } else {
            this.vr = vr;
        }
    }

    /**
     * These overrides cover id, type, alternate, subjects and showAnyway. url, targetedBy,
     * requiresConsentFrom, title and vr are read only through their public final fields.
     */
    @Override public final List getAlternate() {
        return this.alternate;
    }

    @Override public final String getId() {
        return this.id;
    }

    @Override public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override public final List getSubjects() {
        return this.subjects;
    }

    @Override public final ArticleType getType() {
        return this.type;
    }

    @Override public final int hashCode() {
        // Folds all ten fields, the same set equals compares, in declaration order with multiplier
        // 31, and a null optional field adds 0. url and requiresConsentFrom are hashed with no
        // null test. The type step goes through MergedHelpers.hashStep with the running value and
        // 31.
        int hashCode = ((this.url.hashCode() * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        int withId = hashCode;
        int combine = MergedHelpers.hashStep(this.type, withId, 31);
        int withType = combine;
        int hashCode2 = ((((((((((((withType + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31) + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31) + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31) + this.requiresConsentFrom.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.vr == null ? 0 : this.vr.hashCode());
        return hashCode2;
    }

    @Override public final boolean equals(Object other) {
        // Returns true at once on identity, then compares the ten fields in the same order
        // hashCode uses and returns false at the first mismatch. type and requiresConsentFrom are
        // compared by reference with !=, and the other fields through r4_2.g.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Youtube)) {
            return false;
        }
        String url = ((Youtube) other).url;
        if (!r4_2.g(this.url, url)) {
            return false;
        }
        if (!r4_2.g(this.id, ((Youtube) other).id)) {
            return false;
        }
        if (this.type != ((Youtube) other).type) {
            return false;
        }
        if (!r4_2.g(this.alternate, ((Youtube) other).alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, ((Youtube) other).subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, ((Youtube) other).showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.targetedBy, ((Youtube) other).targetedBy)) {
            return false;
        }
        if (this.requiresConsentFrom != ((Youtube) other).requiresConsentFrom) {
            return false;
        }
        if (!r4_2.g(this.title, ((Youtube) other).title)) {
            return false;
        }
        if (!r4_2.g(this.vr, ((Youtube) other).vr)) {
            return false;
        }
        return true;
    }

    @Override public final String toString() {
        // Prints all ten fields in declaration order; string concatenation turns a null field into
        // the text null.
        return "Youtube(url=" + url + ", id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects
                + ", showAnyway=" + showAnyway + ", targetedBy=" + targetedBy + ", requiresConsentFrom=" + requiresConsentFrom + ", title=" + title + ", vr="
                + vr + ")";
    }

    static {
        StringSerializer stringSerializer;
        // The list serializers for subjects (4) and targetedBy (6) share one StringSerializer. The
        // assignment inside entry 4 runs before entry 6 is built because array initializers
        // evaluate left to right, so the local is already set when it is reused. Entry 3 decodes
        // alternate as a list of Component through Component's companion serializer.
        SERIALIZERS = new KSerializer[]{null, null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), ConsentProvider.Companion.serializer(), null, null};
    }

    /**
     * Serializer singleton for Youtube. The element order fixed in the descriptor below is the
     * index space shared by the presence mask, SERIALIZERS and the switch in deserialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements, where the boolean marks an element as optional. Only url and type are
            // false, which matches the required mask 5 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Youtube", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("vr", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Only url (0), type (2) and requiresConsentFrom (7) are left out of getNullable. These are also
         * the three elements deserialize reads with decodeStringElement or
         * decodeSerializableElement rather than the nullable call.
         */
        @Override public KSerializer[] childSerializers() {
            // Reuses the shared table, so the list and enum serializers here are the same objects
            // deserialize uses. The null slots of the table are filled with StringSerializer or
            // BooleanSerializer, wrapped as nullable where the element may hold null.
            KSerializer[] table = Youtube.SERIALIZERS;
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = table[2];
            serializers[3] = BuiltinSerializersKt.getNullable(table[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(table[4]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(table[6]);
            serializers[7] = table[7];
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return serializers;
        }

        @Override public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method to the typed overload below; a value that
            // is not a Youtube fails the cast with ClassCastException.
            serialize(encoder, (Youtube) value);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            // Youtube has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override public Youtube deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The decoder may deliver elements in any order, so each value lands in a local and
            // the loop below runs until index -1.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Youtube.SERIALIZERS;
            composite.decodeSequentially();
            // Every local starts as null and is passed back as the previous value on decode, so a
            // repeated key is decoded with the earlier value available to the decoder.
            String title = null;
            Boolean vr = null;
            String url = null;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            ConsentProvider requiresConsentFrom = null;
            // one bit per element that was present in the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 marks the end of the structure, indexes 0 to 9 follow the descriptor,
                // and any other index raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // url is read with decodeStringElement rather than the nullable call, and
                        // its presence bit is 1.
                        url = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        continue;
                    case 2:
                        // type here and requiresConsentFrom in case 7 use the non-nullable decode
                        // with the table's serializer, matching their unwrapped entries in
                        // childSerializers.
                        type = (ArticleType) composite.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        seen |= 4;
                        continue;
                    case 3:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], alternate);
                        seen |= 8;
                        continue;
                    case 4:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 4, serializers[4], subjects);
                        seen |= 16;
                        continue;
                    case 5:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 32;
                        continue;
                    case 6:
                        targetedBy = (List) composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], targetedBy);
                        seen |= 64;
                        continue;
                    case 7:
                        requiresConsentFrom = (ConsentProvider) composite.decodeSerializableElement(descriptor, 7, serializers[7], requiresConsentFrom);
                        seen |= 128;
                        continue;
                    case 8:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        continue;
                    case 9:
                        vr = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, vr);
                        seen |= 512;
                        continue;
                    default:
                        // Rejects any index outside 0 to 9 that a decoder could return.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the constructor's
            // required-field check on seen runs only after the whole input has been consumed.
            composite.endStructure(descriptor);
            // Input holding url, type and vr gives seen 1 + 4 + 512 = 517. The constructor then
            // sets id, the three lists, showAnyway and title to null and requiresConsentFrom to
            // UNKNOWN.
            return new Youtube(seen, url, id, type, alternate, subjects, showAnyway, targetedBy, requiresConsentFrom, title, vr);
        }

        public void serialize(Encoder encoder, Youtube value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder output = composite;
            String url = value.url;
            // url and type are always written. Each optional element is written only if the format
            // asks for defaults or the value differs from the constructor's default.
            output.encodeStringElement(descriptor, 0, url);
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 1);
            String id = value.id;
            // With default settings a null id is skipped. Decoding that output leaves bit 1 clear,
            // which rebuilds id as null, so the object comes back equal.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = Youtube.SERIALIZERS;
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 3);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 4);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 4, serializers[4], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 5);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = output.shouldEncodeElementDefault(descriptor, 6);
            List targetedBy = value.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], targetedBy);
            }
            boolean encodeConsent = output.shouldEncodeElementDefault(descriptor, 7);
            ConsentProvider requiresConsentFrom = value.requiresConsentFrom;
            // UNKNOWN takes the place of null as the default here, mirroring the constructor, so
            // the element is left out when it holds UNKNOWN and defaults are not requested.
            if (encodeConsent || requiresConsentFrom != ConsentProvider.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 7, serializers[7], requiresConsentFrom);
            }
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 8);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
            }
            boolean encodeVr = output.shouldEncodeElementDefault(descriptor, 9);
            Boolean vr = value.vr;
            if (encodeVr || vr != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, vr);
            }
            // Closes the structure opened above; composite and output refer to the same encoder.
            composite.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {}
    }
}
