/*
 * Suspend lambda that reads content behind a uri in one of two modes chosen by kind, with invoke
 * running a fresh copy from create and returning its result. Kind 0 returns a Pair of a display
 * name with '/' replaced by '_' and a byte size, or -1 when the size column is absent. Any other
 * kind opens the uri three times: to read image bounds, to decode a subsampled bitmap and to read
 * the EXIF orientation. It then scales, rotates and returns JPEG bytes, or null when decoding or
 * any step fails.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UriContentLoader extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final ContentContext contentContext;
    public final Uri uri;

    public UriContentLoader(final ContentContext contentContext, final Uri uri, final Continuation suspendContinuation2, final int kind) {
        super(2, suspendContinuation2);
        this.kind = kind;
        this.contentContext = contentContext;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation suspendContinuation2 = (Continuation)o2;
        switch (kind) {
            case 0: {
                return ((UriContentLoader)this.create(suspendContinuation2, coroutineScope)).invokeSuspend((Object)unit);
            }
            default: {
                return ((UriContentLoader)this.create(suspendContinuation2, coroutineScope)).invokeSuspend((Object)unit);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation suspendContinuation2, final Object o) {
        final int kind = this.kind;
        final Uri uri = this.uri;
        final ContentContext contentContext = this.contentContext;
        switch (kind) {
            case 0: {
                return new UriContentLoader(contentContext, uri, suspendContinuation2, 0);
            }
            default: {
                return new UriContentLoader(contentContext, uri, suspendContinuation2, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    // Reads the display name and size of the content behind the uri
                    ComposerUtils.throwOnFailure(o);
                    final ContentContext.Companion companion = ContentContext.Companion;
                    final Uri uri = this.uri;
                    final String lastPathSegment = uri.getLastPathSegment();
                    // The name falls back to the text after the last '/' of the last path segment,
                    // or "file" when the uri has none, and is replaced only by a non-null
                    // _display_name column.
                    String displayName = lastPathSegment != null
                            ? StringExtensions.substringAfterLast(lastPathSegment, '/', lastPathSegment)
                            : "file";
                    final Cursor cursor = this.contentContext.getContext().getContentResolver()
                            .query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    // -1 stays as the size when the cursor is null, empty or its _size column is
                    // null.
                    long size = -1L;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                final String string = cursor.getString(0);
                                if (string != null) {
                                    displayName = string;
                                }
                                if (!cursor.isNull(1)) {
                                    size = cursor.getLong(1);
                                }
                            }
                        }
                        catch (final Throwable t) {
                            // On failure the cursor is closed through closeFinally and the
                            // original throwable is rethrown; on success it is closed directly.
                            FileUtil.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    }
                    // Slashes are replaced so the name cannot read as a path, e.g. "a/b.jpg"
                    // becomes "a_b.jpg".
                    final String safeName = displayName.replace('/', '_');
                    return new Pair(safeName, Long.valueOf(size));
                }
                default: {
                    // Decodes, rotates and downscales the image, then re-encodes it as JPEG
                    ComposerUtils.throwOnFailure(o);
                    final Uri uri = this.uri;
                    final ContentContext.Companion companion = ContentContext.Companion;
                    final Context appContext = this.contentContext.getContext();
                    Object result;
                    try {
                        final BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
                        // This first pass fills only outWidth and outHeight, without allocating
                        // pixels.
                        bitmapFactoryOptions.inJustDecodeBounds = true;
                        final InputStream openInputStream = appContext.getContentResolver().openInputStream(uri);
                        // A null stream throws here, which the outer catch turns into a null
                        // result.
                        openInputStream.getClass();
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, bitmapFactoryOptions);
                        }
                        catch (final Throwable t) {
                            FileUtil.closeFinally(openInputStream, t);
                            throw t;
                        }
                        openInputStream.close();
                        int n = 1;
                        // Doubles the sample size until the longer side divided by it is at most
                        // 8192; for 20000 pixels, n goes 1, 2, 4 and stops at 5000.
                        while (Math.max(bitmapFactoryOptions.outWidth, bitmapFactoryOptions.outHeight) / n > 8192) {
                            n *= 2;
                        }
                        final InputStream openInputStream2 = appContext.getContentResolver().openInputStream(uri);
                        openInputStream2.getClass();
                        final Bitmap bitmap;
                        try {
                            final BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = n;
                            bitmap = BitmapFactory.decodeStream(openInputStream2, null, options);
                        }
                        catch (final Throwable t) {
                            FileUtil.closeFinally(openInputStream2, t);
                            throw t;
                        }
                        openInputStream2.close();
                        // A stream that cannot be decoded returns null straight away, before the
                        // EXIF read.
                        if (bitmap == null) {
                            return null;
                        }
                        final InputStream openInputStream3 = appContext.getContentResolver().openInputStream(uri);
                        openInputStream3.getClass();
                        final float n3;
                        try {
                            // EXIF orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270; a
                            // missing tag defaults to 1 and, like any other value, means no
                            // rotation.
                            final int attributeInt = new ExifInterface(openInputStream3).getAttributeInt("Orientation", 1);
                            if (attributeInt != 3) {
                                if (attributeInt != 6) {
                                    if (attributeInt != 8) {
                                        n3 = 0.0f;
                                    }
                                    else {
                                        n3 = 270.0f;
                                    }
                                }
                                else {
                                    n3 = 90.0f;
                                }
                            }
                            else {
                                n3 = 180.0f;
                            }
                        }
                        catch (final Throwable t) {
                            FileUtil.closeFinally(openInputStream3, t);
                            throw t;
                        }
                        openInputStream3.close();
                        final int n4 = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        float n2;
                        // Shrinks so the longer side is at most 4096; a 5000 pixel side gives 4096
                        // / 5000 = 0.8192, while 4096 or less keeps scale 1.
                        if (n4 > 4096) {
                            n2 = 4096.0f / n4;
                        }
                        else {
                            n2 = 1.0f;
                        }
                        final Matrix matrix = new Matrix();
                        matrix.postScale(n2, n2);
                        // Scaling is applied before rotation, and createBitmap applies the
                        // combined matrix with filtering.
                        matrix.postRotate(n3);
                        final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        scaledBitmap.getClass();
                        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            // JPEG at quality 85 is written to memory, and the bytes are read out
                            // before the stream is closed.
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                            result = byteArrayOutputStream.toByteArray();
                        }
                        catch (final Throwable t) {
                            FileUtil.closeFinally(byteArrayOutputStream, t);
                            throw t;
                        }
                        byteArrayOutputStream.close();
                    }
                    catch (final Throwable t) {
                        // Any throwable from opening, decoding or encoding becomes a Failure,
                        // which the lines below map to null instead of throwing.
                        result = new kotlin.Result.Failure(t);
                    }
                    Object bytes = null;
                    if (!(result instanceof kotlin.Result.Failure)) {
                        bytes = result;
                    }
                    return (byte[])bytes;
                }
            }
        }
        catch (Throwable t11) {
            // Errors from the name lookup, which has no catch of its own, leave through rethrow
            // unchanged.
            throw rethrow(t11);
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked throwable be thrown without declaring
     * it; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
