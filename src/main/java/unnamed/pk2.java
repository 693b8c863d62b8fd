/*
 * Four text input commands, whose ordinals follow this declaration order.
 */
package unnamed;

/** Compose's TextInputServiceAndroid.TextInputCommand. */
public enum pk2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
