/*
 * Wraps one mo value in a final field, set once at construction.
 */
package unnamed;

public final class ResultHolder {
    public final mo result;

    public ResultHolder(mo result) {
        this.result = result;
    }
}
