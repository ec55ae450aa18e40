package app.vault

/** The app container, under the name this package's Kotlin callers import. */
typealias ClipStorage = storage.ClipStorage
