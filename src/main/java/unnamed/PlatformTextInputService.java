package unnamed;

/**
 * Compose's PlatformTextInputService under the code's short name: a updateTextLayoutResult,
 * b startInput(), c updateState, d showSoftwareKeyboard, e hideSoftwareKeyboard, f stopInput,
 * g notifyFocusedRect, h startInput(value, imeOptions, onEditCommand, onImeActionPerformed).
 */
public interface PlatformTextInputService {

    void a(jk2 value, gi1 offsetMapping, wk2 textLayoutResult, im textFieldToRootTransform, rw1 innerTextFieldBounds,
            rw1 decorationBoxBounds);

    void b();

    void c(jk2 oldValue, jk2 newValue);

    void d();

    void e();

    void f();

    void g(rw1 rect);

    void h(jk2 value, mq0 imeOptions, sc onEditCommand, j00 onImeActionPerformed);
}
