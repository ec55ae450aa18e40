package app.data.attachments;

import app.data.flow.SettingsFlow;
import com.brimetix.daftari.DaftariApp;

public final class SettingsRepository {
    public final DaftariApp app;
    public final SettingsFlow settingsFlow;

    public SettingsRepository(DaftariApp app2) {
        this.app = app2;
        // Builds one SettingsFlow over the app's settings store data, tied to this repository.
        kotlinx.coroutines.flow.Flow data = ((w1.d_2) SettingsStoreKt.getDataStore(app2)).a.b();
        this.settingsFlow = new SettingsFlow(data, this, 4);
    }
}
