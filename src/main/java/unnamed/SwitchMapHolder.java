/*
 * Maps each h41 constant's ordinal to a fixed case number from 1 to 7, ordered ON_CREATE through
 * ON_ANY. Ordinals left unset stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$h41;

    static {
        int[] ordinals = new int[h41.values().length];
        // A constant absent from h41 at run time raises NoSuchFieldError, which is swallowed so
        // the remaining entries still load.
        try {
            ordinals[h41.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h41.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h41.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h41.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h41.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h41.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h41.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$h41 = ordinals;
    }
}
