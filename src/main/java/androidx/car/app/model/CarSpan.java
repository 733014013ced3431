package androidx.car.app.model;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Base of the spans a car screen's text may carry; it draws nothing itself. */
public class CarSpan extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
