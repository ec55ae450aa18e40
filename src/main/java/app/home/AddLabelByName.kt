package app.home

suspend fun CardViewModel.addLabelByName(ids: Set<Long>, name: String) {
    // A failed lookup or non-numeric key becomes null rather than an exception.
    val id = runCatching { repository.insertLabel(name).toLong() }.getOrNull()
    // Without a positive id, fall back to the label that already has this name.
    val labelId = id?.takeIf { it > 0 } ?: repository.getAllLabels().firstOrNull { it.name == name }?.id ?: return
    ids.forEach { repository.addNoteLabel(it, labelId) }
}
