/*
 * readText decodes the whole file as UTF-8 in one call; a failed read surfaces as an IOException.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's File.readText (UTF-8). */
public final class UtilsKt {

    private UtilsKt() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
