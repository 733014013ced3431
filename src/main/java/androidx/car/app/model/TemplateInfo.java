package androidx.car.app.model;

import androidx.annotation.Keep;

/** Which template class a screen on the stack shows, under which id. */
public final class TemplateInfo {
    @Keep private Class<? extends Template> mTemplateClass;
    @Keep private String mTemplateId;

    @Override
    public String toString() {
        return "[template class: " + mTemplateClass + ", ID: " + mTemplateId + "]";
    }
}
