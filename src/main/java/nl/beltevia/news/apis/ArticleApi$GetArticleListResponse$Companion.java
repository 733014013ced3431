/*
 * Encodes an ArticleBase as nothing but its list of items. Decoding reads a List with
 * ArticleBase.serializer and wraps it, and encoding hands items to that same serializer. Because
 * getDescriptor returns ArticleBase.descriptor, the encoded form has no enclosing object.
 */
package nl.beltevia.news.apis;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.api.ArticleBase;

public final class ArticleApi$GetArticleListResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        // The decoded value is cast to List without a check. An encoded list of two entries
        // becomes one ArticleBase holding those two.
        return new ArticleBase((List) ArticleBase.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ArticleBase.descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ArticleBase response = (ArticleBase) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(response, "obj");
        ArticleBase.serializer.serialize(encoder, response.items);
    }

    public final KSerializer serializer() {
        return ArticleBase.Companion;
    }
}
