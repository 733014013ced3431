/*
 * Models a text block of an article as a value with final fields, and converts it to and from
 * kotlinx.serialization through the nested $serializer. Decoding reads elements by index into
 * locals and records each index read as a bit in an int mask. It then hands that mask to the
 * masked constructor, which rejects input lacking type or text and nulls each optional field that
 * was not read. Encoding walks the same nine indices in order: it always writes type and text, and
 * skips a null optional element unless the encoder asks for defaults. The static serializers table
 * is shared by both directions and by childSerializers.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serializers.ArticleType;

@Serializable
public final class Text extends TabbedComponent {
   /**
    * Single holder for the serializer() accessor, so callers reach $serializer.INSTANCE through
    * Text.Companion.
    */
   public static final Companion Companion = new Companion();
   /**
    * Element serializers indexed like the descriptor. Slots 0, 4, 6 and 8 are null because id,
    * showAnyway, text and lineClamp use StringSerializer, BooleanSerializer or IntSerializer named
    * directly wherever they are handled, so those slots are never read.
    */
   public static final KSerializer[] serializers;
   public final String id;
   public final ArticleType type;
   public final List alternate;
   public final List subjects;
   /**
    * Boxed so that an element absent from the input stays null instead of taking a primitive
    * default.
    */
   public final Boolean showAnyway;
   public final List targetedBy;
   public final String text;
   public final List internalLinks;
   /**
    * Null when the element was not read, otherwise the decoded int.
    */
   public final Integer lineClamp;

   /**
    * These accessors override members of the parent type and return the stored fields directly, so
    * callers get the very list objects held here.
    */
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
    * Combines all nine fields in declaration order with multiplier 31, and a null field adds 0 in
    * the inline steps. Int overflow wraps without error. type and text go through
    * MergedHelpers.hashStep instead of the inline form. A field added to equals must be added here
    * too, so that equal objects keep equal hashes.
    */
   public final int hashCode() {
      int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
      hash = MergedHelpers.hashStep(this.type, hash, 31);
      hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
      hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
      hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
      hash = (hash + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
      hash = MergedHelpers.hashStep(this.text, hash, 31);
      hash = (hash + (this.internalLinks == null ? 0 : this.internalLinks.hashCode())) * 31;
      // The last field is added without a following multiply by 31.
      return hash + (this.lineClamp == null ? 0 : this.lineClamp.hashCode());
   }

   /**
    * Checks fields in the same order as hashCode and returns false at the first mismatch. type is
    * compared by reference with !=, and the rest go through r4_2.g.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof Text)) {
         return false;
      } else {
         Text that = (Text)other;
         if(!r4_2.g(this.id, that.id)) {
            return false;
         } else if(this.type != that.type) {
            return false;
         } else if(!r4_2.g(this.alternate, that.alternate)) {
            return false;
         } else if(!r4_2.g(this.subjects, that.subjects)) {
            return false;
         } else if(!r4_2.g(this.showAnyway, that.showAnyway)) {
            return false;
         } else if(!r4_2.g(this.targetedBy, that.targetedBy)) {
            return false;
         } else if(!r4_2.g(this.text, that.text)) {
            return false;
         } else if(!r4_2.g(this.internalLinks, that.internalLinks)) {
            return false;
         } else if(!r4_2.g(this.lineClamp, that.lineClamp)) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Renders each field as name=value in declaration order, and a null field prints as null
    * through StringBuilder.append, e.g. Text(id=null, type=..., ..., lineClamp=3).
    */
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Text(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", targetedBy=").append(this.targetedBy).append(", text=").append(this.text).append(", internalLinks=").append(this.internalLinks).append(", lineClamp=");
      char closing = ')';
      String result = builder.append(this.lineClamp).append(closing).toString();
      return result;
   }

   /**
    * Stores each argument as given, with no checks. Nulls are accepted for every parameter,
    * including type and text, which the serializer treats as required.
    */
   public Text(String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
      this.id = id;
      this.type = type;
      this.alternate = alternate;
      this.subjects = subjects;
      this.showAnyway = showAnyway;
      this.targetedBy = targetedBy;
      this.text = text;
      this.internalLinks = internalLinks;
      this.lineClamp = lineClamp;
   }

   static {
      // Built once at class load. Its length 9 and slot order must match the nine descriptor
      // elements declared in $serializer.
      KSerializer[] array = new KSerializer[9];
      array[0] = null;
      array[1] = ArticleType.Companion.serializer();
      // alternate holds a list of components, each decoded through Component's own serializer.
      array[2] = new ArrayListSerializer(Component.Companion.serializer());
      array[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
      array[4] = null;
      array[5] = new ArrayListSerializer(StringSerializer.INSTANCE);
      array[6] = null;
      // internalLinks elements use the InternalTextLink serializer singleton.
      array[7] = new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE);
      array[8] = null;
      serializers = array;
   }

   /**
    * Used by deserialize, where seen carries one bit per descriptor index that was read, from bit
    * 0 for id to bit 8 for lineClamp. For example, input with only type and text gives seen = 2 |
    * 64 = 66, which passes and leaves each optional field null. Input without text gives seen = 2,
    * so 2 & 66 = 2 != 66, and the missing-field exception is raised against the descriptor.
    */
   public Text(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
      // "type" (bit 1) and "text" (bit 6) are required
      if((seen & 66) != 66) {
         SerializationHelper.throwMissingFieldException(seen, 66, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // An optional field keeps its argument only when its bit is set. A value passed for an
         // element that was not read is discarded, and the field becomes null.
         if((seen & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         // No bit test here, because the check above already ensures type and text were read.
         this.type = type;
         if((seen & 4) == 0) {
            this.alternate = null;
         } else {
            this.alternate = alternate;
         }

         if((seen & 8) == 0) {
            this.subjects = null;
         } else {
            this.subjects = subjects;
         }

         if((seen & 16) == 0) {
            this.showAnyway = null;
         } else {
            this.showAnyway = showAnyway;
         }

         if((seen & 32) == 0) {
            this.targetedBy = null;
         } else {
            this.targetedBy = targetedBy;
         }

         this.text = text;
         if((seen & 128) == 0) {
            this.internalLinks = null;
         } else {
            this.internalLinks = internalLinks;
         }

         if((seen & 256) == 0) {
            this.lineClamp = null;
         } else {
            this.lineClamp = lineClamp;
         }

      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Text.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton for the generated-serializer contract. Its descriptor fixes the element
    * names, indices and optional flags that deserialize, serialize and the bit mask all rely on.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final Text.$serializer INSTANCE = new Text.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The second addElement argument marks the element optional. Only type and text pass
         // false, which matches the 66 mask in the masked constructor. Reordering these calls
         // changes the indices and breaks both the bit mask and the serializers table.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Text", INSTANCE, 9);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("targetedBy", true);
         serialDescriptor.addElement("text", false);
         serialDescriptor.addElement("internalLinks", true);
         serialDescriptor.addElement("lineClamp", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = Text.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One entry per element in descriptor order. The required type and text are passed as
         // they are, and every optional element goes through getNullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), stringSerializer, BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * There are no type parameters, so an empty array is returned.
       */
      public KSerializer[] typeParametersSerializers() {
         return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Reads elements in whatever order the decoder reports them until it returns -1. It then
       * calls endStructure and builds the object through the masked constructor, which performs
       * the required-field check.
       */
      public Text deserialize(Decoder decoder) {
         r4_2.p(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = Text.serializers;
         composite.decodeSequentially();
         Integer lineClamp = null;
         String id = null;
         ArticleType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List targetedBy = null;
         String text = null;
         List internalLinks = null;
         boolean reading = true;
         // bit n is set once element n has been read
         int seen = 0;
         while(reading) {
            // An index outside 0..8 ends in UnknownFieldException. A repeated index decodes again
            // with the previous value passed in and overwrites the local.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  type = (ArticleType)composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  break;
               case 2:
                  alternate = (List)composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                  seen |= 4;
                  break;
               case 3:
                  subjects = (List)composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                  seen |= 8;
                  break;
               case 4:
                  showAnyway = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  break;
               case 5:
                  targetedBy = (List)composite.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], targetedBy);
                  seen |= 32;
                  break;
               case 6:
                  // text is read as a non-null string, unlike the optional elements, which use the
                  // nullable decode.
                  text = composite.decodeStringElement(serialDescriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  internalLinks = (List)composite.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], internalLinks);
                  seen |= 128;
                  break;
               case 8:
                  lineClamp = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, lineClamp);
                  seen |= 256;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         return new Text(seen, id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
      }

      /**
       * Entry point for the untyped interface: it casts and delegates, so a value that is not a
       * Text fails with ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Text)value);
      }

      /**
       * Writes elements in index order 0 to 8. An optional element is written when it is non-null
       * or when shouldEncodeElementDefault returns true for its index. Otherwise it is left out,
       * which decoding turns back into null. For example, a Text with only type and text set
       * yields just elements 1 and 6 when shouldEncodeElementDefault returns false.
       */
      public void serialize(Encoder encoder, Text value) {
         r4_2.p(encoder, "encoder");
         r4_2.p(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         Text.Companion companion = Text.Companion;
         if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] childSerializers = Text.serializers;
         CompositeEncoder structured = composite;
         // type and text are written unconditionally, because deserialization requires both.
         structured.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.type);
         if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], value.alternate);
         }

         if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], value.subjects);
         }

         if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.targetedBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], value.targetedBy);
         }

         structured.encodeStringElement(serialDescriptor, 6, value.text);
         if(composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.internalLinks != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], value.internalLinks);
         }

         if(composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.lineClamp != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.lineClamp);
         }

         composite.endStructure(serialDescriptor);
      }
   }
}
