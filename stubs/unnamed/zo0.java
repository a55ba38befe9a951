// Stand-in for kotlin.io.FilesKt (readText / writeText, UTF-8) as the decompiled code names it.
package unnamed;

import java.io.File;

public final class zo0 {
    public static String X(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void Y(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
