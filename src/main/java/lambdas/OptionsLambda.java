package lambdas;

import com.google.android.gms.internal.measurement.r4_2;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged lambda of the Ktor client set-up in app.sticky.NewsActionLambda; kind 3, the one built
 * there, is the Logging plugin's block and sets the level held in value.
 */
public final class OptionsLambda extends Lambda implements Function1 {
    public final Object value;
    public final int kind;

    public OptionsLambda(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LoggingConfig config = (LoggingConfig) obj;
        r4_2.p(config, "$this$install");
        config.setLevel((LogLevel) this.value);
        return Unit.INSTANCE;
    }
}
