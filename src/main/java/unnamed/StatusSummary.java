package unnamed;

/**
 * The notice the home screen shows in its accent banner (its "Update" action dismisses it); none
 * until something builds one. Nothing in the tree reads a field of it.
 */
public class StatusSummary extends Notice {
}
