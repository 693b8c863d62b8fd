package unnamed;

/** WorkManager's WorkRequest, as the OneTimeWorkRequest.Builder copy (OneTimeRequestBuilder) here builds it. */
public abstract class BaseWorkRequest {
}
