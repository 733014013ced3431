/*
 * Models one editor entry in a list and carries its own kotlinx.serialization serializer. Decoding
 * runs through $serializer.deserialize, which reads the nine elements in whatever order the
 * decoder yields them. It records each one in a bit mask and passes the mask to the constructor.
 * The constructor rejects input that lacks a required element and fills in defaults for type,
 * summary and email. Encoding runs through $serializer.serialize in descriptor order and leaves
 * out type when it is UNKNOWN, and summary or email when null, unless the encoder asks for
 * defaults, so decoding that output restores the same values. The shared descriptor fixes the
 * element names and indexes that both directions and the mask bits depend on.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.serializers.EditorListItemType;
import app.serializers.ListItem;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class EditorListItem extends ListItem {

   /**
    * Entry point for serializer lookup; its serializer() returns the single $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Per-element serializers indexed as in the descriptor. Only slot 1 (type) is filled, because
    * the other elements name their serializers directly where they are encoded and decoded.
    * childSerializers, serialize and deserialize all read slot 1 from here, so the type serializer
    * is chosen in this one place.
    */
   public static final KSerializer[] fieldSerializers = {null, EditorListItemType.Companion.serializer(), null, null, null, null, null, null, null};
   public final HALLink links;
   public final String title;
   public final String id;
   /**
    * Holds EditorListItemType.UNKNOWN when the input had no type element, so a decoded item has a
    * non-null type; serialize compares against the same value to decide whether to skip it.
    */
   public final EditorListItemType type;
   public final ImageAsset image;
   public final String role;
   public final String department;
   /**
    * Null both when the input had no summary element and when it held an explicit null; after
    * decoding, the two cases look the same.
    */
   public final String summary;
   public final String email;


   /**
    * Builds an item from decoded values plus the presence mask seen, where bit n is set when
    * element n was read (descriptor order: id, type, image, _links, title, role, department,
    * summary, email). Example: seen = 0x7d means every required element arrived and type, summary
    * and email did not, so type becomes UNKNOWN and the other two null; seen = 0x7c lacks bit 0
    * (id) and fails the check.
    */
   public EditorListItem(int seen, String id, EditorListItemType type, ImageAsset image, HALLink links, String title, String role, String department, String summary, String email) {
      super();
      // each bit of seen marks the element with that index as present; 0x7d covers the required ones
      if (125 != (seen & 0x7d)) {
         SerializationHelper.throwMissingFieldException(seen, 125, $serializer.INSTANCE.getDescriptor());
         // Ends this path so Java's definite-assignment rule for the final fields holds; if the
         // helper returned instead of throwing, this line would raise NullPointerException.
         throw null;
      }
      this.id = id;
      // Bit 1 is type, which the mask check does not require; when it is absent the field falls
      // back to UNKNOWN rather than the null the decoder passes in.
      if ((seen & 2) == 0) {
         this.type = EditorListItemType.UNKNOWN;
      } else {
         this.type = type;
      }
      this.image = image;
      this.links = links;
      this.title = title;
      this.role = role;
      this.department = department;

      // Bits 0x80 and 0x100 are summary and email; when a bit is clear the argument is ignored and
      // null is stored, which matches what serialize omits.
      if ((seen & 0x80) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }
      if ((seen & 0x100) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * Serializer for EditorListItem, reached through Companion.serializer(); one instance is
    * shared, since it keeps no per-call state beyond the static descriptor.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The order of these calls fixes the index of each element, and those indexes are used by
         // the mask bits, the fieldSerializers slots, childSerializers, serialize and deserialize,
         // so moving one call shifts them all. The boolean marks an element optional; only type,
         // summary and email are, which leaves bits 0 and 2 to 6 required, 1+4+8+16+32+64 = 125 =
         // 0x7d.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListItem", INSTANCE, 9);
         elements.addElement("id", false);
         elements.addElement("type", true);
         elements.addElement("image", false);
         elements.addElement("_links", false);
         elements.addElement("title", false);
         elements.addElement("role", false);
         elements.addElement("department", false);
         elements.addElement("summary", true);
         elements.addElement("email", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fields = EditorListItem.fieldSerializers;
         KSerializer[] serializers = new KSerializer[9];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = fields[1];
         serializers[2] = ImageAsset.$serializer.INSTANCE;
         serializers[3] = HALLink.$serializer.INSTANCE;
         serializers[4] = string;
         serializers[5] = string;
         serializers[6] = string;
         serializers[7] = BuiltinSerializersKt.getNullable(string);
         serializers[8] = BuiltinSerializersKt.getNullable(string);
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed one; a value of any other class fails
         // the cast with ClassCastException.
         serialize(encoder, (EditorListItem) value);
      }

      /**
       * Writes the elements in descriptor order between beginStructure and endStructure; required
       * elements are always written, optional ones only when they differ from their default or the
       * format asks for defaults.
       */
      public void serialize(Encoder encoder, EditorListItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CompositeEncoder structured = output;
         structured.encodeStringElement(serialDesc, 0, value.id);
         // type is skipped when it equals its default UNKNOWN, unless the encoder is set to write
         // defaults; on decode the missing element turns back into UNKNOWN through the
         // constructor.
         boolean encodeDefaults = structured.shouldEncodeElementDefault(serialDesc, 1);
         EditorListItemType type = value.type;
         boolean shouldEncode;
         if (encodeDefaults) {
            shouldEncode = true;
         } else {
            shouldEncode = type != EditorListItemType.UNKNOWN;
         }

         if (shouldEncode) {
            structured.encodeSerializableElement(serialDesc, 1, fieldSerializers[1], type);
         }

         structured.encodeSerializableElement(serialDesc, 2, ImageAsset.$serializer.INSTANCE, value.image);
         structured.encodeSerializableElement(serialDesc, 3, HALLink.$serializer.INSTANCE, value.links);
         structured.encodeStringElement(serialDesc, 4, value.title);
         structured.encodeStringElement(serialDesc, 5, value.role);
         structured.encodeStringElement(serialDesc, 6, value.department);
         // Same rule for summary, and below for email, with null as the default: a null value is
         // written, as an explicit null through the nullable path, only when defaults are
         // requested.
         shouldEncode = structured.shouldEncodeElementDefault(serialDesc, 7);
         String text = value.summary;
         if (shouldEncode) {
            shouldEncode = true;
         } else {
            shouldEncode = text != null;
         }

         if (shouldEncode) {
            structured.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, text);
         }

         shouldEncode = structured.shouldEncodeElementDefault(serialDesc, 8);
         text = value.email;
         if (shouldEncode) {
            shouldEncode = true;
         } else {
            shouldEncode = text != null;
         }

         if (shouldEncode) {
            structured.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, text);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationHelper.EMPTY_SERIALIZERS;
      }

      @Override
      public EditorListItem deserialize(Decoder decoder) {

         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);

         KSerializer[] serializers = fieldSerializers;
         input.decodeSequentially();
         String id = null;
         String text = null;
         EditorListItemType text3 = null;
         ImageAsset image = null;
         HALLink links = null;

         String summary = null;
         String email = null;
         String role = null;
         String department = null;

         boolean loop = true;
         // Presence mask handed to the constructor; each case ORs in the bit for its own index, so
         // a repeated element keeps its bit and its later value.
         int i = 0;
         while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               // -1 is the decoder's end-of-structure index and stops the loop.
               case -1:
                  loop = false;
                  break;
               case 0:
                  id = input.decodeStringElement(serialDesc, 0);
                  i |= 1;
                  break;

               case 1:
                  // The earlier value, null the first time, is passed as the old-value argument of
                  // the decode call.
                  text3 = (EditorListItemType) input.decodeSerializableElement(serialDesc, 1, serializers[1], text3);
                  i |= 2;
                  break;

               case 2:
                  image = (ImageAsset) input.decodeSerializableElement(serialDesc, 2, ImageAsset.$serializer.INSTANCE, image);
                  i |= 4;
                  break;

               case 3:
                  links = (HALLink) input.decodeSerializableElement(serialDesc, 3, HALLink.$serializer.INSTANCE, links);
                  i |= 8;
                  break;

               case 4:
                  text = input.decodeStringElement(serialDesc, 4);
                  i |= 16;
                  break;

               case 5:
                  role = input.decodeStringElement(serialDesc, 5);
                  i |= 32;
                  break;

               case 6:
                  department = input.decodeStringElement(serialDesc, 6);
                  i |= 64;
                  break;

               case 7:
                  summary = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, summary);
                  i |= 128;
                  break;

               case 8:
                  email = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, email);
                  i |= 256;
                  break;

               // An index outside 0 to 8 has no matching field and aborts decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // endStructure runs before the item is built, so a missing-field error is raised only
         // after the whole structure has been consumed.
         input.endStructure(serialDesc);
         return new EditorListItem(i, id, text3, image, links, text, role, department, summary, email);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31 + this.type.hashCode();
      hash = ((hash * 31 + this.image.hashCode()) * 31 + this.links.hashCode()) * 31;
      hash = MergedHelpers.hashStep(this.title, hash, 31);
      hash = MergedHelpers.hashStep(this.role, hash, 31);
      hash = MergedHelpers.hashStep(this.department, hash, 31);
      String text = this.summary;
      int part = 0;
      int summaryHash;
      if (text == null) {
         summaryHash = 0;
      } else {
         summaryHash = text.hashCode();
      }

      hash = (hash + summaryHash) * 31;
      text = this.email;
      if (text != null) {
         part = text.hashCode();
      }

      return hash + part;
   }


   @Override
   public final String toString() {
      // Prints every field by name, with the links field labelled links rather than _links;
      // MergedHelpers.concat receives the built prefix, email and ')' to finish the text.
      StringBuilder builder = new StringBuilder("EditorListItem(id=").append(this.id).append(", type=").append(this.type).append(", image=").append(this.image).append(", links=").append(this.links).append(", title=").append(this.title).append(", role=").append(this.role).append(", department=").append(this.department).append(", summary=").append(this.summary).append(", email=");
      return MergedHelpers.concat(builder.toString(), this.email, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorListItem)) {
         return false;
      } else {
         EditorListItem item = (EditorListItem) other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (this.type != item.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.links, item.links)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, item.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.department, item.department)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, item.summary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, item.email);
         }
      }
   }
}
