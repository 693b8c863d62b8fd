/*
 * Stands in as the main screen's body wherever an sj0 is expected. It builds one PermissionScreen
 * from MainActivity's 21 arguments and forwards every draw to it. Nothing else is kept, so each
 * call to g reaches the same instance with the padding, composer and changed values unchanged.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/** The main screen's body under MainActivity's name: PermissionScreen, with the same 21 arguments. */
public final class ScreenBody implements sj0 {
    private final PermissionScreen screen;

    public ScreenBody(MainActivity activity, nj0 onToggle, re1 permissionFlag, re1 templateFlag, re1 screenState,
            re1 hoursFlag, re1 rulesState, re1 rulesList, re1 titleState, re1 companyState, re1 settingsList,
            re1 permissionStates, re1 settingsCount, re1 loadingState, re1 summaryState, re1 templatesState, rn1 clock,
            re1 templatesList, re1 templateName, re1 enabledFlag, re1 settingsFlag) {
        this.screen = new PermissionScreen(activity, onToggle, permissionFlag, templateFlag, screenState, hoursFlag,
                rulesState, rulesList, titleState, companyState, settingsList, permissionStates, settingsCount,
                loadingState, summaryState, templatesState, clock, templatesList, templateName, enabledFlag, settingsFlag);
    }

    @Override
    public Object g(Object padding, Object composer, Object changed) {
        // The three arguments pass through in order, and no state is added here.
        return screen.g(padding, composer, changed);
    }
}
