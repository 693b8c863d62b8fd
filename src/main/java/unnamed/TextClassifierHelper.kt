/*
 * Classifies a selected span of text with a platform TextClassifier and keeps the last result
 * together with the text and selection it belongs to. The cache check and the cache write each
 * take the mutex, but the classifier call runs between them without it. Two overlapping calls may
 * therefore both classify, and the one that finishes last fills the cache. buildLocaleList
 * supplies the locales given with each request.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val textType: TextType,
    private val localeList: ComposeLocaleList?
) {
    var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    private val cachedResult = mutableStateOf<TextClassificationResult?>(null)
    private val lock = Any()

    suspend fun classifyText(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            // Nothing to do when the same text and selection were classified last time
            cachedResult.value?.let { cached ->
                if (selection == cached.selection && text == cached.text) {
                    // The early return leaves the cached result as it is and skips the platform
                    // call.
                    return
                }
            }
        }

        // The classification itself runs outside the lock
        val textClassification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.start,
                selection.end
            ).setDefaultLocales(buildLocaleList()).build()
        )
        mutex.withLock {
            // Text, selection and result are stored together, so the next call can compare against
            // exactly what was classified.
            cachedResult.value = TextClassificationResult(text, selection, textClassification)
        }
    }

    fun buildLocaleList(): LocaleList {
        val localeList = localeList
        if (localeList != null) {
            val locales = localeList.map { it.platformLocale }.toTypedArray()
            return LocaleList(*locales)
        }
        // Without a locale list of its own, only the first of the current Compose locales is used.
        return LocaleList(ComposeLocaleList.current[0].platformLocale)
    }
}
