package unnamed;

/** WorkManager's WorkRequest, as the OneTimeWorkRequest.Builder copy (qj1) here builds it. */
public abstract class nx2 {
}
