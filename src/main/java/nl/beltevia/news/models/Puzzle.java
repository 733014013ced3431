package nl.beltevia.news.models;

import U9.D_2;
import U9.b0_2;
import U9.d0_2;
import U9.q0_2;
import types.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * This is a Component whose nine elements are all optional on decode. The five overridden getters
 * return the matching fields unchanged.
 */
@Q9.f_2
public final class Puzzle extends Component {
    public static final Companion Companion = new Companion();
    // Element serializers by index; null where a built-in serializer is used.
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new U9.d_2(Component.Companion.serializer(), 0), new U9.d_2(q0_2.a, 0), null, null,
            new U9.d_2(PuzzleListItem.$serializer.INSTANCE, 0), null, null};
    public final String id;
    public final List<Component> alternate;
    public final HALLink links;
    public final String moreLinkTitle;
    public final List<PuzzleListItem> puzzles;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    public final ComponentType type;

    /**
     * The parameters follow the descriptor order, and bit n (value 1 << n) guards element n, so
     * 0x100 stands for moreLinkTitle. A clear bit sets the field to null whatever the argument
     * holds. If all nine elements are read, the mask is 0x1FF.
     */
    public Puzzle(int mask, String id, ComponentType type, List<Component> alternate, List<String> subjects,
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
        if ((mask & 0x100) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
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
    public final ComponentType getType() {
        return type;
    }

    @Override
    public final String toString() {
        return com.google.ads.interactivemedia.v3.internal.a.m(new StringBuilder("Puzzle(id=").append(id)
                .append(", type=").append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", title=").append(title).append(", puzzles=").append(puzzles)
                .append(", links=").append(links).append(", moreLinkTitle="), moreLinkTitle, ")");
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
        // type is compared with ==, and the other eight fields go through n9.i_2.a. hashCode uses
        // the same nine fields, so objects that pass this check also hash alike.
        return n9.i_2.a(this.id, puzzle.id) && this.type == puzzle.type && n9.i_2.a(this.alternate, puzzle.alternate)
                && n9.i_2.a(this.subjects, puzzle.subjects) && n9.i_2.a(this.showAnyway, puzzle.showAnyway)
                && n9.i_2.a(this.title, puzzle.title) && n9.i_2.a(this.puzzles, puzzle.puzzles)
                && n9.i_2.a(this.links, puzzle.links) && n9.i_2.a(this.moreLinkTitle, puzzle.moreLinkTitle);
    }

    @Override
    public final int hashCode() {
        int moreLinkTitleHash = 0;
        String id = this.id;
        // Each step computes (previous + field hash) * 31, with null counting as 0. The last field
        // is added without the multiply.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        ComponentType type = this.type;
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

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 9 must equal the number of names below. Their order sets indices 0 to
            // 8, which deserialize, serialize, childSerializers and the constructor mask all
            // depend on.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("nl.beltevia.news.models.Puzzle", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("puzzles", true);
            // The field links is read and written under the serial name "_links", not its field
            // name.
            pluginGeneratedSerialDescriptor.m("_links", true);
            pluginGeneratedSerialDescriptor.m("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Puzzle.serializers;
            q0_2 stringSerializer = q0_2.a;
            // This follows the descriptor order. Indices 1, 2, 3 and 6 take their entries from the
            // shared serializers array, and the other five are given here directly.
            return new KSerializer[]{Zb.i_2.v(stringSerializer), Zb.i_2.v(serializers[1]), Zb.i_2.v(serializers[2]), Zb.i_2.v(serializers[3]), Zb.i_2.v(U9.g_2.a), Zb.i_2.v(stringSerializer), Zb.i_2.v(serializers[6]), Zb.i_2.v(HALLink.$serializer.INSTANCE), Zb.i_2.v(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Puzzle) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final Puzzle deserialize(Decoder decoder) {
            n9.i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            T9.a input = decoder.a(serialDescriptor);
            KSerializer[] serializers = Puzzle.serializers;
            String moreLinkTitle = null;
            String id = null;
            ComponentType type = null;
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
                // Index -1 ends the loop and any index above 8 throws. Elements may come in any
                // order, and for a repeated element the field keeps the value from the later read.
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.p(serialDescriptor, 0, q0_2.a, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ComponentType) input.p(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) input.p(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) input.p(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.p(serialDescriptor, 4, U9.g_2.a, showAnyway);
                        mask |= 0x10;
                        break;
                    case 5:
                        title = (String) input.p(serialDescriptor, 5, q0_2.a, title);
                        mask |= 0x20;
                        break;
                    case 6:
                        puzzles = (List) input.p(serialDescriptor, 6, serializers[6], puzzles);
                        mask |= 0x40;
                        break;
                    case 7:
                        links = (HALLink) input.p(serialDescriptor, 7, HALLink.$serializer.INSTANCE, links);
                        mask |= 0x80;
                        break;
                    case 8:
                        moreLinkTitle = (String) input.p(serialDescriptor, 8, q0_2.a, moreLinkTitle);
                        mask |= 0x100;
                        break;
                    default:
                        throw new Q9.k_2(index);
                }
            }
            input.b(serialDescriptor);
            // Only bits set in the loop carry a value into the constructor. Every element absent
            // from the input is null.
            return new Puzzle(mask, id, type, alternate, subjects, showAnyway, title, puzzles, links, moreLinkTitle);
        }

        public final void serialize(Encoder encoder, Puzzle puzzle) {
            n9.i_2.e(encoder, "encoder");
            n9.i_2.e(puzzle, "value");
            SerialDescriptor serialDescriptor = descriptor;
            T9.b_2 output = encoder.a(serialDescriptor);
            Companion companion = Puzzle.Companion;
            KSerializer[] serializers = Puzzle.serializers;
            // Null elements are only written when defaults must be encoded.
            if (output.q(serialDescriptor) || puzzle.getId() != null) {
                output.s(serialDescriptor, 0, q0_2.a, puzzle.getId());
            }
            if (output.q(serialDescriptor) || puzzle.getType() != null) {
                output.s(serialDescriptor, 1, serializers[1], puzzle.getType());
            }
            if (output.q(serialDescriptor) || puzzle.getAlternate() != null) {
                output.s(serialDescriptor, 2, serializers[2], puzzle.getAlternate());
            }
            if (output.q(serialDescriptor) || puzzle.getSubjects() != null) {
                output.s(serialDescriptor, 3, serializers[3], puzzle.getSubjects());
            }
            if (output.q(serialDescriptor) || puzzle.getShowAnyway() != null) {
                output.s(serialDescriptor, 4, U9.g_2.a, puzzle.getShowAnyway());
            }
            if (output.q(serialDescriptor) || puzzle.title != null) {
                output.s(serialDescriptor, 5, q0_2.a, puzzle.title);
            }
            if (output.q(serialDescriptor) || puzzle.puzzles != null) {
                output.s(serialDescriptor, 6, serializers[6], puzzle.puzzles);
            }
            if (output.q(serialDescriptor) || puzzle.links != null) {
                output.s(serialDescriptor, 7, HALLink.$serializer.INSTANCE, puzzle.links);
            }
            // This is the same condition as the checks above, with the default flag held in a
            // local for the last element.
            boolean encodeDefault = output.q(serialDescriptor);
            String moreLinkTitle = puzzle.moreLinkTitle;
            if (encodeDefault || moreLinkTitle != null) {
                output.s(serialDescriptor, 8, q0_2.a, moreLinkTitle);
            }
            output.b(serialDescriptor);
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
            return $serializer.INSTANCE;
        }
    }
}
