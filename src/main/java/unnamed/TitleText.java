/*
 * Composable list line that draws its text as error text when kind is 1 and as a section heading
 * for any other kind.
 */
package unnamed;

/** A list's line of text: 1 why the account's blacklist could not be read (error colour), 2 a day's heading in History. */
public final class TitleText implements sj0 {
    public final int kind;
    public final String text;

    public TitleText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        kk0 c = (kk0) composer;
        if (kind == 1) {
            ListBridgesKt.errorTextBridge(text, c.real, 0);
        } else {
            // Any kind other than 1, not only 2, takes this branch; mask 2 makes k drop the
            // heading's modifier.
            tu1.k(text, null, c, 0, 2);
        }
        return zq2.a;
    }
}
