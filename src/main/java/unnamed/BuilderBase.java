package unnamed;

/** Compose's OperationsDebugStringFormattable, the base of the change list's Operations (CodeBuilder). */
public abstract class BuilderBase {
}
