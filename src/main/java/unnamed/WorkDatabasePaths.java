/*
 * SUFFIXES name SQLite side files appended to a database path: for a path p they are p-journal,
 * p-shm and p-wal.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's WorkDatabasePathHelper constants (private there): its log tag and the database's companion-file suffixes. */
public final class WorkDatabasePaths {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
