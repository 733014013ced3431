/*
 * Producer that sits between an upstream producer and a consumer. produce wraps the downstream
 * consumer in a new FetchContinuation, together with the parser, charset, converter and empty
 * value, and lets the upstream emit into it. Each produce call builds its own FetchContinuation,
 * so no state is shared between collections.
 */
package textio;

import conversion.ValueConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flowstate.Consumer;
import flowstate.Producer;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.nio.charset.Charset;
import parsing.TextParser;

public final class TextFlow implements Producer {
   public final Charset $charset;
   public final ValueConverter $converter;
   public final Object $emptyValue;
   public final TextParser $parser;
   public final Producer $upstream;

   public TextFlow(Producer upstream, TextParser parser, Charset charset, ValueConverter converter, Object emptyValue) {
      this.$upstream = upstream;
      this.$parser = parser;
      this.$charset = charset;
      this.$converter = converter;
      this.$emptyValue = emptyValue;
   }

   @Override
   public final Object produce(Consumer consumer, Continuation completion) {
      FetchContinuation fetch = new FetchContinuation(consumer, this.$parser, this.$charset, this.$converter, this.$emptyValue);
      // Upstream elements reach the caller's consumer only through the FetchContinuation.
      Object outcome = this.$upstream.produce(fetch, completion);
      // The suspension marker is passed through so the caller suspends; any other upstream result
      // is replaced by Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
