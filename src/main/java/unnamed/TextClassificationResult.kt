package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** foundation's cached text classification, as TextClassifierHelper keeps it: the text, the selection and the result. */
class TextClassificationResult(val text: CharSequence, val selection: TextRange, val textClassification: TextClassification)
