/*
 * Coroutine body that decodes an image file into a reduced-size ImageBitmap for a thumbnail, or
 * returns null. It reads the image size first without allocating pixels, picks a power-of-two
 * sample size, then decodes once at that size.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import coroutines.SuspendLambda;
import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    public final File file;

    public ThumbnailLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ThumbnailLoader(file, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ThumbnailLoader) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Fails before decoding if the coroutine was resumed with an error.
        ResultKt.throwOnFailure(value);
        Object loadResult = null;

        try {
            File imageFile = this.file;
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;

            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no bitmap is
            // returned.
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), boundsOptions);

            // Largest power-of-two sample size that keeps both sides at least 128 px
            int sampleSize = 1;
            int width = boundsOptions.outWidth;
            int height = boundsOptions.outHeight;
            while (true) {
                // For example, 1000 by 600 gives 2 (500 by 300), then 4 (250 by 150), then stops
                // because 8 would give 125 wide; the result is 4. Unknown bounds of zero or less
                // stop the loop at 1.
                if ((width / (sampleSize * 2)) >= 128 && (height / (sampleSize * 2)) >= 128) {
                    sampleSize *= 2;
                } else {
                    break;
                }
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;

            Bitmap decoded = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), decodeOptions);
            // Null when the file is not a decodable image.
            if (decoded != null) {
                loadResult = new AndroidImageBitmap(decoded);
            } else {
                loadResult = null;
            }
        } catch (Throwable failure) {
            // The caught throwable is kept as the createFailure result. Any failed result is returned
            // as null.
            loadResult = ResultKt.createFailure(failure);
        }

        return loadResult instanceof kotlin.Result.Failure ? null : loadResult;
    }
}
