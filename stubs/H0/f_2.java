package H0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for ViewCompat's content-capture access under its R8 name: a = View.getContentCaptureSession (API 29). */
public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
