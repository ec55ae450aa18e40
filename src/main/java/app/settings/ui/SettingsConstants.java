package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings screen's fixed composable lambdas: clearDataContent is the "delete all data"
 * section's body (a ColumnScope lambda), surfaceContent the support button's content.
 */
public abstract class SettingsConstants {
    public static final ComposableLambdaImpl clearDataContent = new ComposableLambdaImpl(-1550383019, new SettingsConstantsContent(0, null, null),
            false);
    public static final ComposableLambdaImpl surfaceContent = new ComposableLambdaImpl(1288316712, new SettingsConstantsContent(1, null, null),
            false);
}
