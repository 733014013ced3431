package app.components2;

import app.serializers.ContactOptionItemType;

/** The switch map over the contact option types: 1 for an email option, 0 for the others. */
public final class ContactOptionSwitchMap {
    public static final int[] $SwitchMap$dj$q_2;

    static {
        int[] map = new int[ContactOptionItemType.values().length];
        map[ContactOptionItemType.email.ordinal()] = 1;
        $SwitchMap$dj$q_2 = map;
    }

    private ContactOptionSwitchMap() {
    }
}
