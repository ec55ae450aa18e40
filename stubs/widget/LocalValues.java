package widget;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for LocalDensity under the code's name; its default is the application's display density. */
public final class LocalValues {
    public static final ProvidableCompositionLocal density = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        android.util.DisplayMetrics metrics = android.app.ActivityThread.currentApplication().getResources()
                .getDisplayMetrics();
        return new theme.DensityHolder(new Density(metrics.density, metrics.scaledDensity / metrics.density));
    });

    private LocalValues() {
    }
}
