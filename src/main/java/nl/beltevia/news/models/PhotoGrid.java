/*
 * Models a photo grid component and converts it to and from any kotlinx.serialization format.
 * Decoding runs through $serializer.deserialize. It reads elements by index into locals and
 * records each one it saw as a bit in an int mask, then hands the mask and the values to the
 * mask-taking constructor. That constructor rejects a mask lacking type or items and nulls every
 * optional field whose bit is clear. Encoding runs the other way in $serializer.serialize over the
 * same thirteen descriptor indices, with both directions sharing the static serializers table, and
 * equals, hashCode and toString cover all thirteen fields.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once in the constructor; id, type, alternate, subjects and
 * showAnyway are also exposed through the Component overrides further down.
 */
@Serializable
public final class PhotoGrid extends Component {
    /**
     * The single Companion; its serializer() is how other code obtains the $serializer singleton
     * for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed in step with the thirteen descriptor elements: slot 1 serves type, slot 2 lists of
     * Component, slot 3 lists of strings and slot 5 lists of PhotoAlbumPhoto. The null slots
     * belong to elements whose serializer is named directly where it is used (StringSerializer,
     * BooleanSerializer, IntSerializer, HALLink's), so those slots are never read; keep these
     * indices matching the addElement order when elements change.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE), null, null, null, null, null, null, null};

    public final String id;

    /**
     * Required: the constructor refuses a mask without bit 0x2.
     */
    public final ArticleType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * Required list of PhotoAlbumPhoto values, guarded by bit 0x20.
     */
    public final List items;

    public final String title;

    public final String moreLinkTitle;

    /**
     * Carried on the wire under the name _links rather than links.
     */
    public final HALLink links;

    /**
     * Kept as raw strings; nothing in this class parses or compares these times.
     */
    public final String startDateTime;

    public final String expireDateTime;

    public final Boolean active;

    /**
     * Boxed so that an absent element can be held as null.
     */
    public final Integer photoAlbumTrackingId;

    /**
     * Serializer for PhotoGrid with no per-instance state beyond the static descriptor, so the one
     * INSTANCE serves every caller.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Filled once in the static block; the element order there fixes the indices used by
         * serialize, deserialize, childSerializers and the serializers table.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Routes the untyped entry point to the typed overload; a value that is not a
            // PhotoGrid fails the cast with ClassCastException.
            serialize(encoder, (PhotoGrid) object);
        }

        static {
            // Thirteen elements under the serial name nl.beltevia.news.models.PhotoGrid; the
            // boolean given to addElement marks an element optional, so only type and items
            // (false) must appear in input, matching the mask 0x22 = 34 the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoGrid", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            // The Java field is links but formats such as JSON read and write the key "_links".
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("startDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("expireDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("photoAlbumTrackingId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PhotoGrid.serializers;
            // Order and nullability must match the descriptor: optional elements are wrapped with
            // getNullable so a null value is accepted, while type (slot 1) and items (slot 5) are
            // used as is because their fields are required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Elements are decoded in whatever order the decoder reports them, so input may list keys
         * in any order; which required ones actually arrived is checked only afterwards, in the
         * constructor.
         */
        @Override
        public PhotoGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // beginStructure opens the object described by the descriptor; the endStructure after
            // the loop must run before the result is returned.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PhotoGrid.serializers;
            compositeDecoder.decodeSequentially();
            // Each local starts null and stays null for an element that never appears; the
            // constructor discards these values anyway when the matching bit is clear.
            Integer photoAlbumTrackingId = null;
            String expireDateTime = null;
            String startDateTime = null;
            HALLink links = null;
            Boolean active = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            String moreLinkTitle = null;
            String id = null;
            // Bit i is 1 << i for element index i; for example input holding id, type and items
            // gives 0x1 | 0x2 | 0x20 = 0x23.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns the next element's descriptor index, or -1 once the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        // Each case passes the current local as previousValue, so a key that
                        // repeats is decoded again and its bit simply stays set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 0x1;
                        continue;
                    }
                    case 1: {
                        // type and items use decodeSerializableElement without a nullable wrapper
                        // because their fields are required and non-null.
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], type);
                        seenFields |= 0x2;
                        continue;
                    }
                    case 2: {
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        seenFields |= 0x4;
                        continue;
                    }
                    case 3: {
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        seenFields |= 0x8;
                        continue;
                    }
                    case 4: {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 0x10;
                        continue;
                    }
                    case 5: {
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], items);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 0x100;
                        continue;
                    }
                    case 9: {
                        startDateTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, startDateTime);
                        seenFields |= 0x200;
                        continue;
                    }
                    case 10: {
                        expireDateTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expireDateTime);
                        seenFields |= 0x400;
                        continue;
                    }
                    case 11: {
                        active = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, active);
                        seenFields |= 0x800;
                        continue;
                    }
                    case 12: {
                        photoAlbumTrackingId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        seenFields |= 0x1000;
                        continue;
                    }
                    // An index outside 0..12 names an element this descriptor does not define, and
                    // decoding stops with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, which for this class matches the field
            // order.
            return new PhotoGrid(seenFields, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, startDateTime, expireDateTime, active, photoAlbumTrackingId);
        }

        /**
         * Writes elements in index order 0 to 12. type and items are written unconditionally; each
         * optional element is written only when it is non-null or when the format wants defaults,
         * so with a format that skips defaults a grid whose optional fields are all null encodes
         * just type and items.
         */
        public void serialize(Encoder encoder, PhotoGrid photoGrid) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photoGrid, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PhotoGrid.Companion;
            // shouldEncodeElementDefault lets the format decide whether an element still at its
            // default, null here, is written anyway.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            if (encodeId || photoGrid.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, photoGrid.id);
            }
            KSerializer[] kSerializerArr = PhotoGrid.serializers;
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], photoGrid.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            Object object = photoGrid.alternate;
            boolean present = true;
            int shouldWrite = encodeAlternate || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], object);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            object = photoGrid.subjects;
            shouldWrite = encodeSubjects || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], object);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            object = photoGrid.showAnyway;
            shouldWrite = encodeShowAnyway || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, (Boolean) object);
            }
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], photoGrid.items);
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            object = photoGrid.title;
            shouldWrite = encodeTitle || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, (String) object);
            }
            boolean encodeMoreLinkTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            object = photoGrid.moreLinkTitle;
            shouldWrite = encodeMoreLinkTitle || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, (String) object);
            }
            boolean encodeLinks = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            object = photoGrid.links;
            shouldWrite = encodeLinks || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, object);
            }
            boolean encodeStartDateTime = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            object = photoGrid.startDateTime;
            shouldWrite = encodeStartDateTime || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, (String) object);
            }
            boolean encodeExpireDateTime = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            object = photoGrid.expireDateTime;
            shouldWrite = encodeExpireDateTime || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, (String) object);
            }
            boolean encodeActive = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            object = photoGrid.active;
            shouldWrite = encodeActive || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, (Boolean) object);
            }
            boolean encodeTrackingId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            object = photoGrid.photoAlbumTrackingId;
            boolean writeTrackingId = encodeTrackingId || object != null ? present : false;
            if (writeTrackingId) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, (Integer) object);
            }
            // endStructure follows the last element so the format can close the object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    /**
     * Holds only serializer(), which returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize with the mask of elements it saw. An optional argument whose bit is
     * clear is replaced with null, so any caller must set the bit of every optional value it wants
     * kept; type and items are stored as given once the mask check passes.
     */
    public PhotoGrid(int seenFields, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, String startDateTime, String expireDateTime, Boolean active, Integer photoAlbumTrackingId) {
        // "type" and "items" (bits 0x2 and 0x20) are required
        if (34 != (34 & seenFields)) {
            // Worked check: mask 0x23 gives 0x23 & 34 = 34, so construction continues; mask 0x21
            // gives 0x20 because type is missing, so throwMissingFields is called with the mask,
            // the required mask and the descriptor.
            SerializationHelper.throwMissingFields(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // instance is built with type or items unset.
            throw null;
        }
        // Example: with mask 0x22 (bit 0x1 clear) id becomes null even if a non-null id was passed
        // in.
        this.id = (seenFields & 1) == 0 ? null : id;
        // Required fields are stored without a bit test because the check above has already
        // confirmed their bits.
        this.type = type;
        this.alternate = (seenFields & 4) == 0 ? null : alternate;
        this.subjects = (seenFields & 8) == 0 ? null : subjects;
        this.showAnyway = (seenFields & 0x10) == 0 ? null : showAnyway;
        this.items = items;
        this.title = (seenFields & 0x40) == 0 ? null : title;
        this.moreLinkTitle = (seenFields & 0x80) == 0 ? null : moreLinkTitle;
        this.links = (seenFields & 0x100) == 0 ? null : links;
        this.startDateTime = (seenFields & 0x200) == 0 ? null : startDateTime;
        this.expireDateTime = (seenFields & 0x400) == 0 ? null : expireDateTime;
        this.active = (seenFields & 0x800) == 0 ? null : active;
        this.photoAlbumTrackingId = (seenFields & 0x1000) == 0 ? null : photoAlbumTrackingId;
    }

    /**
     * These five getters implement Component's shared properties by returning the stored fields
     * directly.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * A 31-multiplier chain over all thirteen fields in declaration order, with a null field
     * contributing 0. type and items are folded in through MergedHelpers.hashStep, and the rest
     * are added inline before multiplying by 31.
     */
    @Override
    public final int hashCode() {
        String string = this.id;
        int result = (string == null ? 0 : string.hashCode()) * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        List list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = MergedHelpers.hashStep(this.items, result, 31);
        string = this.title;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.moreLinkTitle;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        HALLink halLink = this.links;
        result = (result + (halLink == null ? 0 : halLink.hashCode())) * 31;
        string = this.startDateTime;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.expireDateTime;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        bool = this.active;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer trackingId = this.photoAlbumTrackingId;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (trackingId == null ? 0 : trackingId.hashCode());
    }

    /**
     * Compares the same thirteen fields as hashCode, so equal grids hash alike;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
     * compare element by element through List.equals.
     */
    @Override
    public final boolean equals(Object object) {
        boolean same = true;
        if (this == object) {
            return same;
        }
        if (!(object instanceof PhotoGrid)) {
            return false;
        }
        PhotoGrid photoGrid = (PhotoGrid) object;
        if (!Intrinsics.areEqual(this.id, photoGrid.id)) {
            return false;
        }
        // type is compared by identity rather than through equals.
        if (this.type != photoGrid.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, photoGrid.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, photoGrid.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, photoGrid.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, photoGrid.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, photoGrid.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, photoGrid.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, photoGrid.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, photoGrid.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDateTime, photoGrid.expireDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, photoGrid.active)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoAlbumTrackingId, photoGrid.photoAlbumTrackingId);
    }

    /**
     * Prints all thirteen fields, using the Java name links rather than the wire name _links.
     */
    @Override
    public final String toString() {
        return "PhotoGrid(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ", moreLinkTitle=" + this.moreLinkTitle + ", links=" + this.links + ", startDateTime=" + this.startDateTime + ", expireDateTime=" + this.expireDateTime + ", active=" + this.active + ", photoAlbumTrackingId=" + this.photoAlbumTrackingId + ')';
    }
}
