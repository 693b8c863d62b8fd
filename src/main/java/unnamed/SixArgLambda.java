/*
 * Calls keyedOwnerEffect again with the captured keys, owner and content and the restart's
 * composer, and passes changed with bit 1 set through du0.x.
 */
package unnamed;

/** keyedOwnerEffect's restart block (lifecycle-compose's LifecycleStartEffect): the same arguments again. */
public final class SixArgLambda extends Restart {

    public SixArgLambda(Boolean firstKey, Object secondKey, ScopeOwner owner, ContentBlock content, int changed, int kind) {
        super(c -> RuleActions.keyedOwnerEffect(firstKey, secondKey, owner, content, c, du0.x(changed | 1)));
    }
}
