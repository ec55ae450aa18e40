package com.brimetix.daftari;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import coroutines.Builders;

import storage.ClipStorage;

import kotlinx.coroutines.CoroutineScope;

import state.StartupRoutine;

/**
 * Application entry point: forces the Arabic locale with Latin digits, builds the app
 * container and launches the startup routine on its scope.
 */
public final class DaftariApp extends Application {

    @Override
    public final
    void attachBaseContext(Context newBase) {
        // Arabic with Latin ("latn") numerals.
        Locale locale = Locale.forLanguageTag("ar-u-nu-latn");
        // attachBaseContext runs before onCreate, so resources resolved from here on use this
        // locale.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, which gives right-to-left layouts.
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public final
    void onCreate() {
        super.onCreate();
        // The container must be assigned before the launch, because getContainer() on the next
        // line reads it.
        container = new ClipStorage(this);
        Builders.launch((CoroutineScope) getContainer().actionHandler,
                              null, 0, new StartupRoutine(this, null), 3);
    }

    public final
    ClipStorage getContainer() {
        return container;
    }

    public ClipStorage container;
}
