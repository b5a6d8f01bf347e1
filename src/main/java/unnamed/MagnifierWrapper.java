/*
 * Thin adapter from MagnifierHandle to android.widget.Magnifier that delegates show, dismiss and
 * update, and reports the magnifier size as one packed long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(final Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(final long sourceCenter, final long magnifierCenter, final float zoom) {
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes to the high 32 bits and height, masked so it cannot sign-extend, to the low
        // 32 bits: 100x40 packs as (100 << 32) | 40.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public final void update() {
        magnifier.update();
    }
}
