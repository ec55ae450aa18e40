package app.home

suspend fun CardViewModel.emptyTrash() {
    repository.useNoteReminder()
    // Runs only after useNoteReminder returns; if that throws, nothing is refreshed.
    loader.refresh()
}
