/*
 * Deletes every note in the set, then refreshes the loader once, even for an empty set.
 */
package app.home

suspend fun CardViewModel.deleteAllForever(ids: Set<Long>) {
    ids.forEach { repository.deleteNote(it) }
    loader.refresh()
}
