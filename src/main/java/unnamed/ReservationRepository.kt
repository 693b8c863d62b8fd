/*
 * Every change rewrites the whole file: it reads the full list, transforms it and writes it back.
 * All of this runs under one shared lock, so concurrent changes from different instances don't
 * drop each other's entries. loadAll returns a copy read under the same lock.
 */
package unnamed

import android.content.Context
import com.talvolor.convertcall.client.store.ActivityEntry
import com.talvolor.convertcall.client.store.Outcome
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The call history on this handset: one JSON list of [ActivityEntry] in `call-history.json`, oldest
 * first. Dispatch adds an entry per ended call; the sent result updates it by reservation id.
 */
class ReservationRepository(context: Context) {
    private val file = File(context.filesDir, FILE_NAME)

    fun record(entry: ActivityEntry) {
        synchronized(LOCK) {
            // Appends at the end, which keeps the list oldest first.
            write(read() + entry)
        }
    }

    fun loadAll(): List<ActivityEntry> = synchronized(LOCK) { read() }

    /** Drops the whole history, as signing out does. */
    fun clear() {
        synchronized(LOCK) {
            // Deleting the file is enough, since read treats a missing file as an empty history.
            file.delete()
        }
    }

    /** Sets the outcome and detail of the entries for [reservationId]; the rest stays as it was. */
    fun updateStatus(reservationId: Long, status: Outcome, detail: String?) {
        synchronized(LOCK) {
            // Every entry with that id changes, so duplicate ids all get the new status; an
            // unknown id leaves the entries as they were but still rewrites the file.
            write(read().map {
                if (it.reservationId == reservationId) {
                    ActivityEntry(it.timestamp, it.phoneNumber, status, it.reservationId, it.message, detail, it.ringtoneOn)
                } else {
                    it
                }
            })
        }
    }

    // A missing or unreadable file reads as an empty history.
    private fun read(): List<ActivityEntry> {
        if (!file.exists()) return emptyList()
        return try {
            // Any decode failure yields an empty list, and the next write stores only what was
            // built on top of that.
            JSON.decodeFromString(LIST, file.readText())
        } catch (failure: Exception) {
            emptyList()
        }
    }

    private fun write(entries: List<ActivityEntry>) {
        // Takes no lock itself; every caller already holds LOCK.
        file.writeText(JSON.encodeToString(LIST, entries))
    }

    private companion object {
        const val FILE_NAME = "call-history.json"

        // One lock for every instance: the receivers, workers and screens each make their own.
        val LOCK = Any()

        /**
         * ignoreUnknownKeys lets a file carrying extra fields still decode.
         */
        val JSON = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        val LIST = ListSerializer(ActivityEntry.Companion.serializer() as KSerializer<ActivityEntry>)
    }
}
