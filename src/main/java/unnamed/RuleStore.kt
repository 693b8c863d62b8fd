/*
 * Keeps one account's rules as a JSON array in a file in the app's files directory, named by
 * RuleKeys.rulesKey. Every read decodes the whole file. Every write replaces the file through a
 * sibling .new file. RuleRepository adds a lookup by id on top of the same reads.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The account's rules: a JSON list in `rules-<account>`, beside the account's `business-hours-`
 * file that the engine reads. Callers lock on the instance around a read and the save it leads to.
 */
open class RuleStore(context: Context, account: String?) {
    /**
     * A null account goes through the string template as the text null, giving the file
     * rules-null.
     */
    private val file = File(context.filesDir, RuleKeys.rulesKey(account))

    /** The rules in their saved order; none when the file is missing or unreadable. */
    fun getRules(): List<RuleContext> {
        if (!file.exists()) return emptyList()
        return try {
            JSON.decodeFromString(LIST, file.readText())
        } catch (failure: Exception) {
            emptyList()
        }
    }

    /**
     * loadAll and load return exactly what getRules returns.
     */
    fun loadAll(): List<RuleContext> = getRules()

    fun load(): List<RuleContext> = getRules()

    /** Written beside the file and renamed over it, so a reader on another thread never sees half a list. */
    fun saveRules(rules: List<RuleContext>) {
        val next = File(file.path + ".new")
        next.writeText(JSON.encodeToString(LIST, rules))
        next.renameTo(file)
    }

    private companion object {
        /**
         * Keys that no rule field declares are skipped instead of failing the whole decode.
         */
        val JSON = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        val LIST = ListSerializer(RuleSerializer.INSTANCE as kotlinx.serialization.KSerializer<RuleContext>)
    }
}

/** The rule store with a lookup by id. */
class RuleRepository(context: Context, account: String?) : RuleStore(context, account) {
    /**
     * Each call decodes the whole file again. The result is null when no rule has the id,
     * including when the file is missing or cannot be parsed.
     */
    fun findRule(id: String): RuleContext? = getRules().firstOrNull { it.id == id }
}

/** Names of the account's rule files. */
object RuleKeys {
    @JvmStatic
    fun rulesKey(account: String?): String = "rules-$account"
}
