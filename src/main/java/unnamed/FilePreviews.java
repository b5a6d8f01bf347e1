package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The file preview's bodies: a text or HTML file's text, an image's picture, a PDF's pages one under the other. */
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
        composer.emit(ComposeNode.IMAGE, null).bitmap = BitmapFactory.decodeFile(file.getPath());
    }

    public static void showPdfPreview(File file, Composer composer, int changed) {
        // The renderer owns the descriptor and closes it.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    composer.emit(ComposeNode.IMAGE, null).bitmap = bitmap;
                }
            }
        } catch (IOException e) {
            composer.emit(ComposeNode.TEXT, null).text = LocalizedStrings.formatLocalizedWithDefaults("assistant.file.no-preview", null, null, 6);
        }
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return LocalizedStrings.formatLocalizedWithDefaults("assistant.file.no-preview", null, null, 6);
        }
    }
}
