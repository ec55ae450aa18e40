// Stand-in for an R8-merged lambda class under the code's name app.runtime.DispatchLambda: kind
// 24 is SessionWorker's effectJobFactory, { Job().also { effectJob = it } } on the given worker.
package app.runtime

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.Job

class DispatchLambda(private val kind: Int, private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> Job().also { (receiver as SessionWorker).effectJob = it }
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
