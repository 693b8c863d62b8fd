package unnamed;

/** Another name for DailySummaryCompanion (DailySummaryWorker's companion). */
public final class DailySummaryScheduler extends DailySummaryCompanion {
}
