/*
 * Converts SpecialTabGroup to and from kotlinx.serialization formats. A static descriptor names
 * the 15 elements in index order and marks which are optional, and childSerializers gives the
 * serializer for each index. deserialize reads elements in whatever order the decoder reports
 * them, sets one bit per element seen, and hands the values and the mask to SpecialTabGroup's mask
 * constructor, which rejects a missing required element. serialize always writes the six required
 * elements and writes each optional one only when it is non-null or the encoder asks for defaults,
 * so an omitted null optional comes back as null.
 */
package tabgroup;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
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

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SpecialTabGroupSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor receives as its generated serializer.
     */
    public static final SpecialTabGroupSerializer INSTANCE = new SpecialTabGroupSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the full model class name and 15 is the element count. The order of
        // the addElement calls fixes each element's index, which must match the switch cases, the
        // mask bits and the serializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.views.epoxy.component.SpecialTabGroup", INSTANCE, 15);
        // The second argument marks an element optional; the required ones, indices 1 and 3 to 7,
        // are exactly the bits in SpecialTabGroup's 250 mask.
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

    /**
     * Returns one serializer per descriptor index, so the array length must stay 15.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SpecialTabGroup.serializers;
        KSerializer[] children = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional elements get nullable serializers
        children[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        // type and tabs are required, so their stored serializers are used without the nullable
        // wrapper; the required strings at indices 3 to 6 likewise use StringSerializer as it is.
        children[1] = serializers[1];
        // alternate and subjects reuse the list serializers from SpecialTabGroup.serializers,
        // wrapped as nullable.
        children[2] = BuiltinSerializersKt.getNullable(serializers[2]);
        children[3] = stringSerializer;
        children[4] = stringSerializer;
        children[5] = stringSerializer;
        children[6] = stringSerializer;
        children[7] = serializers[7];
        children[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 12 wraps IntSerializer as nullable, so a missing or null currentSectionIndex is
        // allowed.
        children[12] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        children[13] = BuiltinSerializersKt.getNullable(serializers[13]);
        children[14] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return children;
    }

    /**
     * Starts a structure on the decoder, collects every element into locals that default to null,
     * then ends the structure and builds the object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure receives the descriptor whose element names and indices the loop below
        // decodes against.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SpecialTabGroup.serializers;
        compositeDecoder.decodeSequentially();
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
        // Each pass asks the decoder for the next element index; indices may arrive in any order,
        // and an element absent from the input is never reported.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the value of CompositeDecoder.DECODE_DONE, which signals the end of the
                // structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as previousValue, so a repeated element is
                    // decoded again against what was read before; ORing the same bit a second time
                    // leaves the mask unchanged.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    fieldMask |= 1;
                    break;
                case 1:
                    // type is decoded with the non-nullable ArticleType serializer because it is a
                    // required element.
                    articleType = (ArticleType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], articleType);
                    fieldMask |= 2;
                    break;
                case 2:
                    alternate = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], alternate);
                    fieldMask |= 4;
                    break;
                case 3:
                    // Required strings are read as plain strings, with no null allowed.
                    accentColor = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    title = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    fieldMask |= 16;
                    break;
                case 5:
                    imageUrlMobile = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    fieldMask |= 32;
                    break;
                case 6:
                    imageUrlDesktop = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    fieldMask |= 64;
                    break;
                case 7:
                    // tabs uses the non-nullable TabItem list serializer from slot 7.
                    tabs = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], tabs);
                    fieldMask |= 128;
                    break;
                case 8:
                    colorOnLightBg = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, colorOnLightBg);
                    fieldMask |= 256;
                    break;
                case 9:
                    colorOnDarkBg = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, colorOnDarkBg);
                    fieldMask |= 512;
                    break;
                case 10:
                    subtitle = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, subtitle);
                    fieldMask |= 1024;
                    break;
                case 11:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, description);
                    fieldMask |= 2048;
                    break;
                case 12:
                    // currentSectionIndex is held as a boxed Integer, so an absent or null value
                    // stays null.
                    currentSectionIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, IntSerializer.INSTANCE, currentSectionIndex);
                    fieldMask |= 4096;
                    break;
                case 13:
                    subjects = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, serializers[13], subjects);
                    fieldMask |= 8192;
                    break;
                case 14:
                    // showAnyway is a boxed Boolean, so an absent value is null rather than false.
                    showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, BooleanSerializer.INSTANCE, showAnyway);
                    fieldMask |= 16384;
                    break;
                // An index outside 0..14 stops decoding with UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required element is only
        // detected afterwards, in the constructor.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with type, accentColor, title, both image URLs, tabs and subtitle yields
        // mask 2+8+16+32+64+128+1024 = 1274. Because 1274 & 250 = 250, the required check passes,
        // subtitle is kept and every other optional field becomes null.
        return new SpecialTabGroup(fieldMask, id, articleType, alternate, accentColor, title, imageUrlMobile, imageUrlDesktop, tabs,
                colorOnLightBg, colorOnDarkBg, subtitle, description, currentSectionIndex, subjects, showAnyway);
    }

    /**
     * Returns the same static descriptor that the mask constructor passes when reporting missing
     * fields.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the value's elements in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The object is cast to SpecialTabGroup first, so any other type fails with
        // ClassCastException.
        SpecialTabGroup value = (SpecialTabGroup) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SpecialTabGroup$Companion companion = SpecialTabGroup.Companion;

        // Element 0 is written when the encoder's shouldEncodeElementDefault returns true for it
        // or when id is non-null. Otherwise a null id is omitted, and deserialize then restores it
        // as null.
        boolean isShouldSerializeId =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.getId() != null;
        String id = value.getId();
        if (isShouldSerializeId) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
        }

        // Element 1 is always written, through the ArticleType serializer in slot 1.
        KSerializer[] serializers = SpecialTabGroup.serializers;
        (compositeEncoder).encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], value.getType());

        // alternate follows the same rule as id, using the nullable list serializer from slot 2.
        boolean isShouldSerializeAlternate =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.getAlternate() != null;
        List alternate = value.getAlternate();
        if (isShouldSerializeAlternate) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], alternate);
        }

        CompositeEncoder abstractStructuredEncoder = compositeEncoder;
        // The four required strings and tabs are written unconditionally, in index order 3 to 7.
        abstractStructuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.accentColor);
        abstractStructuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.title);
        abstractStructuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.imageUrlMobile);
        abstractStructuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 6, value.imageUrlDesktop);
        abstractStructuredEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], value.tabs);

        // Elements 8 to 14 each apply the same non-null-or-default test. colorOnLightBg through
        // currentSectionIndex read fields directly, while subjects and showAnyway go through their
        // getters.
        boolean isShouldSerializeColorOnLightBg =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.colorOnLightBg != null;
        String colorOnLightBg = value.colorOnLightBg;
        if (isShouldSerializeColorOnLightBg) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, colorOnLightBg);
        }

        boolean isShouldSerializeColorOnDarkBg =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.colorOnDarkBg != null;
        String colorOnDarkBg = value.colorOnDarkBg;
        if (isShouldSerializeColorOnDarkBg) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, colorOnDarkBg);
        }

        boolean isShouldSerializeSubtitle =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.subtitle != null;
        String subtitle = value.subtitle;
        if (isShouldSerializeSubtitle) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, subtitle);
        }

        boolean isShouldSerializeDescription =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || value.description != null;
        String description = value.description;
        if (isShouldSerializeDescription) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, description);
        }

        boolean isShouldSerializeCurrentSectionIndex =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || value.currentSectionIndex != null;
        Integer currentSectionIndex = value.currentSectionIndex;
        if (isShouldSerializeCurrentSectionIndex) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, IntSerializer.INSTANCE, currentSectionIndex);
        }

        boolean isShouldSerializeSubjects =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || value.getSubjects() != null;
        List subjects = value.getSubjects();
        if (isShouldSerializeSubjects) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, serializers[13], subjects);
        }

        boolean isShouldSerializeShowAnyway =
                compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || value.getShowAnyway() != null;
        Boolean showAnyway = value.getShowAnyway();
        if (isShouldSerializeShowAnyway) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, BooleanSerializer.INSTANCE, showAnyway);
        }

        // Closes the structure opened at the start of this method.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Returns the shared SerializationHelper.EMPTY_SERIALIZERS array; SpecialTabGroup declares no
     * type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}
