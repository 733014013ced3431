/*
 * Takes binary data out of a JSON tree and puts it back. extractAttachments walks JSONArray and
 * JSONObject values recursively, swaps each byte[] for a placeholder object that records its
 * index, and appends the bytes to a list the caller supplies. restoreAttachments walks a tree the
 * same way and replaces each placeholder with the buffer at that index. extractAttachments builds
 * new containers and leaves its input unchanged, while restoreAttachments rewrites the containers
 * it is given. A JSONException logs a warning and makes the level being processed return null.
 */
package app.packet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BinaryPacketUtil {


    public static final Logger LOGGER = Logger.getLogger(BinaryPacketUtil.class.getName());

    // Replaces every byte array with a placeholder object and collects the arrays in attachments.
    public static Object extractAttachments(Object data, ArrayList attachments) {
        // A null input gives null and adds nothing to attachments.
        if (data == null) {
            return null;
        }

        if (data instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // The index is read before the array is added, so it is the position the array
                // will take: with two arrays already collected, this placeholder gets num 2 and
                // its bytes land at index 2.
                placeholder.put("num", attachments.size());
            } catch (JSONException ex) {
                LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", ex);
                return null;
            }
            attachments.add((byte[]) data);
            return placeholder;
        } else if (data instanceof JSONArray) {
            // A fresh array is filled, so the caller's JSONArray keeps its byte[] elements.
            JSONArray array = new JSONArray();
            JSONArray _array = (JSONArray) data;
            int length = _array.length();
            for (int i = 0; i < length; i++) {
                try {
                    array.put(i, extractAttachments(_array.get(i), attachments));
                } catch (JSONException ex) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", ex);
                    return null;
                }
            }
            return array;
        } else if (data instanceof JSONObject) {
            // The copy keeps every key of the source object, and only byte[] values are replaced
            // on the way down.
            JSONObject json = new JSONObject();
            JSONObject _json = (JSONObject) data;
            for (Iterator iterator = _json.keys(); iterator.hasNext();) {
                String key = (String) iterator.next();
                try {
                    json.put(key, extractAttachments(_json.get(key), attachments));
                } catch (JSONException ex) {
                    LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", ex);
                    return null;
                }
            }
            return json;
        }
        // Strings, numbers, booleans and any other value pass through unchanged.
        return data;
    }

    // Puts the buffers back in place of their placeholder objects.
    public static Object restoreAttachments(Object data, byte[][] buffers) {

        if (data instanceof JSONArray) {
            JSONArray _array = (JSONArray) data;
            int length = _array.length();
            for (int i = 0; i < length; i++) {
                try {
                    // Each element is replaced in place in the caller's array, so the array
                    // returned is the same object that was passed in.
                    _array.put(i, restoreAttachments(_array.get(i), buffers));
                } catch (JSONException ex) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", ex);
                    return null;
                }
            }
            return _array;
        } else if (data instanceof JSONObject) {
            JSONObject _json = (JSONObject) data;
            // optBoolean yields false when the key is missing, so ordinary objects fall through to
            // the key walk below.
            if (_json.optBoolean("_placeholder")) {
                int num = _json.optInt("num", -1);
                // A missing num defaults to -1, and any index outside buffers becomes null; for
                // example, num 3 with three buffers returns null and does not throw.
                return (num >= 0 && num < buffers.length) ? buffers[num] : null;
            } else {
                for (Iterator iterator = _json.keys(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    try {
                        _json.put(key, restoreAttachments(_json.get(key), buffers));
                    } catch (JSONException ex) {
                        LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", ex);
                        return null;
                    }
                }
                return _json;
            }
        }
        // Anything that is not a JSON container, including a byte[] or null, is returned as it is.
        return data;
    }
}
