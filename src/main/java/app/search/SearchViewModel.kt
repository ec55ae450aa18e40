package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.attachments.AttachmentRepository
import app.ui.NoteQueryLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import storage.ClipStorage

/**
 * The search screen's view model: the query as typed, and the notes that match it. Each change of
 * the query starts a new search (NoteQueryLambda case 2) and drops the one before.
 * The Java side knows it as app.detail.DetailViewModel (which the view-model initializer builds)
 * and app.detail.AttachmentDetailViewModel; both are this class.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class SearchViewModel(container: ClipStorage) : ViewModel() {
    @JvmField
    val repository: AttachmentRepository = container.attachments()

    /** The query as typed. */
    @JvmField
    val textState: MutableStateFlow<String> = MutableStateFlow("")

    val uiState: StateFlow<SearchUiState> = textState
        .transformLatest(NoteQueryLambda(this, 2))
        .map { it as SearchUiState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SearchUiState(""))

    fun onQueryChange(query: String) {
        textState.value = query
    }
}
