/*
 * Holds a string layout id and writes it into LayoutIdNode instances: f creates a node that
 * carries the id, and g sets the id on an existing node. equals and hashCode use only layoutId, so
 * elements with equal ids compare equal and hash alike.
 */
package unnamed;

final class LayoutIdElement extends bc1 {
    public final String layoutId;

    public LayoutIdElement(String string) {
        this.layoutId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LayoutIdElement) {
                LayoutIdElement other = (LayoutIdElement) object;
                if (this.layoutId.equals(other.layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final wb1 f() {
        LayoutIdNode node = new LayoutIdNode();
        node.t = this.layoutId;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    /**
     * The cast means any wb1 other than a LayoutIdNode throws ClassCastException.
     */
    @Override
    public final void g(wb1 node) {
        ((LayoutIdNode) node).t = this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
