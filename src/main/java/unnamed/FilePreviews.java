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
import java.util.ArrayList;
import java.util.List;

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
        // Decoded once for the file, not at each recomposition.
        Object bitmap = composer.rememberedValue();
        if (composer.changed(file) || bitmap == ComposeKeys.EMPTY) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
            composer.updateRememberedValue(bitmap);
        }
        composer.emit(ComposeNode.IMAGE, null).bitmap = (Bitmap) bitmap;
    }

    public static void showPdfPreview(File file, Composer composer, int changed) {
        // Rendered once for the file, not at each recomposition; null when it can't be read.
        Object pages = composer.rememberedValue();
        if (composer.changed(file) || pages == ComposeKeys.EMPTY) {
            pages = renderPages(file);
            composer.updateRememberedValue(pages);
        }
        if (pages == null) {
            composer.emit(ComposeNode.TEXT, null).text = noPreview();
            return;
        }
        for (Object page : (List<?>) pages) {
            composer.emit(ComposeNode.IMAGE, null).bitmap = (Bitmap) page;
        }
    }

    /** Each page of the document on white, at its size. */
    private static List<Bitmap> renderPages(File file) {
        List<Bitmap> pages = new ArrayList<>();
        // The renderer owns the descriptor and closes it.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
            return pages;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static String noPreview() {
        return LocalizedStrings.formatLocalizedWithDefaults("assistant.file.no-preview", null, null, 6);
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return noPreview();
        }
    }
}
