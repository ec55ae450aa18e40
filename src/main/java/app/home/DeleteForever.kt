/*
 * Deletes one note, then refreshes the loader after the delete returns.
 */
package app.home

suspend fun CardViewModel.deleteForever(id: Long) {
    repository.deleteNote(id)
    loader.refresh()
}
