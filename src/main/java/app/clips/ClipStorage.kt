package app.clips

/** The app container, under the name this package's Kotlin callers import. */
typealias ClipStorage = storage.ClipStorage
