package unnamed;

/**
 * onClick receives the view object; what it returns is up to the implementation.
 */
public interface ActionHandler extends ComposeFunction {
    Object onClick(Object view);
}
