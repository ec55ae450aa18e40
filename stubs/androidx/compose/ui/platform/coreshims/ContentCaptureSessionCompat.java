package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: a session and its view. */
public final class ContentCaptureSessionCompat {
    /**
     * Public here, while the library keeps the session and view private.
     */
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
