package unnamed;

/** App composables under the code's short name: t is the loading indicator. */
public final class gl {

    private gl() {
    }

    /** ScreenContent's variant 0 is its restart block. */
    public static void t(int changed, kk0 composer) {
        ComposeBridgesKt.loadingBridge(composer.real, 0);
    }
}
