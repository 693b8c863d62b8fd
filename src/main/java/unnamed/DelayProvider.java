/*
 * Two untyped public fields, both mutable and null until assigned, with no behaviour of their own.
 */
package unnamed;

/** What the alert dialog's content lambda captures: the dialog's modifier and its content. */
public final class DelayProvider {
    public Object modifier;
    public Object content;
}
