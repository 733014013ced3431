/*
 * Decodes hand-written JSON pages with the Json instance the API client uses and the generated
 * Page serializer. It checks both that each component type string maps to the right model class
 * and that incomplete components are rejected. The decode helper places a fragment of components
 * into a fixed page with an id, a title and empty layouts.
 */
package nl.beltevia.news.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.ApiService;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A page decodes through the app's own serializers with the API client's Json, as the client does. */
public class PageDecodingTest {
    private static final Json JSON = ApiService.Companion.getJSON_DEFAULT();

    private static Page decode(String components) {
        String page = "{\"id\": \"home\", \"title\": \"Home\", \"layouts\": [], \"components\": [" + components + "]}";
        // The components string is spliced in raw, so callers must pass valid JSON objects
        // separated by commas, with no trailing comma.
        return (Page) JSON.decodeFromString(Page.Companion.serializer(), page);
    }

    @Test
    public void eachComponentTypeDecodesIntoItsModel() {
        Page page = decode("{\"id\": \"t\", \"type\": \"text\", \"text\": \"Hallo\"},"
                + "{\"id\": \"h\", \"type\": \"header\", \"text\": \"Nieuws\"},"
                + "{\"id\": \"q\", \"type\": \"quote\", \"text\": \"Citaat\", \"from\": \"Iemand\"}");
        List<?> components = page.components;
        assertEquals(3, components.size());
        // assertSame on getClass requires the exact model class, not a subclass.
        assertSame(Text.class, components.get(0).getClass());
        assertSame(Header.class, components.get(1).getClass());
        assertSame(Quote.class, components.get(2).getClass());
        assertSame(ArticleType.text, ((Text) components.get(0)).type);
        assertEquals("Hallo", ((Text) components.get(0)).text);
    }

    @Test
    public void aComponentWithoutItsRequiredFieldIsRefused() {
        try {
            // Decoding must throw MissingFieldException naming text. Any other exception escapes
            // and fails the test, and a successful decode reaches fail.
            decode("{\"id\": \"t\", \"type\": \"text\"}");
            fail("a text component without \"text\" decoded");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("text"));
        }
    }
}
