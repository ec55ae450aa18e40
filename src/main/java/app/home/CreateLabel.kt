package app.home

suspend fun CardViewModel.createLabel(name: String) {
    val clean = name.trim()
    // Blank or whitespace-only names return before the repository is queried.
    if (clean.isEmpty()) return
    // The result is not used and failures are ignored.
    runCatching { repository.insertLabel(clean).toLong() }
}
