// Stand-in for androidx.glance.appwidget (GlanceAppWidget, provideContent, GlanceAppWidgetReceiver):
// a widget's content is composed by the same composer as an activity's, in a toolkit.Host whose
// owner is the widget's GlanceId, so the test API (toolkit.Ui) reads its node tree by that id.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toolkit.Host
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Stand-in for androidx.glance.GlanceId: one placed widget. */
data class GlanceId(val appWidgetId: Int)

/** Stand-in for GlanceAppWidget: provideGlance loads what the widget shows and calls provideContent. */
abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs provideGlance for id again (its content replaces the shown one). */
    suspend fun update(context: Context, id: GlanceId) {
        GlanceSessions.start(this, context, id)
    }

    /** Runs provideGlance again for every widget of this kind that is shown. */
    suspend fun updateAll(context: Context) {
        for (id in GlanceSessions.ids(this)) {
            update(context, id)
        }
    }
}

/**
 * Stand-in for provideContent: composes content (a composable lambda taking composer and
 * changed) as the widget's content, with LocalContext set to the widget's context, until the
 * session is cancelled. It never returns.
 */
suspend fun GlanceAppWidget.provideContent(content: Any): Nothing {
    val session = coroutineContext[GlanceSession]
        ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    val root: (Any?, Any?) -> Any? = { composer, _ ->
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
            arrayOf(AndroidCompositionLocals_androidKt.b.provides(session.context)),
            content, composer as androidx.compose.runtime.Composer, 0)
        kotlin.Unit
    }
    try {
        withContext(Dispatchers.Main) { Host.attach(session.id, root) }
        awaitCancellation()
    } finally {
        withContext(kotlinx.coroutines.NonCancellable + Dispatchers.Main) { Host.detach(session.id) }
    }
}

/** Stand-in for GlanceAppWidgetReceiver: shows glanceAppWidget in every placed widget. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            GlanceSessions.start(glanceAppWidget, context, GlanceId(id))
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            GlanceSessions.stop(GlanceId(id))
        }
    }
}

/** The coroutine context of one widget's provideGlance. */
internal class GlanceSession(val context: Context, val id: GlanceId) : AbstractCoroutineContextElement(GlanceSession) {
    companion object Key : CoroutineContext.Key<GlanceSession>
}

/** One running provideGlance per widget; a new start cancels the old one. */
internal object GlanceSessions {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val jobs = HashMap<GlanceId, Pair<GlanceAppWidget, Job>>()

    @Synchronized
    fun start(widget: GlanceAppWidget, context: Context, id: GlanceId) {
        jobs.remove(id)?.second?.cancel()
        val job = scope.launch(GlanceSession(context.applicationContext ?: context, id)) {
            widget.provideGlance(context, id)
        }
        jobs[id] = widget to job
    }

    @Synchronized
    fun stop(id: GlanceId) {
        jobs.remove(id)?.second?.cancel()
    }

    @Synchronized
    fun ids(widget: GlanceAppWidget): List<GlanceId> = jobs.filterValues { it.first === widget }.keys.toList()
}
