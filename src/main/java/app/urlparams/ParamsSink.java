/*
 * Callback that receives a map of string parameters to send.
 */
package app.urlparams;

import java.util.HashMap;

public interface ParamsSink {
    void send(HashMap<String, String> paramsMap);
}
