/*
 * Holds the java.util.regex Matcher behind one match in its final field a.
 */
package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult: one match of a Regex, over its Matcher. */
public class ga1 {
    public final Matcher a;

    public ga1(Matcher matcher) {
        this.a = matcher;
    }
}
