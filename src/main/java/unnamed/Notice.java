package unnamed;

/** The home screen's banner notice under its own name; StatusSummary is the one MainActivity holds. */
public class Notice {
}
