package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an Android Bitmap. */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
