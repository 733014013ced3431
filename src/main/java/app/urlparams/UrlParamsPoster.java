/*
 * Parameter sink with two behaviours chosen by kind. Kind 0, the only one the shown constructor
 * sets, builds a query URL from baseUrl and the map and passes it to UrlRequestTask. Other kinds
 * only write the map to the debug log. The last URL built is kept in url, which the logging branch
 * uses as its tag.
 */
package app.urlparams;

import app.share.TextJoiner;

import android.os.Build;
import android.util.Log;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public final class UrlParamsPoster implements ParamsSink {
    public String url;
    public final int kind;
    public final String baseUrl;

    public UrlParamsPoster(String id) {
        this.kind = 0;
        this.baseUrl = id;
    }

    @Override // app.urlparams.ParamsSink
    public void send(HashMap<String, String> id) {
        switch (this.kind) {
            case 0: {
                // These keys are written into the caller's map and overwrite any existing values
                // under os_ver or manuf.
                id.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
                id.put("manuf", String.valueOf(Build.MANUFACTURER));
                // Only values that are not blank and not the text "null" go into the query.
                LinkedList<String> pairs = new LinkedList<>();
                for (Map.Entry<String, String> entry : id.entrySet()) {
                    String value = entry.getValue();
                    if (value == null) {
                        continue;
                    }
                    String trimmed = value.trim();
                    if (trimmed.equals("null") || trimmed.isEmpty()) {
                        continue;
                    }
                    // Keys are not encoded, and the untrimmed value is encoded. URLEncoder turns a
                    // space into "+", so a="x y" yields "a=x+y", while b=" null " is dropped.
                    pairs.add(entry.getKey() + "=" + URLEncoder.encode(entry.getValue()));
                }
                String query;
                // Pairs are joined with "&" in HashMap iteration order, which is unspecified. For
                // pairs a=1 and b=2 the query is either "a=1&b=2" or "b=2&a=1".
                if (pairs.isEmpty()) {
                    query = null;
                } else if (pairs.size() == 1) {
                    query = pairs.get(0);
                } else {
                    StringBuffer joined = new StringBuffer();
                    joined.append(pairs.get(0));
                    for (int i = 1; i < pairs.size(); i++) {
                        joined.append("&");
                        joined.append(pairs.get(i));
                    }
                    query = joined.toString();
                }
                this.url = String.format("%s%s%s", this.baseUrl, "?", query);
                new UrlRequestTask().execute(new String[]{this.url});
                return;
            }
            default:
                if (id.isEmpty()) {
                    Log.d(this.url, "No Params");
                    return;
                }
                StringBuilder builder = TextJoiner.startBuilder(this.baseUrl, ": ");
                StringBuffer repo = new StringBuffer();
                for (Map.Entry<String, String> entry : id.entrySet()) {
                    // Entries with null or empty values are skipped. Each other entry is appended
                    // as "key: value; ", and a newline closes the line.
                    if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                        repo.append(entry.getKey());
                        repo.append(": ");
                        repo.append(entry.getValue());
                        repo.append("; ");
                    }
                }
                builder.append(repo.append("\n").toString());
                Log.d(this.url, builder.toString());
                return;
        }
    }
}
