package unnamed;

/** The empty-slot marker's type under the rule editor's name. */
public interface EmptyValue {
}
