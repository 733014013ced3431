/*
 * Adds an X-Platform header of android to each request config, plus X-Api-Key only when
 * ApiCredentials.apiKey is non-null, writing into the config's own headers map and returning that
 * same object.
 */
package app.di;

import app.data.RequestConfig;
import app.data.RequestConfigTransformer;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;

public final class ApiKeyHeaderInterceptor extends RequestConfigTransformer {

    @Override
    public final RequestConfig transform(RequestConfig requestConfig) {
        r4_2.p(requestConfig, "requestConfig");

        int mode = AppConfig.mode;
        Map<String, ? super String> m = requestConfig.headers;
        m.put("X-Platform", "android");

        String string = ApiCredentials.apiKey;
        if (string != null) {
            m.put("X-Api-Key", string);
        }

        return requestConfig;
    }

}
