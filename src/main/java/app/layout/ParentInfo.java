/*
 * Pairs the Epoxy model collector that receives child models with the optional theme that applies
 * to them. withModelCollector derives a copy with another collector and the same theme, and
 * isEmbedded answers from the collector alone.
 */
package app.layout;

import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel;

public final class ParentInfo {
    public final ModelCollector modelCollector;
    public final ThemeInfo themeInfo;

    public ParentInfo(ModelCollector modelCollector, ThemeInfo themeInfo) {
        this.modelCollector = modelCollector;
        this.themeInfo = themeInfo;
    }

    public final boolean isEmbedded(BaseController baseController) {
        boolean z = true;
        ModelCollector collector = this.modelCollector;
        // A VerticalGroupModel collector answers with its own isEmbedded flag, ahead of any
        // controller check.
        if (collector instanceof VerticalGroupModel) {
            return ((VerticalGroupModel) collector).isEmbedded;
        }
        // Otherwise, embedded means any collector other than the given controller; the controller
        // itself gives false.
        if (r4_2.g(collector, baseController)) z = false;
        return z;
    }

    public final ParentInfo withModelCollector(ModelCollector newModelCollector) {
        // Keeps the same ThemeInfo reference rather than a copy.
        return new ParentInfo(newModelCollector, this.themeInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentInfo)) {
            return false;
        }
        if (!r4_2.g(this.modelCollector, ((ParentInfo) obj).modelCollector)) {
            return false;
        }
        if (!r4_2.g(this.themeInfo, ((ParentInfo) obj).themeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // modelCollector is dereferenced directly, so it must be non-null. A null themeInfo adds
        // 0, so a collector hash of 2 gives 62.
        result = this.modelCollector.hashCode() * 31;
        if (this.themeInfo == null) {
            return result;
        }
        return result + this.themeInfo.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParentInfo(modelCollector=");
        stringBuilder.append(this.modelCollector);
        stringBuilder.append(", themeInfo=");
        stringBuilder.append(this.themeInfo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
