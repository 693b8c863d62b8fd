package unnamed;

/** Kotlin's Function2 under the text layout's name: the (segment, area) inclusion test. */
public interface RectMatcher extends TwoArgFunction {
}
