package unnamed;

/** ToolbarComponent, the app's small widgets, under its short name. */
public final class tu1 extends ToolbarComponent {

    private tu1() {
    }
}
