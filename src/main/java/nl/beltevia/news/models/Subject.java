/*
 * Represents a subject with an id, a title and an optional notification topic id, and converts it
 * to and from kotlinx.serialization formats. The nested $serializer writes id and title as plain
 * strings. It writes the topic id as a nullable string, only when it is present or defaults are
 * requested. Reading fills a presence bit mask that the mask constructor checks, rejecting input
 * without an id or title. The Companion returns the singleton serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Subject {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String title;

    public final String notificationTopicId;

    @Override
    public final int hashCode() {
        // id's hash times 31 is fed to MergedHelpers.hashStep together with title, and
        // notificationTopicId is added last, counting 0 when null. id is dereferenced directly, so
        // it must be non-null.
        return (this.notificationTopicId == null ? 0 : this.notificationTopicId.hashCode()) +
            MergedHelpers.hashStep(
                this.title,
                this.id.hashCode() * 31,
                31
            );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "Subject(id=" + this.id + ", title=" + this.title + ", notificationTopicId=");
        return MergedHelpers.concat(sb.toString(), this.notificationTopicId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subject)) return false;
        // areEqual is null-safe, so two subjects without topic ids compare equal when their id and
        // title match.
        Subject subj = (Subject) other;
        return Intrinsics.areEqual(this.id, subj.id) &&
            Intrinsics.areEqual(this.title, subj.title) &&
            Intrinsics.areEqual(this.notificationTopicId, subj.notificationTopicId);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // id and title are required elements; notificationTopicId is optional.
            PluginGeneratedSerialDescriptor objDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Subject", INSTANCE, 3);
            objDesc.addElement("id", false);
            objDesc.addElement("title", false);
            objDesc.addElement("notificationTopicId", true);
            descriptor = objDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Subject value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            CompositeEncoder output = encoder2;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);

            // Example: a subject with a null topic id and defaults off is written with only
            // indexes 0 and 1.
            boolean nullable =
                output.shouldEncodeElementDefault(descriptor, 2) || value.notificationTopicId != null;

            if (nullable) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.notificationTopicId);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Subject)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order follows indexes 0–2, and only the topic id is nullable.
            KSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[] {strSer, strSer, BuiltinSerializersKt.getNullable(strSer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Subject deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            decoder2.decodeSequentially();

            String id = null;
            String title = null;
            String notificationTopicId = null;
            // Bits 1, 2 and 4 mark id, title and topic id as read.
            int bitFlags = 0;
            boolean cont = true;

            while (cont) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;

                    case 0:
                        id = decoder2.decodeStringElement(descriptor, 0);
                        bitFlags |= 1;
                        break;

                    case 1:
                        title = decoder2.decodeStringElement(descriptor, 1);
                        bitFlags |= 2;
                        break;

                    case 2:
                        // Accepts an explicit null; the previous value is passed through in case
                        // the element repeats.
                        notificationTopicId = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, notificationTopicId);
                        bitFlags |= 4;
                        break;

                    default:
                        // Any index above 2 is rejected here.
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor);
            return new Subject(bitFlags, id, title, notificationTopicId);
        }

        private $serializer() {
        }
    }

    // Constructors

    public Subject(int mask, String id, String title, String notificationTopicId) {
        // The value 3 covers bits 0 and 1, id and title. Example: input with only id and a topic
        // id gives mask 1|4 = 5, and 5 & 3 = 1 ≠ 3, so the missing title is reported via
        // throwMissingFieldException.
        if (3 != (mask & 3)) {
            SerializationHelper.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned; if the helper returned, this line would
            // raise NullPointerException.
            throw null;
        }

        this.id = id;
        this.title = title;

        // Bit 4 clear means the topic id was absent, so the field is null whatever was passed.
        if ((mask & 4) == 0) {
            this.notificationTopicId = null;
        } else {
            this.notificationTopicId = notificationTopicId;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
