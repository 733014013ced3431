/*
 * Carries a template, an ID and a screen-stack list of TemplateInfo; the string form shows only
 * the template and ID.
 */
package androidx.car.app.model;

import androidx.annotation.Keep;

import java.util.List;

public final class TemplateWrapper {
    @Keep private Template mTemplate;
    @Keep private String mId;
    @Keep private List<TemplateInfo> mTemplateInfoForScreenStack;

    @Override
    public String toString() {
        return "[template: " + mTemplate + ", ID: " + mId + "]";
    }
}
