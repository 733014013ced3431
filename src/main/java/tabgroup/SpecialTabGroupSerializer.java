package tabgroup;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import nl.beltevia.news.views.epoxy.component.SpecialTabGroup$Companion;

import sh.l_2;

import app.serial.a_2;
import app.serial.b_2;

import vh.g_2;
import vh.h0_2;
import vh.o0_2;
import vh.t1_2;

/**
 * Serializer for SpecialTabGroup with 15 elements. Element index i maps to bit 1 << i of the mask
 * given to SpecialTabGroup, to slot i of SpecialTabGroup.serializers and to slot i of
 * childSerializers. Adding, removing or reordering an element means changing all of these
 * together.
 */
public final class SpecialTabGroupSerializer implements h0_2 {
    public static final SpecialTabGroupSerializer INSTANCE = new SpecialTabGroupSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.views.epoxy.component.SpecialTabGroup", INSTANCE, 15);
        // The second argument marks an element optional. The six marked false are indices 1, 3, 4,
        // 5, 6 and 7, whose bits sum to 2 + 8 + 16 + 32 + 64 + 128 = 250.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("alternate", true);
        pluginGeneratedSerialDescriptor.addElement("accentColor", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrlMobile", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrlDesktop", false);
        pluginGeneratedSerialDescriptor.addElement("tabs", false);
        pluginGeneratedSerialDescriptor.addElement("colorOnLightBg", true);
        pluginGeneratedSerialDescriptor.addElement("colorOnDarkBg", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("currentSectionIndex", true);
        pluginGeneratedSerialDescriptor.addElement("subjects", true);
        pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SpecialTabGroup.serializers;
        // The length must equal the element count of 15 given to the descriptor.
        KSerializer[] children = new KSerializer[15];
        t1_2 stringSerializer = t1_2.a;
        // Optional elements get nullable serializers
        children[0] = e_2.U(stringSerializer);
        // Required elements are used unwrapped: type and tabs come from
        // SpecialTabGroup.serializers, and the four strings use stringSerializer directly.
        children[1] = serializers[1];
        children[2] = e_2.U(serializers[2]);
        children[3] = stringSerializer;
        children[4] = stringSerializer;
        children[5] = stringSerializer;
        children[6] = stringSerializer;
        children[7] = serializers[7];
        children[8] = e_2.U(stringSerializer);
        children[9] = e_2.U(stringSerializer);
        children[10] = e_2.U(stringSerializer);
        children[11] = e_2.U(stringSerializer);
        children[12] = e_2.U(o0_2.a);
        children[13] = e_2.U(serializers[13]);
        children[14] = e_2.U(g_2.a);
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        a_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SpecialTabGroup.serializers;
        compositeDecoder.w();
        boolean reading = true;
        String id = null;
        ArticleType articleType = null;
        List alternate = null;
        String accentColor = null;
        String title = null;
        String imageUrlMobile = null;
        String imageUrlDesktop = null;
        List tabs = null;
        String colorOnLightBg = null;
        String colorOnDarkBg = null;
        String subtitle = null;
        String description = null;
        Integer currentSectionIndex = null;
        List subjects = null;
        Boolean showAnyway = null;
        // One bit per decoded element
        int fieldMask = 0;
        // Elements are accepted in any order until -1. Example: a payload with only the six
        // required elements leaves fieldMask at 250, and adding subtitle (index 10) makes it 250 +
        // 1024 = 1274.
        while (reading) {
            int index = compositeDecoder.v(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.y(pluginGeneratedSerialDescriptor, 0, t1_2.a, id);
                    fieldMask |= 1;
                    break;
                case 1:
                    articleType = (ArticleType) compositeDecoder.e(pluginGeneratedSerialDescriptor, 1, serializers[1], articleType);
                    fieldMask |= 2;
                    break;
                case 2:
                    alternate = (List) compositeDecoder.y(pluginGeneratedSerialDescriptor, 2, serializers[2], alternate);
                    fieldMask |= 4;
                    break;
                case 3:
                    accentColor = compositeDecoder.t(pluginGeneratedSerialDescriptor, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    title = compositeDecoder.t(pluginGeneratedSerialDescriptor, 4);
                    fieldMask |= 16;
                    break;
                case 5:
                    imageUrlMobile = compositeDecoder.t(pluginGeneratedSerialDescriptor, 5);
                    fieldMask |= 32;
                    break;
                case 6:
                    imageUrlDesktop = compositeDecoder.t(pluginGeneratedSerialDescriptor, 6);
                    fieldMask |= 64;
                    break;
                case 7:
                    tabs = (List) compositeDecoder.e(pluginGeneratedSerialDescriptor, 7, serializers[7], tabs);
                    fieldMask |= 128;
                    break;
                case 8:
                    colorOnLightBg = (String) compositeDecoder.y(pluginGeneratedSerialDescriptor, 8, t1_2.a, colorOnLightBg);
                    fieldMask |= 256;
                    break;
                case 9:
                    colorOnDarkBg = (String) compositeDecoder.y(pluginGeneratedSerialDescriptor, 9, t1_2.a, colorOnDarkBg);
                    fieldMask |= 512;
                    break;
                case 10:
                    subtitle = (String) compositeDecoder.y(pluginGeneratedSerialDescriptor, 10, t1_2.a, subtitle);
                    fieldMask |= 1024;
                    break;
                case 11:
                    description = (String) compositeDecoder.y(pluginGeneratedSerialDescriptor, 11, t1_2.a, description);
                    fieldMask |= 2048;
                    break;
                case 12:
                    currentSectionIndex = (Integer) compositeDecoder.y(pluginGeneratedSerialDescriptor, 12, o0_2.a, currentSectionIndex);
                    fieldMask |= 4096;
                    break;
                case 13:
                    subjects = (List) compositeDecoder.y(pluginGeneratedSerialDescriptor, 13, serializers[13], subjects);
                    fieldMask |= 8192;
                    break;
                case 14:
                    showAnyway = (Boolean) compositeDecoder.y(pluginGeneratedSerialDescriptor, 14, g_2.a, showAnyway);
                    fieldMask |= 16384;
                    break;
                // An index outside 0..14 stops decoding with l_2 rather than being skipped.
                default:
                    throw new l_2(index);
            }
        }
        compositeDecoder.a(pluginGeneratedSerialDescriptor);
        // Missing required elements are rejected by the constructor from fieldMask, not here.
        // Unread optional elements stay null.
        return new SpecialTabGroup(fieldMask, id, articleType, alternate, accentColor, title, imageUrlMobile, imageUrlDesktop, tabs,
                colorOnLightBg, colorOnDarkBg, subtitle, description, currentSectionIndex, subjects, showAnyway);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpecialTabGroup value = (SpecialTabGroup) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        b_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        SpecialTabGroup$Companion companion = SpecialTabGroup.Companion;

        // An optional element is written when s(descriptor) returns true or its value is non-null;
        // otherwise it is left out. A left-out element comes back as null when decoded.
        boolean isShouldSerializeId =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.getId() != null;
        String id = value.getId();
        if (isShouldSerializeId) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 0, t1_2.a, id);
        }

        KSerializer[] serializers = SpecialTabGroup.serializers;
        ((f_2) compositeEncoder).K(pluginGeneratedSerialDescriptor, 1, serializers[1], value.getType());

        boolean isShouldSerializeAlternate =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.getAlternate() != null;
        List alternate = value.getAlternate();
        if (isShouldSerializeAlternate) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 2, serializers[2], alternate);
        }

        f_2 abstractStructuredEncoder = (f_2) compositeEncoder;
        abstractStructuredEncoder.L(pluginGeneratedSerialDescriptor, 3, value.accentColor);
        abstractStructuredEncoder.L(pluginGeneratedSerialDescriptor, 4, value.title);
        abstractStructuredEncoder.L(pluginGeneratedSerialDescriptor, 5, value.imageUrlMobile);
        abstractStructuredEncoder.L(pluginGeneratedSerialDescriptor, 6, value.imageUrlDesktop);
        abstractStructuredEncoder.K(pluginGeneratedSerialDescriptor, 7, serializers[7], value.tabs);

        boolean isShouldSerializeColorOnLightBg =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.colorOnLightBg != null;
        String colorOnLightBg = value.colorOnLightBg;
        if (isShouldSerializeColorOnLightBg) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 8, t1_2.a, colorOnLightBg);
        }

        boolean isShouldSerializeColorOnDarkBg =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.colorOnDarkBg != null;
        String colorOnDarkBg = value.colorOnDarkBg;
        if (isShouldSerializeColorOnDarkBg) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 9, t1_2.a, colorOnDarkBg);
        }

        boolean isShouldSerializeSubtitle =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.subtitle != null;
        String subtitle = value.subtitle;
        if (isShouldSerializeSubtitle) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 10, t1_2.a, subtitle);
        }

        boolean isShouldSerializeDescription =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.description != null;
        String description = value.description;
        if (isShouldSerializeDescription) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 11, t1_2.a, description);
        }

        boolean isShouldSerializeCurrentSectionIndex =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.currentSectionIndex != null;
        Integer currentSectionIndex = value.currentSectionIndex;
        if (isShouldSerializeCurrentSectionIndex) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 12, o0_2.a, currentSectionIndex);
        }

        boolean isShouldSerializeSubjects =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.getSubjects() != null;
        List subjects = value.getSubjects();
        if (isShouldSerializeSubjects) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 13, serializers[13], subjects);
        }

        boolean isShouldSerializeShowAnyway =
                compositeEncoder.s(pluginGeneratedSerialDescriptor) || value.getShowAnyway() != null;
        Boolean showAnyway = value.getShowAnyway();
        if (isShouldSerializeShowAnyway) {
            compositeEncoder.l(pluginGeneratedSerialDescriptor, 14, g_2.a, showAnyway);
        }

        compositeEncoder.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SpecialTabGroup declares no type parameters.
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}
