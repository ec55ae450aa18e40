package app.ui

suspend fun RepositoryResetCoroutine(repository: RecordingSession) {
    // Suspends until sync(false) returns; no other reset happens here.
    repository.sync(false)
}
