/*
 * Holds an immutable dropdown form field of six values and converts it to and from
 * kotlinx.serialization formats. Companion.serializer() hands out the single $serializer, whose
 * descriptor is built once in its static block. deserialize gathers elements into locals and a
 * presence mask, then the seen1 constructor checks that the required bits are set and defaults the
 * absent optional ones. serialize writes id, isRequired and values unconditionally, and writes
 * type, title and label only when they differ from those defaults or the encoder asks for
 * defaults. $childSerializers supplies the type and values serializers by element index.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.DropdownFieldType;
import app.serializers.FormField;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DropdownFormField extends FormField {
   public static final DropdownFormField.Companion Companion = new DropdownFormField.Companion();
   /**
    * Only indexes 2 (type) and 5 (values, a list of strings) are read from this array; the other
    * slots are null because their serializers are named directly.
    */
   public static final KSerializer[] $childSerializers = {null, null, DropdownFieldType.Companion.serializer(), null, null,
         new ArrayListSerializer(StringSerializer.INSTANCE)};
   public final String id;
   public final boolean isRequired;
   public final DropdownFieldType type;
   public final String title;
   public final String label;
   public final List values;

   // Bit n of seen1 is set when element n was present in the decoded input.
   public DropdownFormField(
      int seen1, String id, boolean isRequired, DropdownFieldType type, String title, String label, List values
   ) {
      // 35 is binary 100011, which sets bits 0, 1 and 5: id, isRequired and values. For example,
      // seen1 = 3 (values absent) gives 3 & 35 = 3 ≠ 35, so the missing-field branch runs.
      if (35 == (seen1 & 35)) {
         this.id = id;
         this.isRequired = isRequired;
         // An absent type becomes DropdownFieldType.UNKNOWN, which is the value serialize omits.
         // Absent title and label become null.
         if ((seen1 & 4) == 0) {
            this.type = DropdownFieldType.UNKNOWN;
         } else {
            this.type = type;
         }

         if ((seen1 & 8) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen1 & 16) == 0) {
            this.label = null;
         } else {
            this.label = label;
         }

         this.values = values;
      } else {
         // The helper is expected to throw for the bits of 35 that are clear. throw null ends the
         // branch so the final fields need no assignment.
         SerializationHelper.throwMissingFieldException(seen1, 35, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DropdownFormField(id=");
      builder.append(this.id).append(", isRequired=").append(this.isRequired).append(", type=");
      builder.append(this.type).append(", title=").append(this.title).append(", label=").append(this.label);
      // The text is built up to ", values=", and MergedHelpers.concat receives it together with
      // the list and the closing parenthesis.
      StringBuilder valuesPrefix = builder.append(", values=");
      return MergedHelpers.concat(valuesPrefix.toString(), this.values, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference. type is compared
      // by identity, and strings and the list through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownFormField)) {
         return false;
      } else {
         DropdownFormField field = (DropdownFormField)other;
         if (!Intrinsics.areEqual(this.id, field.id)) {
            return false;
         } else if (this.isRequired != field.isRequired) {
            return false;
         } else if (this.type != field.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, field.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, field.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.values, field.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and values are dereferenced without null checks, so this relies on them being set. That
      // holds on the decoding path, because both are required elements read with non-nullable
      // decoders.
      int hash = this.id.hashCode() * 31;
      // isRequired contributes 1 or 0. The last step adds values' hash without a further
      // multiplication by 31.
      hash = (hash + (this.isRequired ? 1 : 0)) * 31;
      hash = (this.type.hashCode() + hash) * 31;
      String title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      String label = this.label;
      hash = (hash + (label != null ? label.hashCode() : 0)) * 31;
      return this.values.hashCode() + hash;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final DropdownFormField.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         DropdownFormField.$serializer serializer = new DropdownFormField.$serializer();
         INSTANCE = serializer;
         // The serial name is the fully-qualified class name, with six elements whose indexes
         // follow the addElement order below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownFormField", serializer, 6);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("isRequired", false);
         // type, title and label are marked optional (true), matching the bits 4, 8 and 16 that
         // are clear in the mask 35.
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("label", true);
         serialDescriptor.addElement("values", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationHelper.EMPTY_TYPE_SERIALIZERS;
      }

      @Override
      public DropdownFormField deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         KSerializer[] childSerializers$cached = DropdownFormField.$childSerializers;
         dec.decodeSequentially();
         String obj_id = null;
         boolean obj_isRequired = false;
         DropdownFieldType obj_type = null;
         String obj_title = null;
         String obj_label = null;
         List obj_values = null;
         int field_state_mask = 0;
         boolean loop = true;
         // Reads elements in decoder order until -1, setting bit n of field_state_mask for element
         // n. For example, id, isRequired and values alone give 1 + 2 + 32 = 35.
         while (loop) {
            int field = dec.decodeElementIndex(desc);
            switch (field) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  obj_id = dec.decodeStringElement(desc, 0);
                  field_state_mask |= 1;
                  break;
               case 1:
                  obj_isRequired = dec.decodeBooleanElement(desc, 1);
                  field_state_mask |= 1 << 1;
                  break;
               case 2:
                  obj_type = (DropdownFieldType) dec.decodeSerializableElement(desc, 2, childSerializers$cached[2], obj_type);
                  field_state_mask |= 1 << 2;
                  break;
               case 3:
                  // The previous local is passed back in, so a repeated element is decoded again
                  // and simply sets its bit again.
                  obj_title = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj_title);
                  field_state_mask |= 1 << 3;
                  break;
               case 4:
                  obj_label = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj_label);
                  field_state_mask |= 1 << 4;
                  break;
               case 5:
                  obj_values = (List) dec.decodeSerializableElement(desc, 5, childSerializers$cached[5], obj_values);
                  field_state_mask |= 1 << 5;
                  break;
               default:
                  // Indexes outside 0–5 stop decoding with UnknownFieldException.
                  throw new UnknownFieldException(field);
            }
         }
         dec.endStructure(desc);

         return new DropdownFormField(field_state_mask, obj_id, obj_isRequired, obj_type, obj_title, obj_label, obj_values);
      }

      public void serialize(Encoder encoder, DropdownFormField value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder enc = encoder.beginStructure(desc);
         CompositeEncoder elementEncoder = (CompositeEncoder) enc;
         // id and isRequired are required elements, so they are written unconditionally ahead of
         // the optional ones.
         elementEncoder.encodeStringElement(desc, 0, value.id);
         elementEncoder.encodeBooleanElement(desc, 1, value.isRequired);
         // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
         KSerializer[] childSerializers$cached = DropdownFormField.$childSerializers;
         if (elementEncoder.shouldEncodeElementDefault(desc, 2) || value.type != DropdownFieldType.UNKNOWN) {
            elementEncoder.encodeSerializableElement(desc, 2, childSerializers$cached[2], value.type);
         }
         if (elementEncoder.shouldEncodeElementDefault(desc, 3) || value.title != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.title);
         }
         if (elementEncoder.shouldEncodeElementDefault(desc, 4) || value.label != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.label);
         }
         // values is required and is written unconditionally as the final element.
         elementEncoder.encodeSerializableElement(desc, 5, childSerializers$cached[5], value.values);
         enc.endStructure(desc);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers$cached = DropdownFormField.$childSerializers;
         return new KSerializer[]{
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            childSerializers$cached[2],
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            childSerializers$cached[5]
         };
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (DropdownFormField)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DropdownFormField.$serializer.INSTANCE;
      }
   }
}
