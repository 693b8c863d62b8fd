package unnamed;

import java.util.List;

/**
 * The History destination: the call history. Its list (DateGroupedList) belongs to the
 * call-history issue; until then this destination draws nothing.
 */
public final class SettingsListScreen {

    private SettingsListScreen() {
    }

    public static void show(List events, boolean whatsappResend, xb1 modifier, kk0 composer, int changed) {
    }
}
