/*
 * Models a puzzle component: a Component subtype carrying an id, type, alternate components,
 * subjects, a showAnyway flag, a title, a list of PuzzleListItem entries, a link object and a
 * more-link title, all optional. The nested $serializer maps these to nine descriptor elements and
 * uses the shared serializers array for the type and the three lists, so nested Component and
 * PuzzleListItem values are converted by their own serializers. Decoding fills locals, sets one
 * mask bit per element seen and builds the object through the mask constructor. Encoding writes
 * each non-null element, or every element when the format encodes defaults. equals and hashCode
 * cover the same nine fields.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Puzzle extends Component {
    /**
     * Exposes serializer(), which returns the single $serializer instance for this class.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; null where a built-in serializer is used.
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            new ArrayListSerializer(PuzzleListItem.$serializer.INSTANCE), null, null};
    public final String id;
    /**
     * Other components that can stand in for this one; each entry is decoded polymorphically
     * through Component.Companion.serializer().
     */
    public final List<Component> alternate;
    /**
     * Stored under the key "_links" in serialized form, not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final List<PuzzleListItem> puzzles;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    public final ArticleType type;

    /**
     * Each of the nine arguments is kept only when its bit, 1 << index, is set in mask; otherwise
     * the field is null. For example, mask 0x41 keeps only id (bit 0) and puzzles (bit 6).
     */
    public Puzzle(int mask, String id, ArticleType type, List<Component> alternate, List<String> subjects,
            Boolean showAnyway, String title, List<PuzzleListItem> puzzles, HALLink links, String moreLinkTitle) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((mask & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 0x40) == 0) {
            this.puzzles = null;
        } else {
            this.puzzles = puzzles;
        }
        if ((mask & 0x80) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        // 0x100 is bit 8, the last descriptor element, moreLinkTitle.
        if ((mask & 0x100) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * The overrides implement Component's accessors and return the stored fields directly, so
     * callers working with a Component see the same values that serialize writes for elements 0 to
     * 4.
     */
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
    public final String toString() {
        // Every field except moreLinkTitle is appended in declaration order; that last value and
        // the closing parenthesis go to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("Puzzle(id=").append(id)
                .append(", type=").append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", title=").append(title).append(", puzzles=").append(puzzles)
                .append(", links=").append(links).append(", moreLinkTitle=").toString(), moreLinkTitle, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Puzzle)) {
            return false;
        }
        Puzzle puzzle = (Puzzle) obj;
        // type is compared with ==, and the other eight fields go through Intrinsics.a. hashCode uses
        // the same nine fields, so objects that pass this check also hash alike.
        return Intrinsics.areEqual(this.id, puzzle.id) && this.type == puzzle.type && Intrinsics.areEqual(this.alternate, puzzle.alternate)
                && Intrinsics.areEqual(this.subjects, puzzle.subjects) && Intrinsics.areEqual(this.showAnyway, puzzle.showAnyway)
                && Intrinsics.areEqual(this.title, puzzle.title) && Intrinsics.areEqual(this.puzzles, puzzle.puzzles)
                && Intrinsics.areEqual(this.links, puzzle.links) && Intrinsics.areEqual(this.moreLinkTitle, puzzle.moreLinkTitle);
    }

    @Override
    public final int hashCode() {
        // Fallback added when moreLinkTitle is null, so a missing field contributes 0 like the
        // others.
        int moreLinkTitleHash = 0;
        String id = this.id;
        // Each step adds one field's hash, with null counted as 0, and then multiplies by 31. This
        // uses the same nine fields in the same order as equals, so equal objects get equal
        // hashes.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        ArticleType type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        List<Component> alternate = this.alternate;
        int hashCode3 = (hashCode2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int hashCode4 = (hashCode3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode5 = (hashCode4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        String title = this.title;
        int hashCode6 = (hashCode5 + (title == null ? 0 : title.hashCode())) * 31;
        List<PuzzleListItem> puzzles = this.puzzles;
        int hashCode7 = (hashCode6 + (puzzles == null ? 0 : puzzles.hashCode())) * 31;
        HALLink links = this.links;
        int hashCode8 = (hashCode7 + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        return hashCode8 + (moreLinkTitle != null ? moreLinkTitle.hashCode() : moreLinkTitleHash);
    }

    /**
     * Converts Puzzle to and from a format structure. Element indices 0 to 8 here must line up
     * with Puzzle.serializers, the mask bits and the constructor arguments.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The declared size 9 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Puzzle", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("puzzles", true);
            // The serialized key differs from the field name: index 7 is read from and written to
            // "_links" and stored in the links field.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Puzzle.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 1, 2, 3 and 6 take their serializers from Puzzle.serializers; the rest use
            // the string, boolean and HALLink serializers directly. All nine are wrapped as
            // nullable because any element may be absent or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts to Puzzle and delegates, so another type
            // fails with ClassCastException.
            serialize(encoder, (Puzzle) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Puzzle has no type parameters, so there are no argument serializers.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Puzzle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The same array that childSerializers uses; decoding list and type elements through
            // it keeps reading and writing symmetric.
            KSerializer[] serializers = Puzzle.serializers;
            String moreLinkTitle = null;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            List puzzles = null;
            HALLink links = null;
            boolean reading = true;
            // Bit n is set when element n was read.
            int mask = 0;
            while (reading) {
                // Keys may arrive in any order; -1 signals that the structure has no more
                // elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Passing the value read so far lets the decoder see it if the key is
                        // repeated in the input.
                        type = (ArticleType) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        // Each entry of the list is decoded by the Component serializer, so
                        // alternate may hold any Component subtype, including another Puzzle.
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 0x10;
                        break;
                    case 5:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 0x20;
                        break;
                    case 6:
                        // Each list entry is handled by PuzzleListItem.$serializer.
                        puzzles = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], puzzles);
                        mask |= 0x40;
                        break;
                    case 7:
                        links = (HALLink) input.decodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, links);
                        mask |= 0x80;
                        break;
                    case 8:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 0x100;
                        break;
                    default:
                        // An index beyond 8 cannot belong to this descriptor, so decoding stops
                        // with an error.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the -1 marker; the Puzzle is built only once all input
            // elements are consumed.
            input.endStructure(serialDescriptor);
            // Absent elements keep their null locals and clear mask bits, so the constructor
            // stores null for them.
            return new Puzzle(mask, id, type, alternate, subjects, showAnyway, title, puzzles, links, moreLinkTitle);
        }

        public final void serialize(Encoder encoder, Puzzle puzzle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(puzzle, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write below goes through this composite encoder until endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Puzzle.Companion;
            KSerializer[] serializers = Puzzle.serializers;
            // Null elements are only written when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || puzzle.getId() != null) {
                // Elements 0 to 4 are read through the Component accessors overridden above;
                // elements 5 to 8 are read from the fields directly.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, puzzle.getId());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || puzzle.getType() != null) {
                // For example, with defaults off, a Puzzle whose type is null and title is "Quiz"
                // writes the title element but no type element.
                output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], puzzle.getType());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || puzzle.getAlternate() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], puzzle.getAlternate());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || puzzle.getSubjects() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], puzzle.getSubjects());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || puzzle.getShowAnyway() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, puzzle.getShowAnyway());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || puzzle.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, puzzle.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || puzzle.puzzles != null) {
                // The puzzles list is written by the list serializer in slot 6, which hands each
                // entry to PuzzleListItem.$serializer.
                output.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], puzzle.puzzles);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || puzzle.links != null) {
                // Written under the "_links" key declared at index 7.
                output.encodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, puzzle.links);
            }
            // Read once and then combined with the null check, the same rule as for the elements
            // above.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String moreLinkTitle = puzzle.moreLinkTitle;
            if (encodeDefault || moreLinkTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
            }
            // Must come after all element writes so the format can close the object.
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance, which is also the one Puzzle's descriptor is
            // built with.
            return $serializer.INSTANCE;
        }
    }
}
