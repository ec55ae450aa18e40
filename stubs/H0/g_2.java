package H0;

import android.view.View;

/** Stand-in for ViewCompat's setImportantForContentCapture under its R8 name (API 30). */
public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
