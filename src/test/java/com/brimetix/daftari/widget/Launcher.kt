package com.brimetix.daftari.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.glance.appwidget.GlanceId
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toolkit.Host
import toolkit.Ui

/**
 * The launcher's part under Robolectric: it places the notes widget as a home screen does (the
 * receiver that has provider info, an id bound to it, then APPWIDGET_UPDATE for that id) and
 * reads the tree the widget shows.
 */
object Launcher {
    /** The notes widget's receiver, by the name the manifest gives. */
    const val RECEIVER = "com.brimetix.daftari.widget.NotesWidgetReceiver"

    /** Places a notes widget under id and returns its tree once it shows label. */
    fun place(id: Int, label: String): String {
        val app = RuntimeEnvironment.getApplication()
        val provider = ComponentName(app, RECEIVER)
        // A launcher only offers receivers that name their provider info.
        val info = app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        check(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER) != 0) { "no provider info" }
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val providerInfo = AppWidgetProviderInfo().apply { this.provider = provider }
        manager.addInstalledProvider(providerInfo)
        // The shadow files providers under the profile they are asked for; the app asks for its
        // own profile with null.
        manager.addInstalledProvidersForProfile(null, providerInfo)
        manager.bindAppWidgetId(id, provider)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        return await(id, label)
    }

    /**
     * Runs the main looper until widget id shows label: the notes are read on Room's threads, so
     * the tree is read again until then (5 s at most).
     */
    fun await(id: Int, label: String): String {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val host = Host.of(GlanceId(id))
            if (host != null && Ui.exists(host, label)) return Ui.dump(host)
            check(System.currentTimeMillis() < deadline) {
                "widget $id shows no \"$label\":\n" + (host?.let { Ui.dump(it) } ?: "nothing")
            }
            Thread.sleep(10)
        }
    }

    /** The root of widget id's tree. */
    fun tree(id: Int): Host = Host.of(GlanceId(id)) ?: error("widget $id shows nothing")
}
