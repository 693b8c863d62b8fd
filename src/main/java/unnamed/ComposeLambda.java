/*
 * Composable body with two variants, picked by which constructor ran and recorded in kind. Kind 0
 * keeps a text and a cj0 callable and draws ButtonContent.Render. Kind 1 keeps an ActionHandler
 * and a MutableValueState and draws a button whose click lambda is cached in the composer. h reads
 * its arguments as a composer and an Integer of change flags and casts target and content back by
 * kind, so each constructor's field types must match its branch.
 */
package unnamed;

public final class ComposeLambda implements rj0 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final boolean isPrimary;
    public final boolean isSecondary;

    public ComposeLambda(String text, boolean isPrimary, boolean isSecondary, cj0 callable, int flags) {
        this.target = text;
        this.kind = 0;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.content = callable;
    }

    public ComposeLambda(ActionHandler nativeHandler, MutableValueState content,
            boolean isPrimary, boolean isSecondary) {
        this.kind = 1;
        this.target = nativeHandler;
        this.content = content;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }

    @Override
    public final Object h(Object target, Object content) {
        // Every kind other than 0 takes the default branch, which is the kind 1 layout.
        switch (this.kind) {
            case 0: {
                String text = (String) this.target;
                cj0 callable = (cj0) this.content;
                kk0 composer = (kk0) target;
                Integer num = (Integer) content;
                // getClass throws NullPointerException when the flags Integer is null, before
                // anything is drawn.
                num.getClass();
                int flags = du0.x(7);
                ButtonContent.Render(text, isPrimary, isSecondary, callable, composer, flags);
                return zq2.a;
            }

            default: {
                kk0 composer = (kk0) target;
                int intValue = (Integer) content;
                // composer.P decides from the low change bits whether to emit; when it returns
                // false, composer.S runs in place of the body.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ActionHandler nativeHandler = (ActionHandler) this.target;
                    MutableValueState action = (MutableValueState) this.content;
                    // The bitwise | makes both composer.f calls run every time, even when the
                    // first already reports a change.
                    boolean changed = composer.f(nativeHandler) | composer.f(action);

                    Object cacheValue = composer.M();
                    // A new ContentLambda2 is built only when an input changed or nothing is
                    // remembered yet; h0 stores it so later passes reuse the cached instance from
                    // M.
                    if (changed || cacheValue == EmptyState.empty) {
                        ContentLambda2 contentLambda
                                = new ContentLambda2(1, nativeHandler, action);
                        cacheValue = contentLambda;
                        composer.h0(cacheValue);
                    }

                    // The button's third argument is true only for a primary, non-secondary
                    // lambda.
                    CloseableUtils.button((cj0) cacheValue,
                            null,
                            this.isPrimary && !this.isSecondary,
                            null, null, null,
                            yy2.B,
                            composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return zq2.a;
            }
        }
    }
}
