package app.detail

import storage.ClipStorage

/** The search view model under the name the view-model initializer (InitializerFactory 1) builds. */
class DetailViewModel(container: ClipStorage) : AttachmentDetailViewModel(container)
