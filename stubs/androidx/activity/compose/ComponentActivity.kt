// Stand-in for androidx.activity.compose.setContent (the extension on the real ComponentActivity):
// hosts the root content in a toolkit.Host that recomposes it when a state it read is written.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import toolkit.Host

/**
 * content gives the root composable (a lambda taking composer and changed), or is one. parent is
 * the parent composition of the real API; there is only one composition per host here.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Any?) {
    val existing = Host.of(this)
    Host.attach(this, content)
    if (existing == null) {
        setContentView(FrameLayout(this))
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) Host.detach(this)
        })
    }
}
