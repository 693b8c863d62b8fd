/*
 * Adds nothing to ClassReference and cannot be instantiated; static members can be reached through
 * either name.
 */
package unnamed;

/** Another name for ClassReference; KotlinClasses.of is ClassReference's. */
public final class KotlinClasses extends ClassReference {

    private KotlinClasses() {
    }
}
