/*
 * Converts between the opt-out ad server's JSON and the app.ads2 models. toJson builds a request
 * body from an AdRequest. parseAdSlots turns the server's array of served ads into AdItems, and
 * the private helpers handle absent or null fields.
 */
package parsing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads2.AdItem;
import app.ads2.AdRequest;
import app.ads2.Meta;
import app.ads2.OptOutExt;
import app.ads2.Slot;

/**
 * The opt-out ad server's JSON: an ad request out ({@link #toJson}) and the served ads back
 * ({@link #parseAdSlots}), field for field as the app.ads2 models name them.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The request body: publisher, the consent flags, the slots asked for and the targeting. */
    public static JSONObject toJson(AdRequest request) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("publisher", request.publisher);
        json.put("gdpr", request.gdpr);
        json.put("gdprConsent", request.gdprConsent);
        JSONArray slots = new JSONArray();
        for (Object item : request.slots) {
            Slot slot = (Slot) item;
            // Each slot becomes an object holding its adSlot and id, in the request's slot order.
            slots.put(new JSONObject().put("adSlot", slot.adSlot).put("id", slot.id));
        }
        json.put("slots", slots);
        if (request.location != null) {
            json.put("location", new JSONObject()
                .put("lat", request.location.getLatitude())
                .put("lon", request.location.getLongitude()));
        } else {
            // Without a location the key is still written as JSON null, so the body always has a
            // location key. Device is always null.
            json.put("location", JSONObject.NULL);
        }
        json.put("device", JSONObject.NULL);
        JSONObject customs = new JSONObject();
        // Targeting keys are turned into strings with String.valueOf, so a null key becomes the
        // text "null". Values are put in unchanged.
        for (Object entry : request.customs.entrySet()) {
            Map.Entry custom = (Map.Entry) entry;
            customs.put(String.valueOf(custom.getKey()), custom.getValue());
        }
        json.put("customs", customs);
        return json;
    }

    /** One AdItem per element of the server's answer, in its order. */
    public static List parseAdSlots(JSONArray array) throws JSONException {
        List items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            // A missing meta or optOutExt object is replaced by an empty one. Its fields then read
            // as null, empty lists or false instead of throwing.
            JSONObject meta = json.optJSONObject("meta");
            if (meta == null) {
                meta = new JSONObject();
            }
            JSONObject ext = json.optJSONObject("optOutExt");
            if (ext == null) {
                ext = new JSONObject();
            }
            // id, adSlot, width, height and ad are required. getString or getInt throws
            // JSONException when one is missing, which fails the whole parse.
            items.add(new AdItem(
                json.getString("id"),
                json.getString("adSlot"),
                json.getInt("width"),
                json.getInt("height"),
                json.getString("ad"),
                optString(json, "creativeId"),
                new Meta(optString(meta, "networkId"), optString(meta, "networkName"), optString(meta, "agencyId"),
                    optString(meta, "agencyName"), optString(meta, "advertiserId"), optString(meta, "advertiserName"),
                    strings(meta.optJSONArray("advertiserDomains"))),
                new OptOutExt(strings(ext.optJSONArray("tags")), ext.optBoolean("noSafeFrame"), ext.optBoolean("noScaling"))));
        }
        return items;
    }

    private static String optString(JSONObject json, String key) {
        // isNull is true both for an absent key and for JSON null, so either case gives null
        // rather than an empty string.
        return json.isNull(key) ? null : json.optString(key);
    }

    private static List strings(JSONArray array) throws JSONException {
        List list = new ArrayList();
        // An absent array gives an empty list, never null.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }
}
