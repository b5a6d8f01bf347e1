package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The file preview's bodies: a text or HTML file's text, an image or PDF as a node named by the file. */
public final class FilePreviews {
    private FilePreviews() {
    }

    public static void showTextPreview(File file, Composer composer, int changed) {
        composer.emit(ComposeNode.TEXT, null).text = read(file);
    }

    public static void showHtmlPreview(File file, float threshold, Function0 onClose, Composer composer, int changed) {
        showTextPreview(file, composer, changed);
    }

    public static void showImagePreview(File file, Composer composer, int changed) {
        composer.emit(ComposeNode.ICON, null).text = file.getName();
    }

    public static void showPdfPreview(File file, Composer composer, int changed) {
        composer.emit(ComposeNode.ICON, null).text = file.getName();
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return LocalizedStrings.formatLocalizedWithDefaults("assistant.file.no-preview", null, null, 6);
        }
    }
}
