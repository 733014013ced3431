/*
 * Holds an immutable record of ten dialog fields, extends Component, and converts it to and from
 * any kotlinx.serialization format. Companion.serializer() hands out the single $serializer
 * instance, whose static block builds the element descriptor once. deserialize reads elements into
 * locals and records each one it sees as a bit in a mask. It then passes that mask to the seen1
 * constructor, which rejects input lacking a required element and fills defaults for absent
 * optional ones. serialize always writes required elements and writes optional ones only when they
 * differ from those same defaults. Both directions index the shared $childSerializers array by
 * element position.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;
import app.serializers.DialogSubType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DialogToggleNotifications extends Component {
   /**
    * Singleton whose serializer() returns $serializer.INSTANCE, the entry point for encoding and
    * decoding this class.
    */
   public static final DialogToggleNotifications.Companion Companion = new DialogToggleNotifications.Companion();
   /**
    * Indexed by element position and shared by deserialize, serialize and childSerializers. Slots
    * 0, 4 and 6–9 are null because those paths name the string, boolean or double serializer
    * directly, so only indexes 1, 2, 3 and 5 are read from this array.
    */
   public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(),
         new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
         DialogSubType.Companion.serializer(), null, null, null, null};
   public final String id;
   public final ArticleType type;
   /**
    * Decoded with the Component serializer, so it can hold nested components; null when the
    * element was absent.
    */
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   /**
    * Never null on the decoding path, because an absent element becomes DialogSubType.UNKNOWN.
    */
   public final DialogSubType subType;
   public final String title;
   public final String callToAction;
   public final double daysToHideWhenDenied;
   public final double daysToHideWhenClosed;

   // Bit n of seen1 is set when element n was present in the decoded input.
   public DialogToggleNotifications(
      int seen1, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, DialogSubType subType, String title,
            String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed
   ) {
      // 962 is binary 1111000010, which sets bits 1 and 6–9: type, title, callToAction,
      // daysToHideWhenDenied and daysToHideWhenClosed. Those are exactly the elements the
      // descriptor marks as not optional. For example, seen1 = 960 lacks the type bit (value 2),
      // so 960 & 962 ≠ 962 and the else branch runs.
      if (962 == (seen1 & 962)) {
         // An optional element whose bit is clear falls back to its default, so an absent id
         // becomes null even if an argument was passed.
         if ((seen1 & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         // This field and the four after subType are assigned with no bit check, because the guard
         // above has already proved their bits are set.
         this.type = type;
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

         if ((seen1 & 16) == 0) {
            this.showAnyway = null;
         } else {
            this.showAnyway = showAnyway;
         }

         // An absent subType becomes UNKNOWN, the same value serialize omits. A round trip without
         // default encoding therefore restores it.
         if ((seen1 & 32) == 0) {
            this.subType = DialogSubType.UNKNOWN;
         } else {
            this.subType = subType;
         }

         this.title = title;
         this.callToAction = callToAction;
         this.daysToHideWhenDenied = daysToHideWhenDenied;
         this.daysToHideWhenClosed = daysToHideWhenClosed;
      } else {
         // The helper reports which bits of 962 are clear in seen1, using the descriptor's element
         // names, and is expected to throw. throw null ends the branch so the final fields need no
         // assignment; it would raise a NullPointerException only if the helper returned.
         SerializationHelper.throwMissingFieldException(seen1, 962, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Builds the default instance directly, with no decoding: nullable fields are null, subType is
    * UNKNOWN, both strings are empty and both day counts are zero. type gets the fixed ArticleType
    * constant shown.
    */
   public DialogToggleNotifications() {
      super();
      ArticleType defaultType = ArticleType.dialogMinusToggleMinusNotifications;
      DialogSubType defaultSubType = DialogSubType.UNKNOWN;
      this.id = null;
      this.type = defaultType;
      this.alternate = null;
      this.subjects = null;
      this.showAnyway = null;
      this.subType = defaultSubType;
      this.title = "";
      this.callToAction = "";
      this.daysToHideWhenDenied = 0.0;
      this.daysToHideWhenClosed = 0.0;
   }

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

   @Override
   public final String toString() {
      // Produces DialogToggleNotifications(id=..., type=..., ...) with all ten fields in
      // declaration order, printing null for absent optional values.
      StringBuilder builder = new StringBuilder("DialogToggleNotifications(id=");
      builder.append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate);
      builder.append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", subType=");
      builder.append(this.subType).append(", title=").append(this.title).append(", callToAction=").append(this.callToAction);
      builder.append(", daysToHideWhenDenied=").append(this.daysToHideWhenDenied).append(", daysToHideWhenClosed=");
      builder.append(this.daysToHideWhenClosed).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Accumulates a base-31 polynomial over all ten fields in declaration order, using 0 for a
      // null optional field, so objects that are equal under equals hash alike.
      String id = this.id;
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      // type, title and callToAction are folded in through MergedHelpers.hashStep, which takes the
      // field, the running hash and the multiplier 31.
      hash = MergedHelpers.hashStep(this.type, hash, 31);
      List alternate = this.alternate;
      hash = (hash + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      hash = (hash + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      hash = (hash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      // subType is dereferenced without a null check, relying on it never being null.
      hash = (this.subType.hashCode() + hash) * 31;
      hash = MergedHelpers.hashStep(this.title, hash, 31);
      hash = MergedHelpers.hashStep(this.callToAction, hash, 31);
      // Each double contributes its 64-bit pattern folded as the high word XOR the low word, the
      // same formula as Double.hashCode. This agrees with equals, because Double.compare also
      // tells 0.0 from -0.0 and treats NaN as equal to itself.
      long deniedBits = Double.doubleToLongBits(this.daysToHideWhenDenied);
      long closedBits = Double.doubleToLongBits(this.daysToHideWhenClosed);
      return (hash + (int) (deniedBits ^ deniedBits >>> 32)) * 31 + (int) (closedBits ^ closedBits >>> 32);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch. Enums are
      // compared by identity and nullable objects through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogToggleNotifications)) {
         return false;
      } else {
         DialogToggleNotifications notifications = (DialogToggleNotifications)other;
         String otherId = notifications.id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         }

         if (this.type != notifications.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, notifications.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, notifications.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, notifications.showAnyway)) {
            return false;
         } else if (this.subType != notifications.subType) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, notifications.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callToAction, notifications.callToAction)) {
            return false;
         } else if (Double.compare(this.daysToHideWhenDenied, notifications.daysToHideWhenDenied) != 0) {
            return false;
         } else {
            return Double.compare(this.daysToHideWhenClosed, notifications.daysToHideWhenClosed) == 0;
         }
      }
   }

   /**
    * Stateless singleton serializer; all per-class data lives in the static descriptor and the
    * outer $childSerializers array.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final DialogToggleNotifications.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         DialogToggleNotifications.$serializer serializer = new DialogToggleNotifications.$serializer();
         INSTANCE = serializer;
         // The serial name is the fully-qualified class name, and 10 is the element count. Element
         // indexes follow the order of the addElement calls below and must stay aligned with
         // $childSerializers, the decode switch and the constructor's bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNotifications", serializer, 10);
         // The second argument marks an element optional. The five optional elements here (id,
         // alternate, subjects, showAnyway, subType) are exactly the bits clear in 962.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("subType", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("callToAction", false);
         serialDescriptor.addElement("daysToHideWhenDenied", false);
         serialDescriptor.addElement("daysToHideWhenClosed", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this returns the shared empty array.
         return SerializationHelper.EMPTY_TYPE_SERIALIZERS;
      }

      @Override
      public DialogToggleNotifications deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         KSerializer[] childSerializers$cached = DialogToggleNotifications.$childSerializers;
         dec.decodeSequentially();
         String obj_id = null;
         ArticleType obj_type = null;
         List obj_alternate = null;
         List obj_subjects = null;
         Boolean obj_showAnyway = null;
         DialogSubType obj_subType = null;
         String obj_title = null;
         String obj_callToAction = null;
         double obj_daysToHideWhenDenied = 0.0;
         double obj_daysToHideWhenClosed = 0.0;
         int field_state_mask = 0;
         boolean loop = true;
         // Reads elements in whatever order the decoder reports them until it returns -1, setting
         // bit n of field_state_mask for element n. For example, input holding only type, title,
         // callToAction and both day counts yields 2 + 64 + 128 + 256 + 512 = 962.
         while (loop) {
            int field = dec.decodeElementIndex(desc);
            switch (field) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  // The current local is passed as the previous value, so a repeated element is
                  // decoded again and its bit is simply set again.
                  obj_id = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj_id);
                  field_state_mask |= 1;
                  break;
               case 1:
                  obj_type = (ArticleType) dec.decodeSerializableElement(desc, 1, childSerializers$cached[1], obj_type);
                  field_state_mask |= 1 << 1;
                  break;
               case 2:
                  obj_alternate = (List) dec.decodeNullableSerializableElement(desc, 2, childSerializers$cached[2], obj_alternate);
                  field_state_mask |= 1 << 2;
                  break;
               case 3:
                  obj_subjects = (List) dec.decodeNullableSerializableElement(desc, 3, childSerializers$cached[3], obj_subjects);
                  field_state_mask |= 1 << 3;
                  break;
               case 4:
                  obj_showAnyway = (Boolean) dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, obj_showAnyway);
                  field_state_mask |= 1 << 4;
                  break;
               case 5:
                  obj_subType = (DialogSubType) dec.decodeSerializableElement(desc, 5, childSerializers$cached[5], obj_subType);
                  field_state_mask |= 1 << 5;
                  break;
               case 6:
                  obj_title = dec.decodeStringElement(desc, 6);
                  field_state_mask |= 1 << 6;
                  break;
               case 7:
                  obj_callToAction = dec.decodeStringElement(desc, 7);
                  field_state_mask |= 1 << 7;
                  break;
               case 8:
                  obj_daysToHideWhenDenied = dec.decodeDoubleElement(desc, 8);
                  field_state_mask |= 1 << 8;
                  break;
               case 9:
                  obj_daysToHideWhenClosed = dec.decodeDoubleElement(desc, 9);
                  field_state_mask |= 1 << 9;
                  break;
               // Any index outside 0–9 stops decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(field);
            }
         }
         dec.endStructure(desc);

         // The mask, not the locals, tells the constructor which elements were present, since an
         // absent element leaves its local at null or 0.0.
         return new DialogToggleNotifications(
               field_state_mask,
               obj_id,
               obj_type,
               obj_alternate,
               obj_subjects,
               obj_showAnyway,
               obj_subType,
               obj_title,
               obj_callToAction,
               obj_daysToHideWhenDenied,
               obj_daysToHideWhenClosed
         );
      }

      public void serialize(Encoder encoder, DialogToggleNotifications value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder enc = encoder.beginStructure(desc);
         // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
         if (enc.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
         }
         KSerializer[] childSerializers$cached = DialogToggleNotifications.$childSerializers;
         CompositeEncoder elementEncoder = (CompositeEncoder) enc;
         // type, and every element from title onward, is written unconditionally because the
         // descriptor marks these elements required.
         elementEncoder.encodeSerializableElement(desc, 1, childSerializers$cached[1], value.type);
         if (enc.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {
            enc.encodeNullableSerializableElement(desc, 2, childSerializers$cached[2], value.alternate);
         }
         if (enc.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
            enc.encodeNullableSerializableElement(desc, 3, childSerializers$cached[3], value.subjects);
         }
         if (enc.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
            enc.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }
         // subType is skipped when it is UNKNOWN unless defaults are requested, mirroring the
         // constructor's fallback for a clear bit 5.
         if (enc.shouldEncodeElementDefault(desc, 5) || value.subType != DialogSubType.UNKNOWN) {
            elementEncoder.encodeSerializableElement(desc, 5, childSerializers$cached[5], value.subType);
         }
         elementEncoder.encodeStringElement(desc, 6, value.title);
         elementEncoder.encodeStringElement(desc, 7, value.callToAction);
         elementEncoder.encodeDoubleElement(desc, 8, value.daysToHideWhenDenied);
         elementEncoder.encodeDoubleElement(desc, 9, value.daysToHideWhenClosed);
         enc.endStructure(desc);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers$cached = DialogToggleNotifications.$childSerializers;
         return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            childSerializers$cached[1],
            BuiltinSerializersKt.getNullable(childSerializers$cached[2]),
            BuiltinSerializersKt.getNullable(childSerializers$cached[3]),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            childSerializers$cached[5],
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE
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
         this.serialize(encoder, (DialogToggleNotifications)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DialogToggleNotifications.$serializer.INSTANCE;
      }
   }
}
