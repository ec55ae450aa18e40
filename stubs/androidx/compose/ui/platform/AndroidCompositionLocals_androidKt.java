package androidx.compose.ui.platform;

import android.app.ActivityThread;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8
 * field names: a = LocalConfiguration, b = LocalContext. A host provides its own context (an
 * activity, a widget's context); without one they fall back to the application's.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal((Function0<Object>) ActivityThread::currentApplication);
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            (Function0<Object>) () -> ActivityThread.currentApplication().getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }

    /** The context a composable sees: LocalContext.current. */
    public static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(b);
    }
}
