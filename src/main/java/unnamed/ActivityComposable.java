/*
 * Dispatches on kind to one of MainActivity's composable bodies. Kind 0 re-enters renderMainScreen
 * directly with the saved flags. Every other kind first lets the composer skip the work when
 * nothing changed, then emits the title, the themed content, the gate or the dialog title. The
 * gate reads isSignedIn and getHasCorePermissions on every pass, so a change in either state makes
 * the next recomposition choose a different screen.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;
import kotlin.Unit;

/**
 * MainActivity's composable lambdas, by kind: 2 its content (the theme around kind 3), 3 the gate
 * (sign-in while signed out, the core-permission request while those are missing, else the main
 * screen), 1 the top bar's title, 4 the sign-out dialog's title. Made with flags alone it is
 * renderMainScreen's restart block.
 */
public class ActivityComposable implements rj0 {
    public final MainActivity activity;
    public final int kind;
    public final int flags;

    /**
     * The marker byte only tells this constructor apart from the (activity, flags) one. It is not
     * stored, and flags stays 0.
     */
    public ActivityComposable(MainActivity activity, int kind, byte marker) {
        this.activity = activity;
        this.kind = kind;
        this.flags = 0;
    }

    /**
     * Gives kind 0, which h treats as a direct call to renderMainScreen with these flags.
     */
    public ActivityComposable(MainActivity activity, int flags) {
        this.activity = activity;
        this.kind = 0;
        this.flags = flags;
    }

    @Override
    public Object h(Object first, Object second) {
        kk0 composer = (kk0) first;
        MainActivity activity = this.activity;
        if (kind == 0) {
            // Sets bit 0 on the saved flags before passing them through du0.x. For example, saved
            // flags 6 become 7.
            activity.renderMainScreen(du0.x(flags | 1), (UiComposer) composer);
            return zq2.a;
        }
        // Only kinds other than 0 read the second argument, and they need it to be an Integer of
        // change flags.
        int changed = (Integer) second;
        // When P returns false, S is called and the body draws nothing on this pass.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return zq2.a;
        }
        switch (kind) {
            case 1: {
                AccountState account = activity.currentAccount();
                // A null account hands the title a null name, so no customer name is shown.
                MainFrameKt.titleBridge(account != null ? account.customerName : null, composer.real, 0);
                break;
            }
            case 2:
                // Wraps a kind-3 ActivityComposable in the theme, so the gate always renders
                // inside it.
                MainFrameKt.appThemeBridge(hp2.V(-1680467133, new ActivityComposable(activity, 3, (byte) 0), composer),
                        composer.real, 0);
                break;
            case 3:
                // Each screen in its own group, so the gate's slots never mix when it switches.
                if (!(Boolean) activity.isSignedIn().getValue()) {
                    composer.X(-1320114301);
                    // After sign-in, the callback refreshes permission state, so the gate can move
                    // on to the permission screen or the main screen on the next pass.
                    MainFrameKt.signInBridge(activity.getSignIn(), () -> {
                        activity.refreshPermissionState();
                        return Unit.INSTANCE;
                    }, composer.real, 0);
                    composer.p(false);
                } else if (!(Boolean) activity.getHasCorePermissions().getValue()) {
                    composer.X(-1319993404);
                    MainFrameKt.corePermissionsBridge(() -> {
                        // Asks for every permission in REQUIRED_PERMISSIONS at once through the
                        // activity's launcher. The second callback opens the app's settings page
                        // instead.
                        activity.getPermissionRequester().launch(MainActivity.REQUIRED_PERMISSIONS);
                        return Unit.INSTANCE;
                    }, () -> {
                        activity.openAppSettings();
                        return Unit.INSTANCE;
                    }, composer.real, 0);
                    composer.p(false);
                } else {
                    composer.X(-1319871513);
                    activity.renderMainScreen(0, (UiComposer) composer);
                    composer.p(false);
                }
                break;
            default:
                // Any kind outside 0 to 3 lands here and shows the sign-out dialog's title.
                tk2.b("Sign out of this phone?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
                break;
        }
        return zq2.a;
    }
}
