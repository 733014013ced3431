/*
 * Routes an enqueued Retrofit call's two outcomes to the producer. Any response, successful or
 * not, goes to setResponse, and a thrown failure goes to emitError.
 */
package vl;

import app.network.adapter.CallProducer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.exceptions.Exceptions;

/**
 * Callback of an enqueued call: hands the response, or the failure, to the call's producer.
 */
public final class CallProducerCallback implements Callback {
    public final Object owner;
    public final int kind;
    public final CallProducer producer;

    public CallProducerCallback(Object owner, int kind, CallProducer producer) {
        this.owner = owner;
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public void onResponse(Call call, Response response) {
        producer.setResponse(response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Fatal errors are rethrown at once rather than handed to the producer.
        Exceptions.throwIfFatal(t);
        producer.emitError(t);
    }
}
