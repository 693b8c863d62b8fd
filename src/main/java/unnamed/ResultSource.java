package unnamed;

/** The side of RuleActions that its library piece (RuleActions.3.java) gives a result(). */
public interface ResultSource {
}
