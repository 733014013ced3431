/*
 * Builds lookup tables from enum ordinals to case labels numbered from 1, each sized by its enum's
 * constant count; ordinals never assigned keep Java's default 0. The PlayerEvent table is
 * published in WhenMappings.
 */
package app.overlay;

import com.google.android.gms.internal.cast.MergedHelpers;

import player.events.PlayerAction;
import player.events.PlayerEvent;

public abstract class EventSwitchMaps {
    public static final int[] WhenMappings;

    static {
        // The highest index written is 126, so PlayerEvent needs at least 127 constants or class
        // initialization fails with an ArrayIndexOutOfBoundsException.
        int[] iArr = new int[PlayerEvent.values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[7] = 4;
        iArr[8] = 5;
        // For example, ordinal 56 maps to label 6, while ordinal 2 is never written and stays 0.
        iArr[56] = 6;
        iArr[57] = 7;
        iArr[58] = 8;
        iArr[79] = 9;
        iArr[80] = 10;
        iArr[81] = 11;
        iArr[85] = 12;
        iArr[84] = 13;
        iArr[3] = 14;
        iArr[4] = 15;
        iArr[5] = 16;
        iArr[20] = 17;
        iArr[54] = 18;
        iArr[55] = 19;
        iArr[16] = 20;
        iArr[78] = 21;
        iArr[77] = 22;
        iArr[82] = 23;
        iArr[83] = 24;
        iArr[22] = 25;
        iArr[23] = 26;
        iArr[24] = 27;
        iArr[74] = 28;
        iArr[72] = 29;
        iArr[73] = 30;
        iArr[44] = 31;
        iArr[89] = 32;
        iArr[50] = 33;
        iArr[95] = 34;
        iArr[51] = 35;
        iArr[96] = 36;
        iArr[53] = 37;
        iArr[98] = 38;
        iArr[52] = 39;
        iArr[97] = 40;
        iArr[102] = 41;
        iArr[126] = 42;
        iArr[123] = 43;
        iArr[125] = 44;
        iArr[103] = 45;
        iArr[35] = 46;
        iArr[36] = 47;
        iArr[37] = 48;
        WhenMappings = iArr;
        // PlayerAction ordinals 0 to 9 all get labels, with ordinals 5 and 6 taking labels 7 and
        // 6.
        int[] iArr2 = new int[PlayerAction.values().length];
        iArr2[0] = 1;
        iArr2[1] = 2;
        iArr2[2] = 3;
        iArr2[3] = 4;
        iArr2[4] = 5;
        iArr2[6] = 6;
        iArr2[5] = 7;
        iArr2[7] = 8;
        iArr2[8] = 9;
        iArr2[9] = 10;
        int[] iArr3 = new int[MergedHelpers.playerViewProperties().length];
        iArr3[6] = 1;
        iArr3[7] = 2;
        iArr3[12] = 3;
        iArr3[8] = 4;
        iArr3[0] = 5;
        iArr3[1] = 6;
        iArr3[2] = 7;
        iArr3[3] = 8;
        iArr3[4] = 9;
        iArr3[5] = 10;
        iArr3[9] = 11;
        iArr3[10] = 12;
        iArr3[11] = 13;
    }
}
