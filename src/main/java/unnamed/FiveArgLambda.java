/*
 * Builds a Restart whose block calls RuleActions.ownerEffect again with the same owner, snapshot
 * and content, the composer it is given, and changed | 1 passed through du0.x.
 */
package unnamed;

/** ownerEffect's restart block (lifecycle-compose's LifecycleStartEffectImpl): the same arguments again. */
public final class FiveArgLambda extends Restart {

    public FiveArgLambda(ScopeOwner owner, OwnerSnapshot snapshot, ContentBlock content, int changed, int kind) {
        super(c -> RuleActions.ownerEffect(owner, snapshot, content, c, du0.x(changed | 1)));
    }
}
