package unnamed;

/** Compose's MutableState under MainActivity's name. */
public interface MutableStateHolder extends re1 {
}
