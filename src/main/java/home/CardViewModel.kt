package home

import storage.ClipStorage

/** The home view model (app.home.CardViewModel) under the name the onboarding's label dialog uses. */
open class CardViewModel(storage: ClipStorage) : app.home.CardViewModel(storage)

/** The home view model under the name the label actions use; the one InitializerFactory builds. */
class HomeViewModel(storage: ClipStorage) : app.home.HomeViewModel(storage)
