/*
 * Builds two lookup tables that turn a position in AppEnvironment or AtInternetEnvironment into a
 * case number, starting at 1, for switch statements over those enums.
 */
package app.debugsettings;

import app.data.repository.AppEnvironment;
import app.data.repository.AtInternetEnvironment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$repository$AppEnvironment;
    public static final int[] $SwitchMap$repository$AtInternetEnvironment;

    static {
        // Each table has one slot per enum value, and a slot that is never filled keeps 0, which
        // no case matches. Each write sits in its own try, so a NoSuchFieldError from reading a
        // constant skips only that slot. An index past the array's end is not caught.
        int[] environmentOrdinals = new int[AppEnvironment.values().length];
        try {
            AppEnvironment environment = AppEnvironment.Production;
            environmentOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AppEnvironment environment = AppEnvironment.Production;
            environmentOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AppEnvironment environment = AppEnvironment.Production;
            environmentOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AppEnvironment environment = AppEnvironment.Production;
            environmentOrdinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            AppEnvironment environment = AppEnvironment.Production;
            environmentOrdinals[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            AppEnvironment environment = AppEnvironment.Production;
            environmentOrdinals[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            AppEnvironment environment = AppEnvironment.Local;
            environmentOrdinals[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$repository$AppEnvironment = environmentOrdinals;
        int[] atInternetOrdinals = new int[AtInternetEnvironment.values().length];
        try {
            AtInternetEnvironment environment = AtInternetEnvironment.Production;
            // Here the order is reversed: slot 1 gets case 1 and slot 0 gets case 2.
            atInternetOrdinals[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AtInternetEnvironment environment = AtInternetEnvironment.Production;
            atInternetOrdinals[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$repository$AtInternetEnvironment = atInternetOrdinals;
    }
}
