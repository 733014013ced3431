/*
 * Models a poll as a Component subtype, with identity and link, scheduling strings, display text,
 * an active flag and a list of PollOption entries, and carries a kotlinx.serialization serializer
 * for it. The nested $serializer describes sixteen elements in a fixed index order. Its
 * deserialize reads the elements in any order, sets one bit per element index in a seen mask, and
 * passes that mask to the constructor, which rejects input that lacks a required element and nulls
 * every optional field that was not read. Its serialize writes required elements unconditionally
 * and optional ones only when non-null or when the encoder asks for defaults. The descriptor,
 * $childSerializers and both serializer methods share one index order, so a change to any of them
 * must be matched in all.
 */
package nl.beltevia.news.models;

import app.serializers.ArticleType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Poll extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, with sixteen slots. Slot 2 holds the Component list serializer,
     * slot 3 the String list serializer, slot 5 the ArticleType serializer and slot 10 the
     * PollOption list serializer. Null slots belong to elements whose serializer is picked
     * directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, null,
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, ArticleType.Companion.serializer(), null,
            null, null, null, new ArrayListSerializer(PollOption.$serializer.INSTANCE), null, null, null, null,
            null};
    public final String id;
    public final String url;
    public final List<Component> alternate;
    public final List<String> subjects;
    /**
     * This is a Boolean object rather than a primitive so that it can be null when element 4 is
     * absent. By contrast, active stays a primitive boolean because element 9 is required.
     */
    public final Boolean showAnyway;
    public final ArticleType type;
    public final String startDateTime;
    public final String expireDateTime;
    public final String title;
    public final boolean active;
    public final List<PollOption> options;
    public final String closeDateTime;
    public final String label;
    public final String subTitle;
    public final String footerImageUrl;
    public final String pollTrackingId;

    /**
     * seen1 carries one bit per element index, with bit n set when element n was decoded, as built
     * by $serializer.deserialize. The other arguments are the decoded values, or null/false for
     * elements that never appeared.
     */
    public Poll(int seen1, String id, String url, List<Component> alternate, List<String> subjects,
            Boolean showAnyway, ArticleType type, String startDateTime, String expireDateTime, String title,
            boolean active, List<PollOption> options, String closeDateTime, String label, String subTitle,
            String footerImageUrl, String pollTrackingId) {
        super();
        // All required fields must have been read
        if (2019 != (seen1 & 0x7e3)) {
            // 0x7e3 sets bits 0, 1, 5, 6, 7, 8, 9 and 10, which are id, url, type, startDateTime,
            // expireDateTime, title, active and options, the elements added as non-optional in the
            // descriptor. Their bits sum to 1+2+32+64+128+256+512+1024 = 2019. If url alone is
            // missing, seen1 & 0x7e3 is 2017 and this branch is taken.
            SerializationHelper.throwMissingFieldException(seen1, 2019, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path, so Java accepts that the final fields stay unassigned
            // here; it runs only if the helper call above returns normally.
            throw null;
        }
        // Required values are stored as passed; the mask check above is what guarantees their
        // elements were read.
        this.id = id;
        this.url = url;
        // Bit 4 is element index 2. When the element was not read, the field is set to null
        // whatever argument was passed, so a value can only arrive together with its seen bit.
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // These assignments cover elements 5 through 10, all required, so they need no bit test.
        this.type = type;
        this.startDateTime = startDateTime;
        this.expireDateTime = expireDateTime;
        this.title = title;
        this.active = active;
        this.options = options;
        // Elements 11 to 15 use bits 0x800 to 0x8000, one per index, following the same
        // null-unless-seen rule as the earlier optional fields.
        if ((seen1 & 0x800) == 0) {
            this.closeDateTime = null;
        } else {
            this.closeDateTime = closeDateTime;
        }
        if ((seen1 & 0x1000) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 0x2000) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seen1 & 0x4000) == 0) {
            this.footerImageUrl = null;
        } else {
            this.footerImageUrl = footerImageUrl;
        }
        if ((seen1 & 0x8000) == 0) {
            this.pollTrackingId = null;
        } else {
            this.pollTrackingId = pollTrackingId;
        }
    }

    @Override
    public final List<Component> getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return subjects;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31. Each nullable field adds 0
        // when it is null, and active adds 1 or 0, so two polls equal under equals produce the
        // same result.
        int result = id.hashCode() * 31;
        result = MergedHelpers.hashStep(url, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = MergedHelpers.hashStep(type, result, 31);
        result = MergedHelpers.hashStep(startDateTime, result, 31);
        result = MergedHelpers.hashStep(expireDateTime, result, 31);
        result = MergedHelpers.hashStep(title, result, 31);
        result = (result + (active ? 1 : 0)) * 31;
        result = MergedHelpers.hashStep(options, result, 31);
        result = (result + (closeDateTime == null ? 0 : closeDateTime.hashCode())) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        result = (result + (footerImageUrl == null ? 0 : footerImageUrl.hashCode())) * 31;
        // The last field is added without a trailing multiplication by 31.
        return result + (pollTrackingId != null ? pollTrackingId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text from "Poll(id=" through ", pollTrackingId=", then passes that prefix,
        // the pollTrackingId value and the closing parenthesis to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("Poll(id=").append(id).append(", url=").append(url)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", type=").append(type)
                .append(", startDateTime=").append(startDateTime).append(", expireDateTime=").append(expireDateTime)
                .append(", title=").append(title).append(", active=").append(active).append(", options=")
                .append(options).append(", closeDateTime=").append(closeDateTime).append(", label=").append(label)
                .append(", subTitle=").append(subTitle).append(", footerImageUrl=").append(footerImageUrl)
                .append(", pollTrackingId=").toString(), pollTrackingId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields in the same order that hashCode folds them, and returns
        // false at the first mismatch. type and active are compared with != instead of the helper
        // call.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) other;
        if (!r4_2.g(id, poll.id)) {
            return false;
        }
        if (!r4_2.g(url, poll.url)) {
            return false;
        }
        if (!r4_2.g(alternate, poll.alternate)) {
            return false;
        }
        if (!r4_2.g(subjects, poll.subjects)) {
            return false;
        }
        if (!r4_2.g(showAnyway, poll.showAnyway)) {
            return false;
        }
        if (type != poll.type) {
            return false;
        }
        if (!r4_2.g(startDateTime, poll.startDateTime)) {
            return false;
        }
        if (!r4_2.g(expireDateTime, poll.expireDateTime)) {
            return false;
        }
        if (!r4_2.g(title, poll.title)) {
            return false;
        }
        if (active != poll.active) {
            return false;
        }
        if (!r4_2.g(options, poll.options)) {
            return false;
        }
        if (!r4_2.g(closeDateTime, poll.closeDateTime)) {
            return false;
        }
        if (!r4_2.g(label, poll.label)) {
            return false;
        }
        if (!r4_2.g(subTitle, poll.subTitle)) {
            return false;
        }
        if (!r4_2.g(footerImageUrl, poll.footerImageUrl)) {
            return false;
        }
        if (!r4_2.g(pollTrackingId, poll.pollTrackingId)) {
            return false;
        }
        return true;
    }

    /**
     * The single instance lives in INSTANCE and is returned by Companion.serializer. The
     * descriptor is built once, in the static block, and is shared by all calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each element's index. The seen bits, the switch
            // cases, the serializer slots and the encode indexes all depend on these indexes. The
            // second argument marks an element as optional; seven of the sixteen are required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.Poll", INSTANCE, 16);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("startDateTime", false);
            generatedDescriptor.addElement("expireDateTime", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("active", false);
            generatedDescriptor.addElement("options", false);
            generatedDescriptor.addElement("closeDateTime", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("subTitle", true);
            generatedDescriptor.addElement("footerImageUrl", true);
            generatedDescriptor.addElement("pollTrackingId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Optional elements pass through getNullable, while required ones use their serializer as it
            // is. Slots 2, 3, 5 and 10 reuse the shared instances from $childSerializers.
            KSerializer[] childSerializers = Poll.$childSerializers;
            KSerializer[] serializers = new KSerializer[16];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            // showAnyway gets the nullable form because element 4 is optional, while slot 9 reuses
            // the same BooleanSerializer unwrapped for the required active element.
            serializers[4] = BuiltinSerializersKt.getNullable(bool);
            serializers[5] = childSerializers[5];
            serializers[6] = string;
            serializers[7] = string;
            serializers[8] = string;
            serializers[9] = bool;
            serializers[10] = childSerializers[10];
            serializers[11] = BuiltinSerializersKt.getNullable(string);
            serializers[12] = BuiltinSerializersKt.getNullable(string);
            serializers[13] = BuiltinSerializersKt.getNullable(string);
            serializers[14] = BuiltinSerializersKt.getNullable(string);
            serializers[15] = BuiltinSerializersKt.getNullable(string);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Poll) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Worked example: input holding only the eight required elements gives seen = 2019, so the
         * constructor accepts it and leaves all optional fields null. If a label is also present,
         * seen becomes 2019 | 0x1000 = 6115, and label is kept.
         */
        @Override
        public Poll deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Poll.$childSerializers;
            input.decodeSequentially();
            // Each local starts as null, or false for active, so an element that never appears
            // keeps that value. The constructor then decides from the mask what is stored.
            String id = null;
            String url = null;
            List<Component> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            ArticleType type = null;
            String startDateTime = null;
            String expireDateTime = null;
            String title = null;
            boolean active = false;
            List<PollOption> options = null;
            String closeDateTime = null;
            String label = null;
            String subTitle = null;
            String footerImageUrl = null;
            String pollTrackingId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once no elements remain, which ends the loop. Any index
                // outside 0 to 15 reaches the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value for this element. The
                        // unchecked cast matches the list serializer held in $childSerializers
                        // slot 2.
                        alternate = (List<Component>) input.decodeNullableSerializableElement(descriptor, 2,
                                childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) input.decodeNullableSerializableElement(descriptor, 3,
                                childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        // type and options use the non-nullable decode call, which matches their
                        // required descriptor entries and the unwrapped serializers in slots 5 and
                        // 10.
                        type = (ArticleType) input.decodeSerializableElement(descriptor, 5, childSerializers[5], type);
                        seen |= 0x20;
                        break;
                    case 6:
                        startDateTime = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        expireDateTime = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        title = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        active = input.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        options = (List<PollOption>) input.decodeSerializableElement(descriptor, 10,
                                childSerializers[10], options);
                        seen |= 0x400;
                        break;
                    case 11:
                        closeDateTime = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, closeDateTime);
                        seen |= 0x800;
                        break;
                    case 12:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, label);
                        seen |= 0x1000;
                        break;
                    case 13:
                        subTitle = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, subTitle);
                        seen |= 0x2000;
                        break;
                    case 14:
                        footerImageUrl = (String) input.decodeNullableSerializableElement(descriptor, 14,
                                StringSerializer.INSTANCE, footerImageUrl);
                        seen |= 0x4000;
                        break;
                    case 15:
                        pollTrackingId = (String) input.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, pollTrackingId);
                        seen |= 0x8000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // required element is reported only after the whole object has been read.
            input.endStructure(descriptor);
            return new Poll(seen, id, url, alternate, subjects, showAnyway, type, startDateTime, expireDateTime,
                    title, active, options, closeDateTime, label, subTitle, footerImageUrl, pollTrackingId);
        }

        /**
         * Writes the elements in index order, using the same slot numbers as the descriptor, so
         * that deserialize can map each element back by its index.
         */
        public void serialize(Encoder encoder, Poll value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            CompositeEncoder output = structure;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.url);
            KSerializer[] childSerializers = Poll.$childSerializers;
            // Optional fields are written only when non-null or when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Elements 5 to 10 are required, so they are written unconditionally, just like id and
            // url.
            output.encodeSerializableElement(descriptor, 5, childSerializers[5], value.type);
            output.encodeStringElement(descriptor, 6, value.startDateTime);
            output.encodeStringElement(descriptor, 7, value.expireDateTime);
            output.encodeStringElement(descriptor, 8, value.title);
            output.encodeBooleanElement(descriptor, 9, value.active);
            output.encodeSerializableElement(descriptor, 10, childSerializers[10], value.options);
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.closeDateTime != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.closeDateTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.subTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.subTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.footerImageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.footerImageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.pollTrackingId != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.pollTrackingId);
            }
            // output and structure refer to the same encoder, so closing through structure ends
            // the element sequence written through output.
            structure.endStructure(descriptor);
        }

        private $serializer() {}
    }

    /**
     * Gives static access to the shared $serializer instance for code that needs this type's
     * serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
