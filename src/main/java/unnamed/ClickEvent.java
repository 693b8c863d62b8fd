package unnamed;

/** The argument BranchFactory receives (library code, not identified). */
public interface ClickEvent {
}
