package unnamed;

/** Marks the actions a DAILY rule can run, with no caller: the ringer mode. */
public interface SchedulableAction {
}
