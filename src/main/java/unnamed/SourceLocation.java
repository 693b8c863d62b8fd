/*
 * Mutable holder for an int location. Integer.MIN_VALUE marks that no location is set.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        // Appends the current location to Object's default text, so two instances with equal
        // locations still print differently.
        return super.toString() + "{ location = " + this.location + " }";
    }
}
