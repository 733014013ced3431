/*
 * A zero-argument function that does nothing and returns Unit. Its shared INSTANCE is the default
 * trafficClickAction of WeatherTrafficSummaryModel and is restored by reset, so a traffic tap does
 * nothing until a real action is set.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class WeatherTrafficSummaryModel$trafficClickAction$1 extends Lambda implements Function0 {
    public static final WeatherTrafficSummaryModel$trafficClickAction$1 INSTANCE;

    public WeatherTrafficSummaryModel$trafficClickAction$1() {
        super(0);
    }

    static {
        INSTANCE = new WeatherTrafficSummaryModel$trafficClickAction$1();
    }

    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
