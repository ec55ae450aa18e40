package app.detail

import app.search.SearchViewModel
import storage.ClipStorage

/** The search view model under the name the query-clearing reference (ViewActionLambda 6) casts to. */
open class AttachmentDetailViewModel(container: ClipStorage) : SearchViewModel(container)
