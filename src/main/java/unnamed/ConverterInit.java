/*
 * Supplies cj0 default-value lambdas tagged by kind. a() never returns; it throws
 * UnsupportedOperationException with the kind in its message.
 */
package unnamed;

/** The default-value lambdas of ConverterDefaults' two composition locals (kinds 12 and 13; their bodies are not in the tree). */
public final class ConverterInit implements cj0 {
    public final int kind;

    public ConverterInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the library's default value for ConverterDefaults' local (kind " + kind
                + ") is not identified, so not callable from Java");
    }
}
