/*
 * Reads and rewrites one account's blocked-number file. entries decodes the whole list on every
 * call. add and remove read the list, change it and write the result, holding the instance lock
 * for the whole read-modify-write. save replaces the file with a single rename.
 */
package unnamed

import android.content.Context
import com.talvolor.convertcall.client.store.LocalBlacklistEntry
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The numbers blocked on this handset for one account: a JSON list of [LocalBlacklistEntry] in
 * `blacklist-<account>`, beside the account's `rules-` and `business-hours-` files. Callers lock on
 * the instance around a read and what they decide from it.
 */
class Blacklist(context: Context, accountKey: String?) {
    /**
     * A null accountKey yields the file name blacklist-null.
     */
    private val file = File(context.filesDir, "blacklist-$accountKey")

    /** The blocked numbers, normalized; none when the file is missing or unreadable. */
    fun entries(): List<LocalBlacklistEntry> {
        if (!file.exists()) return emptyList()
        return try {
            JSON.decodeFromString(LIST, file.readText())
        } catch (failure: Exception) {
            emptyList()
        }
    }

    fun load(): List<LocalBlacklistEntry> = entries()

    /** Blocks [number] (normalized; kept once); the list as it now stands. A number without digits is not added. */
    fun add(number: String): List<LocalBlacklistEntry> = synchronized(this) {
        // When normalize gives null, the current list is returned unchanged and nothing is
        // written.
        val normalized = PhoneNumbers.normalize(number) ?: return entries()
        val current = entries()
        // A number already present returns the list without rewriting the file.
        if (current.any { it.number == normalized }) current else save(current + LocalBlacklistEntry(normalized))
    }

    /** Unblocks [number]; the list as it now stands. */
    fun remove(number: String): List<LocalBlacklistEntry> = synchronized(this) {
        // Compares against the stored normalized numbers, so callers must pass the normalized
        // form, such as an entry's number; the file is rewritten even when nothing matched.
        save(entries().filter { it.number != number })
    }

    /** Written beside the file and renamed over it, so the dispatch never reads half a list. */
    private fun save(entries: List<LocalBlacklistEntry>): List<LocalBlacklistEntry> {
        val next = File(file.path + ".new")
        next.writeText(JSON.encodeToString(LIST, entries))
        next.renameTo(file)
        return entries
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets entries that carry extra fields still decode.
         */
        val JSON = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        val LIST = ListSerializer(LocalBlacklistEntry.Companion.serializer() as KSerializer<LocalBlacklistEntry>)
    }
}
