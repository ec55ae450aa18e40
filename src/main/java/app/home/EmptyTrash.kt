package app.home

suspend fun CardViewModel.emptyTrash() {
    repository.emptyTrash()
    // Runs only after emptyTrash returns; if that throws, nothing is refreshed.
    loader.refresh()
}
