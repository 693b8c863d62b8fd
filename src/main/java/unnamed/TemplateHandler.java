/*
 * A two-argument handler: h adds the number through the activity's user store and puts the value
 * the store returns into entries, then returns zq2.a.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * Blocking a number on this phone (kind 8: number, reason): it goes into this account's own list
 * (UserStore), which the entries state then shows. This phone keeps no reason with a number.
 */
public final class TemplateHandler implements rj0 {
    public final MainActivity activity;
    public final re1 entries;
    public final tc2 notice;
    public final int kind;

    public TemplateHandler(MainActivity activity, re1 entries, tc2 notice, int kind) {
        this.activity = activity;
        this.entries = entries;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object h(Object number, Object reason) {
        // The number is cast to String, so a non-String argument throws ClassCastException; the
        // value add returns replaces entries as a whole.
        entries.setValue(activity.userStore().add((String) number));
        return zq2.a;
    }
}
