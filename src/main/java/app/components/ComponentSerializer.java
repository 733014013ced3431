/*
 * Turns a JSON object into a component model, with the integer kind set at construction choosing
 * both the descriptor name and which ComponentFactory decoder and result check deserialize uses.
 * deserialize reads the whole element, takes its "type" string and hands type, object and decoder
 * to ComponentFactory. For kinds 2 through 5 and any unlisted kind except 0, a result not of the
 * expected family, null included, is swapped for an Unsupported placeholder built from the type.
 * Kinds 0 and 1 return the factory result as it comes. The kind never changes after construction,
 * so one instance serves one family.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.FormField;
import app.serializers.PaginatedComponentSerializer;
import app.serializers.SocialEmbedSerializer;
import app.serializers.TextFormFieldSerializer;

import app.events2.EventsUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.TabbedComponent;

// Decodes a component by its "type" field; the kind chooses which family of components is expected.
public final class ComponentSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;
    /**
     * Set once in the constructor and read again by deserialize and serialize. Values outside 1 to
     * 5, including 0, get the "Component" descriptor name. deserialize gives 0 its own branch and
     * sends every other unlisted value down the kind 5 path.
     */
    public final int kind;

    public ComponentSerializer(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.descriptor = EventsUtil.createSerialDescriptor("FormField");
                break;
            case 2:
                this.descriptor = EventsUtil.createSerialDescriptor("PaginatedComponent");
                break;
            case 3:
                this.descriptor = EventsUtil.createSerialDescriptor("SocialEmbed");
                break;
            case 4:
                this.descriptor = EventsUtil.createSerialDescriptor("Component");
                break;
            case 5:
                this.descriptor = EventsUtil.createSerialDescriptor("TextFormField");
                break;
            default:
                this.descriptor = EventsUtil.createSerialDescriptor("Component");
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        // Only a JSON decoder can hand back the raw element tree that the type lookup needs, so
        // any other format fails here with a SerializationException naming the decoder class.
        final JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (input == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        // The whole element is read at once, which consumes it from the input; the object is then
        // inspected as a tree rather than streamed field by field.
        final JsonElement element = input.decodeJsonElement();
        final JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // MapsKt.getValue throws NoSuchElementException when the object has no "type" key, and
        // getJsonPrimitive throws when that value is an object or array, so such input never
        // reaches the switch. For {"type":"poll"} the content is poll, without quotes.
        final String type = JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "type")).getContent();

        Object component = null;
        switch (this.kind) {
            case 1:
                component = ComponentFactory.decodeFormField(type, jsonObject, input);
                break;
            case 2:
                component = ComponentFactory.decodeComponent(type, jsonObject, input);
                // instanceof is false for null, so a null factory result is replaced too. For
                // example, a decodeComponent result of some other class for type "poll" becomes an
                // UnsupportedPaginatedComponent with an id like unsupported-poll-17.
                if (component instanceof PaginatedComponentSerializer) {
                    component = (PaginatedComponentSerializer) component;
                } else {
                    component = new UnsupportedPaginatedComponent(type);
                }
                break;
            case 3:
                component = ComponentFactory.decodeComponent(type, jsonObject, input);
                if (component instanceof SocialEmbedSerializer) {
                    component = (SocialEmbedSerializer) component;
                } else {
                    component = new UnsupportedSocialEmbed(type);
                }
                break;
            case 4:
                component = ComponentFactory.decodeComponent(type, jsonObject, input);
                if (component instanceof TabbedComponent) {
                    component = (TabbedComponent) component;
                } else {
                    component = new UnsupportedTabbedComponent(type);
                }
                break;
            case 5:
            // default shares this branch, so kind 6 or -1 decodes as a text form field.
            default:
                component = ComponentFactory.decodeFormField(type, jsonObject, input);
                if (component instanceof TextFormFieldSerializer) {
                    component = (TextFormFieldSerializer) component;
                } else {
                    component = new UnsupportedTextFormField(type);
                }
                break;
            // Only this branch keeps whatever decodeComponent returns, null included, with no
            // placeholder.
            case 0:
                component = ComponentFactory.decodeComponent(type, jsonObject, input);
                break;
        }

        return component;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Not implemented
        switch (this.kind) {
            case 1:
                FormField value = (FormField) obj;
                r4_2.p(encoder, "encoder");
                r4_2.p(value, "value");
                break;
            case 2:
                PaginatedComponentSerializer value2 = (PaginatedComponentSerializer) obj;
                r4_2.p(encoder, "encoder");
                r4_2.p(value2, "value");
                break;
            case 3:
                SocialEmbedSerializer value3 = (SocialEmbedSerializer) obj;
                r4_2.p(encoder, "encoder");
                r4_2.p(value3, "value");
                break;
            case 4:
                TabbedComponent value4 = (TabbedComponent) obj;
                r4_2.p(encoder, "encoder");
                r4_2.p(value4, "value");
                break;
            case 5:
            default:
                TextFormFieldSerializer value5 = (TextFormFieldSerializer) obj;
                r4_2.p(encoder, "encoder");
                r4_2.p(value5, "value");
                break;
            case 0:
                Component value6 = (Component) obj;
                r4_2.p(encoder, "encoder");
                r4_2.p(value6, "value");
        }
    }
}
