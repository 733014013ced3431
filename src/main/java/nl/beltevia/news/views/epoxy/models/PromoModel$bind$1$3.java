/*
 * Function applied to a Glide request builder that sizes the request from the screen width held in
 * the captured Resources.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.request.BaseRequestOptions;

final class PromoModel$bind$1$3 extends Lambda implements Function1 {
    final Resources $resources;

    public PromoModel$bind$1$3(Resources resources) {
        super(1);
        this.$resources = resources;
    }

    // Untyped entry point; forwards to the RequestBuilder overload.
    @Override
    public Object invoke(Object obj) {
        return invoke((RequestBuilder) obj);
    }

    // Limits the loaded image to the screen width.
    public final RequestBuilder invoke(RequestBuilder builder) {
        r4_2.p(builder, "builder");
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so only the width is fixed. On a screen 1080
        // pixels wide this becomes override(1080, SIZE_ORIGINAL), and the height is left
        // unconstrained.
        BaseRequestOptions options = builder.override(this.$resources.getDisplayMetrics().widthPixels, Integer.MIN_VALUE);
        r4_2.o(options, "override(...)");
        // The cast restores the builder type so the result can keep being chained as a request.
        return (RequestBuilder) options;
    }
}
