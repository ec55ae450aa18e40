// Stand-ins for WorkManager types under their R8 names (work-runtime is not a dependency): n_2 is
// ListenableWorker.Result.Success, h_2 is Data with c = Data.EMPTY, and WorkerParameters carries
// c = runAttemptCount, the number of earlier attempts of this work.
package f2

class n_2(val outputData: h_2)

class h_2 private constructor() {
    companion object {
        val c = h_2()
    }
}

class WorkerParameters(val c: Int)
