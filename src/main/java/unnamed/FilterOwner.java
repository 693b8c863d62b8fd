package unnamed;

/** What TypedFunction's accept-all filter is made for; the copy does not keep it. */
public interface FilterOwner {
}
