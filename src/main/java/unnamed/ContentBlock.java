package unnamed;

/** Kotlin's Function1 under the lifecycle effects' name (their effects lambda and DisposableEffect's). */
public interface ContentBlock extends ComposeFunction {
}
