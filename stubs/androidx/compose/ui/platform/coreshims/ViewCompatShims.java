package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims: its API-level helpers,
 * which the code calls once it has checked the API level itself.
 */
public final class ViewCompatShims {
    private ViewCompatShims() {
    }

    /** Stand-in for ViewCompatShims.Api29Impl. */
    public static final class Api29Impl {
        private Api29Impl() {
        }

        /** View.getContentCaptureSession (API 29). */
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    /** Stand-in for ViewCompatShims.Api30Impl. */
    public static final class Api30Impl {
        private Api30Impl() {
        }

        /** View.setImportantForContentCapture (API 30). */
        public static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }
}
