package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Selection;

    static {
        int[] selectionMap = new int[Selection.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves 0,
        // which matches no switch case.
        try {
            selectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] variantMap = new int[Variant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Selection = selectionMap;
    }
}
