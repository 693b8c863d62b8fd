/*
 * Gives ownerEffect a ContentBlock whose invoke always throws UnsupportedOperationException,
 * whatever scope it receives.
 */
package unnamed;

/** lifecycle-compose's LifecycleStartEffectImpl DisposableEffect lambda, as ownerEffect remembers it. */
public final class FourArgLambda implements ContentBlock {

    public FourArgLambda(ScopeOwner owner, OwnerSnapshot snapshot, ContentBlock content, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException(
                "androidx.lifecycle.compose.LifecycleEffectKt's LifecycleStartEffectImpl lambda is not callable from Java");
    }
}
