package androidx.car.app.model;

/** A screen's content as the car host draws it. */
public interface Template {
}
