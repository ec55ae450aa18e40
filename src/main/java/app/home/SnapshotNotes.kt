/*
 * Replaces labels with the repository's notes with labels for the given ids.
 */
package app.home

suspend fun CardViewModel.snapshotNotes(ids: Set<Long>) {
    labels = repository.getNotesWithLabels(ids)
}
