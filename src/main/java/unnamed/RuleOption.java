/*
 * Pairs a label with a Tone. Two options are equal when their texts are equal and their tones are
 * the same instance. hashCode is first's hash times 31 plus the tone's hash, and a null first
 * throws in both.
 */
package unnamed;

/** A status chip: its text (first) and tone (second). */
public final class RuleOption {
    public final String first;
    public final Tone second;

    public RuleOption(String first, Tone second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuleOption && ((RuleOption) other).first.equals(first) && ((RuleOption) other).second == second;
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
