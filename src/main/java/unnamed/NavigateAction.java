package unnamed;

/** Material3's TextFieldColors as the text field's decoration box is handed them; the copy reads nothing of them. */
public interface NavigateAction {
}
