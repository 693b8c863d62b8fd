/*
 * Declares the calls a text field makes on the platform input service, from starting input through
 * state and geometry updates to stopping it. c is given both the old and the new value. a gets the
 * layout result together with both the inner text field's and the decoration box's bounds.
 */
package unnamed;

/**
 * Compose's PlatformTextInputService: a updateTextLayoutResult,
 * b startInput(), c updateState, d showSoftwareKeyboard, e hideSoftwareKeyboard, f stopInput,
 * g notifyFocusedRect, h startInput(value, imeOptions, onEditCommand, onImeActionPerformed).
 */
public interface PlatformTextInputService {

    void a(jk2 value, OffsetMapping offsetMapping, wk2 textLayoutResult, RootTransformCallback textFieldToRootTransform, GeometryRect innerTextFieldBounds,
            GeometryRect decorationBoxBounds);

    void b();

    void c(jk2 oldValue, jk2 newValue);

    void d();

    void e();

    void f();

    void g(GeometryRect rect);

    void h(jk2 value, ImeOptions imeOptions, EditCommandCallback onEditCommand, ImeActionCallback onImeActionPerformed);
}
