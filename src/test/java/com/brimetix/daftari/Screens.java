package com.brimetix.daftari;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import toolkit.Host;
import toolkit.Ui;

/** Starting MainActivity under Robolectric and waiting until its screen stops changing. */
public final class Screens {
    private Screens() {
    }

    /**
     * Forgets the process-wide stores a test left behind (the database and the two preference
     * stores, each made once per process and kept by its delegate), so the next test starts as a
     * fresh install does: Robolectric gives every test new app files.
     */
    public static void forgetStores() {
        com.brimetix.daftari.data.db.DaftariDatabase db = com.brimetix.daftari.data.db.DaftariDatabase.instance;
        if (db != null) {
            db.close();
            com.brimetix.daftari.data.db.DaftariDatabase.instance = null;
        }
        forget(app.data.attachments.SettingsStoreKt.dataStoreDelegate);
        forget(app.data.attachments.SupportStoreKt.supportDataStoreDelegate);
    }

    private static void forget(Object delegate) {
        try {
            java.lang.reflect.Field store = delegate.getClass().getDeclaredField("store");
            store.setAccessible(true);
            store.set(delegate, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An intent for MainActivity, as the launcher (action null) or another app would send it. */
    public static Intent intent(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (action != null) {
            intent.setAction(action);
        }
        return intent;
    }

    /** MainActivity started with intent and brought up to date. */
    public static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(controller.get());
        return controller;
    }

    /**
     * Runs the main looper until the screen stays the same: the settings and the notes arrive from
     * other threads, so the tree is read again until it has not changed for a while (5 s at most).
     */
    public static void settle(MainActivity activity) {
        String last = null;
        int unchanged = 0;
        long deadline = System.currentTimeMillis() + 5000;
        while (unchanged < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Host host = Host.of(activity);
            String now = host == null ? "" : Ui.dump(activity);
            unchanged = now.equals(last) && (host == null || !host.isPending()) ? unchanged + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Settles the screen until done holds (20 s at most); fails with the screen's tree if it never does. */
    public static void settleUntil(MainActivity activity, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            settle(activity);
        }
        assertTrue(Ui.dump(activity), done.getAsBoolean());
    }

    /** Selects the home cards with these titles: a long press on the first, a tap on each other. */
    public static void select(MainActivity activity, String... titles) {
        Ui.longClick(activity, titles[0]);
        settle(activity);
        for (int i = 1; i < titles.length; i++) {
            Ui.click(Ui.find(activity, titles[i]));
            settle(activity);
        }
    }
}
