/*
 * Action carrying a DialogToggleNotifications, with equality and hash taken from that dialog
 * alone.
 */
package app.news.notifications;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.models.DialogToggleNotifications;

public final class OpenNotificationSettings extends NewsAction {
    public final DialogToggleNotifications dialog;

    /**
     * The dialog is stored without a check, and both hashCode and toString accept a null dialog.
     */
    public OpenNotificationSettings(DialogToggleNotifications dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenNotificationSettings)) return false;
        OpenNotificationSettings other = (OpenNotificationSettings) o;
        DialogToggleNotifications dialog = this.dialog;
        DialogToggleNotifications dialog2 = other.dialog;
        if (!r4_2.g(dialog, dialog2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        DialogToggleNotifications dialog = this.dialog;
        // A null dialog hashes to 0.
        return dialog == null ? 0 : dialog.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the field component rather than dialog; with a null dialog the text is
        // OpenNotificationSettings(component=null).
        return "OpenNotificationSettings(component=" + this.dialog + ")";
    }
}
