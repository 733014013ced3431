/*
 * Holds one asset record of fifteen fields and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer writes the fields by element index and reads them back in any
 * order. While reading, it collects a bitmask of the indexes it decoded and passes it to the
 * constructor. The constructor rejects input that lacks any of the four required fields and fills
 * defaults for the rest. The BaseNewsAsset overrides return stored fields, and equals, hashCode
 * and toString cover all fifteen.
 */
package nl.beltevia.news.models;

import app.serializers.AssetType;
import app.serializers.BaseNewsAssetType;
import app.serializers.BaseNewsAsset;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsCategoryListAsset extends BaseNewsAsset {
  /**
   * Element 0 and required, so after deserialization it always holds the decoded non-null string.
   */
  public final String id;

  /**
   * Element 1 is optional and becomes BaseNewsAssetType.UNKNOWN when the input omits it, so it is
   * never null after deserialization.
   */
  public final BaseNewsAssetType type;

  /**
   * Element 2 behaves like type: it falls back to AssetType.UNKNOWN when absent and uses the enum
   * serializer stored in childSerializers[2].
   */
  public final AssetType referenceType;

  public final String title;

  public final ImageAsset image;

  /**
   * Read and written under the serial name "_links", not "links". It is required along with id,
   * title and image.
   */
  public final HALLink links;

  /**
   * This field and every field below it are optional and nullable: absent input leaves them null,
   * and serialize skips them while null unless the format asks for defaults.
   */
  public final String tag;

  public final String lead;

  public final Boolean video;

  public final Boolean audio;

  public final Boolean carousel;

  public final Boolean nos;

  public final String collectionName;

  public final String source;

  public final Boolean featured;

  /**
   * Only slots 1 and 2 are filled, because every read and write here takes only those two slots
   * from this array and names the other serializers directly.
   */
  public static final KSerializer[] childSerializers = new KSerializer[] {
      null, BaseNewsAssetType.Companion.serializer(), AssetType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null
    };

  /**
   * Created in the static initializer below; its serializer() hands out the shared
   * $serializer.INSTANCE.
   */
  public static final Companion Companion;

  /**
   * Each override below returns one stored field as is, with no fallback, so an optional field
   * absent from the input comes back as null.
   */
  @Override
  public final String getTitle() {
    return this.id;
  }

  @Override
  public final ImageAsset getImageAsset() {
    return this.image;
  }

  @Override
  public final HALLink getLink() {
    return this.links;
  }

  @Override
  public final Boolean isHidden() {
    return this.nos;
  }

  @Override
  public final Boolean hasVideo() {
    return this.video;
  }

  @Override
  public final Boolean hasAudio() {
    return this.audio;
  }

  @Override
  public final Boolean hasSlideshow() {
    return this.carousel;
  }

  @Override
  public final AssetType getType() {
    return this.referenceType;
  }

  @Override
  public final String getDescription() {
    return this.source;
  }

  @Override
  public final String getSlug() {
    return this.tag;
  }

  @Override
  public final String getUrl() {
    return this.title;
  }

  @Override
  public final Boolean isPremium() {
    return this.carousel;
  }

  @Override
  public final Boolean isPinned() {
    return this.featured;
  }

  @Override
  public final Boolean isLive() {
    return this.audio;
  }

  @Override
  public final Boolean isCommentsEnabled() {
    return this.video;
  }

  // Bits 0, 3, 4 and 5 of seen1 mark the required fields id, title, image and _links.
  public NewsCategoryListAsset(int seen1, String id, BaseNewsAssetType type, AssetType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured) {
    // 0x39 is 57, binary 111001. Example: seen1 = 0x19 (id, title and image decoded, _links
    // missing) gives 0x19 & 0x39 = 25, which is not 57, so the missing-field exception is raised
    // with seen1, the mask and the descriptor. Every other bit picks between the passed argument
    // and a default: UNKNOWN for bits 1 and 2, null for bits 6 to 14.
    if (57 != (seen1 & 0x39)) { SerializationHelper.throwMissingFieldException(seen1, 57, $serializer.INSTANCE.getDescriptor()); throw null; }  this.id = id; if ((seen1 & 0x2) == 0) { this.type = BaseNewsAssetType.UNKNOWN; } else { this.type = type; }  if ((seen1 & 0x4) == 0) { this.referenceType = AssetType.UNKNOWN; } else { this.referenceType = referenceType; }  this.title = title; this.image = image; this.links = links; if ((seen1 & 0x40) == 0) { this.tag = null; } else { this.tag = tag; }  if ((seen1 & 0x80) == 0) { this.lead = null; } else { this.lead = lead; }  if ((seen1 & 0x100) == 0) { this.video = null; } else { this.video = video; }  if ((seen1 & 0x200) == 0) { this.audio = null; } else { this.audio = audio; }  if ((seen1 & 0x400) == 0) { this.carousel = null; } else { this.carousel = carousel; }  if ((seen1 & 0x800) == 0) { this.nos = null; } else { this.nos = nos; }  if ((seen1 & 0x1000) == 0) { this.collectionName = null; } else { this.collectionName = collectionName; }  if ((seen1 & 0x2000) == 0) { this.source = null; } else { this.source = source; }  if ((seen1 & 0x4000) == 0) { this.featured = null; } else { this.featured = featured; }
  }

  static {
    Companion = new Companion();
  }

  /**
   * A stateless singleton shared through INSTANCE and Companion.serializer(). Its descriptor fixes
   * the index of every element, and both serialize and deserialize rely on that index.
   */
  public static final class $serializer
    implements GeneratedSerializer
  {
    public static final $serializer INSTANCE = new $serializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Element indexes follow the order of addElement calls, and deserialize turns index n into
      // bit 1 << n. Reordering or inserting an element therefore shifts both the bitmask checks in
      // the constructor and the serializer slots.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryListAsset", INSTANCE, 15);
      // The boolean marks the element as optional. The four false entries (id, title, image,
      // _links) match the 0x39 mask in the constructor.
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("type", true);
      pluginGeneratedSerialDescriptor.addElement("referenceType", true);
      pluginGeneratedSerialDescriptor.addElement("title", false);
      pluginGeneratedSerialDescriptor.addElement("image", false);
      pluginGeneratedSerialDescriptor.addElement("_links", false);
      pluginGeneratedSerialDescriptor.addElement("tag", true);
      pluginGeneratedSerialDescriptor.addElement("lead", true);
      pluginGeneratedSerialDescriptor.addElement("video", true);
      pluginGeneratedSerialDescriptor.addElement("audio", true);
      pluginGeneratedSerialDescriptor.addElement("carousel", true);
      pluginGeneratedSerialDescriptor.addElement("nos", true);
      pluginGeneratedSerialDescriptor.addElement("collectionName", true);
      pluginGeneratedSerialDescriptor.addElement("source", true);
      pluginGeneratedSerialDescriptor.addElement("featured", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns a new array on each call. Required elements get plain serializers, while elements 6
     * to 14 are wrapped with getNullable so a null value can be written and read.
     */
    @Override
    public KSerializer[] childSerializers() {
      KSerializer[] childSerializers = NewsCategoryListAsset.childSerializers;
      KSerializer[] serializers = new KSerializer[15];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = childSerializers[1];
      serializers[2] = childSerializers[2];
      serializers[3] = stringSerializer;
      serializers[4] = ImageAsset.$serializer.INSTANCE;
      serializers[5] = HALLink.$serializer.INSTANCE;
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[8] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[14] = BuiltinSerializersKt.getNullable(booleanSerializer);
      return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no parameter serializers to supply.
      return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public NewsCategoryListAsset deserialize(Decoder decoder) {
      r4_2.p(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      KSerializer[] childSerializers = NewsCategoryListAsset.childSerializers;
      String id = null;
      BaseNewsAssetType type = null;
      AssetType referenceType = null;
      String title = null;
      ImageAsset image = null;
      HALLink links = null;
      String tag = null;
      String lead = null;
      Boolean video = null;
      Boolean audio = null;
      Boolean carousel = null;
      Boolean nos = null;
      String collectionName = null;
      String source = null;
      Boolean featured = null;

      boolean decoding = true;

      // Collects one bit per decoded element index; it becomes seen1 in the constructor, which
      // validates it.
      int i = 0;
      compositeDecoder.decodeSequentially();

      while (decoding) {
        // The loop runs until decodeElementIndex returns -1, meaning no elements are left. An
        // index outside 0 to 14 falls out of the switch and raises UnknownFieldException.
        int index = compositeDecoder.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            decoding = false;
            continue;
          case 0:
            id = compositeDecoder.decodeStringElement(serialDesc, 0);
            i |= 0x1;
            continue;
          case 1:
            // The earlier value is passed as the previous value. If an element appears twice, the
            // later decode replaces the local value and the bit simply stays set.
            type = (BaseNewsAssetType)compositeDecoder.decodeSerializableElement(serialDesc, 1, childSerializers[1], type);

            i |= 0x2;
            continue;
          case 2:
            referenceType = (AssetType)compositeDecoder.decodeSerializableElement(serialDesc, 2, childSerializers[2], referenceType);

            i |= 0x4;
            continue;
          case 3:
            title = compositeDecoder.decodeStringElement(serialDesc, 3);
            i |= 0x8;
            continue;
          case 4:
            image = (ImageAsset)compositeDecoder.decodeSerializableElement(serialDesc, 4, ImageAsset.$serializer.INSTANCE, image);

            i |= 0x10;
            continue;
          case 5:
            links = (HALLink)compositeDecoder.decodeSerializableElement(serialDesc, 5, HALLink.$serializer.INSTANCE, links);

            i |= 0x20;
            continue;
          case 6:
            tag = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, tag);

            i |= 0x40;
            continue;
          case 7:
            lead = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, lead);

            i |= 0x80;
            continue;
          case 8:
            video = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, video);

            i |= 0x100;
            continue;
          case 9:
            audio = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, audio);

            i |= 0x200;
            continue;
          case 10:
            carousel = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, carousel);

            i |= 0x400;
            continue;
          case 11:
            nos = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, nos);

            i |= 0x800;
            continue;
          case 12:
            collectionName = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, collectionName);

            i |= 0x1000;
            continue;
          case 13:
            source = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, source);

            i |= 0x2000;
            continue;
          case 14:
            featured = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, featured);

            i |= 0x4000;
            continue;
        }
        throw new UnknownFieldException(index);
      }

      compositeDecoder.endStructure(serialDesc);
      // Required-field validation happens only here, after the structure has ended, so a missing
      // id, title, image or _links fails only after all input has been read.
      return new NewsCategoryListAsset(i,
          id, type, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload. A value of any other class
      // fails the cast with ClassCastException.
      serialize(encoder, (NewsCategoryListAsset)value);
    }

    public void serialize(Encoder encoder, NewsCategoryListAsset value) {
      r4_2.p(encoder, "encoder");
      r4_2.p(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
      CompositeEncoder output = compositeEncoder;
      // Elements 0, 3, 4 and 5 are written unconditionally because the constructor requires them
      // on the way back in.
      output.encodeStringElement(serialDesc, 0, value.id);
      KSerializer[] childSerializers = NewsCategoryListAsset.childSerializers;
      // Optional fields are written only when they differ from their defaults or the format asks for defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || value.type != BaseNewsAssetType.UNKNOWN)
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], value.type);
      // Enum values are compared by identity, so only a value other than AssetType.UNKNOWN forces
      // this element out when defaults are not requested.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || value.referenceType != AssetType.UNKNOWN)
        output.encodeSerializableElement(serialDesc, 2, childSerializers[2], value.referenceType);
      output.encodeStringElement(serialDesc, 3, value.title);
      output.encodeSerializableElement(serialDesc, 4, ImageAsset.$serializer.INSTANCE, value.image);
      output.encodeSerializableElement(serialDesc, 5, HALLink.$serializer.INSTANCE, value.links);
      if (output.shouldEncodeElementDefault(serialDesc, 6) || value.tag != null)
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.tag);
      if (output.shouldEncodeElementDefault(serialDesc, 7) || value.lead != null)
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.lead);
      if (output.shouldEncodeElementDefault(serialDesc, 8) || value.video != null)
        output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.video);
      if (output.shouldEncodeElementDefault(serialDesc, 9) || value.audio != null)
        output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, value.audio);
      if (output.shouldEncodeElementDefault(serialDesc, 10) || value.carousel != null)
        output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.carousel);
      if (output.shouldEncodeElementDefault(serialDesc, 11) || value.nos != null)
        output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.nos);
      if (output.shouldEncodeElementDefault(serialDesc, 12) || value.collectionName != null)
        output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.collectionName);
      if (output.shouldEncodeElementDefault(serialDesc, 13) || value.source != null)
        output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.source);
      if (output.shouldEncodeElementDefault(serialDesc, 14) || value.featured != null) {
        output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, value.featured);
      }
      // Closes the structure opened by beginStructure on the same encoder.
      compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {} }

  @Override
  public final int hashCode() {
    // The six fields from id to links are hashed without null checks. Deserialization always fills
    // them, but a null passed to the public constructor makes this throw NullPointerException.
    int result = this.id.hashCode();
    result = result * 31 + this.type.hashCode();
    result = result * 31 + this.referenceType.hashCode();
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.image.hashCode();
    result = result * 31 + this.links.hashCode();
    // Nullable fields count as 0. For example, an absent tag adds 0 after the running result is
    // multiplied by 31.
    result = result * 31 + ((this.tag == null) ? 0 : this.tag.hashCode());
    result = result * 31 + ((this.lead == null) ? 0 : this.lead.hashCode());
    result = result * 31 + ((this.video == null) ? 0 : this.video.hashCode());
    result = result * 31 + ((this.audio == null) ? 0 : this.audio.hashCode());
    result = result * 31 + ((this.carousel == null) ? 0 : this.carousel.hashCode());
    result = result * 31 + ((this.nos == null) ? 0 : this.nos.hashCode());
    result = result * 31 + ((this.collectionName == null) ? 0 : this.collectionName.hashCode());
    result = result * 31 + ((this.source == null) ? 0 : this.source.hashCode());
    result = result * 31 + ((this.featured == null) ? 0 : this.featured.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Checks identity first, then compares fields in declaration order and stops at the first
    // difference; the two enum fields are compared by reference.
    if (this == other) return true;
    if (!(other instanceof NewsCategoryListAsset)) return false;
    NewsCategoryListAsset newsCategoryListAsset = (NewsCategoryListAsset)other;
    if (!r4_2.g(this.id, newsCategoryListAsset.id)) return false;
    if (this.type != newsCategoryListAsset.type) return false;
    if (this.referenceType != newsCategoryListAsset.referenceType) return false;
    if (!r4_2.g(this.title, newsCategoryListAsset.title)) return false;
    if (!r4_2.g(this.image, newsCategoryListAsset.image)) return false;
    if (!r4_2.g(this.links, newsCategoryListAsset.links)) return false;
    if (!r4_2.g(this.tag, newsCategoryListAsset.tag)) return false;
    if (!r4_2.g(this.lead, newsCategoryListAsset.lead)) return false;
    if (!r4_2.g(this.video, newsCategoryListAsset.video)) return false;
    if (!r4_2.g(this.audio, newsCategoryListAsset.audio)) return false;
    if (!r4_2.g(this.carousel, newsCategoryListAsset.carousel)) return false;
    if (!r4_2.g(this.nos, newsCategoryListAsset.nos)) return false;
    if (!r4_2.g(this.collectionName, newsCategoryListAsset.collectionName)) return false;
    if (!r4_2.g(this.source, newsCategoryListAsset.source)) return false;
    if (!r4_2.g(this.featured, newsCategoryListAsset.featured)) return false;
    return true;
  }

  @Override
  public final String toString() {
    // Prints the Java field name "links" rather than the serial name "_links", and prints null for
    // any optional field that was absent.
    return "NewsCategoryListAsset(id=" + this.id + ", type=" + this.type + ", referenceType=" + this.referenceType + ", title=" + this.title + ", image=" + this.image + ", links=" + this.links + ", tag=" + this.tag + ", lead=" + this.lead + ", video=" + this.video + ", audio=" + this.audio + ", carousel=" + this.carousel + ", nos=" + this.nos + ", collectionName=" + this.collectionName + ", source=" + this.source + ", featured=" + this.featured + ")";
  }

  public static final class Companion {
    /**
     * Returns the same $serializer.INSTANCE on every call, so callers share one descriptor.
     */
    public final KSerializer serializer() {
      return NewsCategoryListAsset.$serializer.INSTANCE;
    }
  }
}
