/*
 * Fills two static tables when the class loads, one per enum, each indexed by ordinal. Every slot
 * holds the case number for that constant, and any ordinal not assigned keeps the default 0, which
 * none of these case numbers use. A switch looks up the constant's ordinal in the table and
 * branches on the value it finds. The DenialReason table is filled first and the Channel table
 * second, and each is published only once it is complete.
 */
package unnamed;

import com.talvolor.convertcall.client.net.Channel;
import com.talvolor.convertcall.client.net.Channel$Companion;
import com.talvolor.convertcall.client.net.DenialReason;
import com.talvolor.convertcall.client.net.DenialReason$Companion;

// Maps enum ordinals to the case numbers of switches over these enums.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$DenialReason;
    public static final int[] $SwitchMap$unnamed$Channel;

    static {
        // The array is sized from values().length, so its length follows the enum's current
        // constant count.
        int[] denialReasonMap = new int[DenialReason.values().length];
        // Each entry has its own try block, so a NoSuchFieldError here leaves only this slot at 0,
        // and the remaining slots are still filled.
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            // Ordinals need not follow case order: ordinal 0 gets case 5 here, while ordinal 1
            // gets case 1 above.
            denialReasonMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DenialReason$Companion companion = DenialReason.Companion;
            denialReasonMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DenialReason = denialReasonMap;
        // Ordinal 1 becomes case 1 and ordinal 0 case 2; any further ordinals stay 0.
        int[] channelMap = new int[Channel.values().length];
        try {
            Channel$Companion companion = Channel.Companion;
            channelMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Channel$Companion companion = Channel.Companion;
            channelMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Channel = channelMap;
    }
}
