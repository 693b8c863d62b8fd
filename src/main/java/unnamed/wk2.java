package unnamed;

/** Compose's TextLayoutResult under the code's short name. */
public abstract class wk2 {
}
