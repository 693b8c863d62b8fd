/*
 * Built from a kind code, a captured object and an index.
 */
package unnamed;

/** A merged library lambda chosen by kind; OffsetSanitizer makes two of kind 3 and keeps neither. */
public final class o90 {

    public o90(int kind, Object captured, int index) {
    }
}
