/*
 * j starts null and holds the Constraints callers assign.
 */
package unnamed;

/** WorkManager's WorkSpec, as the WorkRequest.Builder copy here reads it: j is its constraints. */
public abstract class WorkSpec {
    public Constraints j;
}
