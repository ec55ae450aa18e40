// Stand-in for kotlinx.coroutines.withContext as Kotlin code calls it with a lowered suspend
// lambda (a coroutines.SuspendLambda class such as app.vault.DekFetchJob, which is a Function2 of (scope,
// continuation) but not a Kotlin suspend type): hands on to the real withContext with that block.
@file:JvmName("LoweredWithContextKt")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: coroutines.SuspendLambda): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)
