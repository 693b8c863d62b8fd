package unnamed;

/** What TypedFunction's accept-all filter is handed; the copy reads nothing of it. */
public interface Candidate {
}
