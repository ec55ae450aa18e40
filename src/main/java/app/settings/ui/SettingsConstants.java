package app.settings.ui;

/**
 * The settings screen's fixed composable lambdas: clearDataContent is the "delete all data"
 * section's body (a ColumnScope lambda), surfaceContent the support button's content.
 */
public abstract class SettingsConstants {
    public static final a0.a_2 clearDataContent = new a0.a_2(-1550383019, new SettingsConstantsContent(0, null, null),
            false);
    public static final a0.a_2 surfaceContent = new a0.a_2(1288316712, new SettingsConstantsContent(1, null, null),
            false);
}
