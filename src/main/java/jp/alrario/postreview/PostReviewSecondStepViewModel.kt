/*
 * Fetches the downtime once, in init, for the review read from saved state, and publishes the
 * result through uiState. Loading is set first. Then either the end date and article
 * recommendation, or NetworkError, is stored. Finally the state becomes Loaded unless an error was
 * set. update and getPostReviewData change the held review without rerunning the fetch.
 */
package jp.alrario.postreview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.PostReview
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostReviewSecondStepViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val surgeryRepository: SurgeryRepositoryType,
) : ViewModel() {
    /**
     * Read under the key post_review and may be null; in that case init skips the fetch and ends
     * Loaded with no dates.
     */
    private var postReview: PostReview? = savedStateHandle["post_review"]

    private val _uiState = MutableStateFlow(PostReviewSecondStepUiState())
    val uiState: StateFlow<PostReviewSecondStepUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadState = LoadState.Loading)
            }

            postReview?.let { data ->
                // ダウンタイムの最終日を取得
                surgeryRepository.getDownTime(data.treatedDate, data.surgeryIds)?.let { downTime ->
                    // 記事投稿推奨判定
                    val startDate = data.treatedDate()
                    val endDate = downTime.downtimeDate()
                    // True when either date is missing or the gap is at least 7 days: treated on
                    // the 1st with downtime ending the 8th gives 7, so recommended; ending the 6th
                    // gives 5, so not.
                    val recommendArticle = startDate == null || endDate == null ||
                            ChronoUnit.DAYS.between(startDate, endDate) >= ARTICLE_RECOMMEND_DOWNTIME_DAYS

                    _uiState.update {
                        it.copy(downTimeEndDate = downTime.downtime, recommendArticle = recommendArticle)
                    }
                } ?: let {
                    // A null downtime result is reported as NetworkError.
                    if (_uiState.value.loadState !is LoadState.NetworkError) {
                        _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                    }
                }
            }

            _uiState.update {
                // Leaves NetworkError in place so the error is not replaced by Loaded.
                if (it.loadState is LoadState.NetworkError) it else it.copy(loadState = LoadState.Loaded)
            }
        }
    }

    fun update(postReview: PostReview?) {
        if (postReview == null) return
        this.postReview = postReview
    }

    fun getPostReviewData(isDiaryArticleCreatable: Boolean): PostReview {
        // Stores the flagged copy back so later calls keep it, and builds a default PostReview
        // when none is held.
        postReview = (postReview ?: PostReview()).copy(isDiaryArticleCreatable = isDiaryArticleCreatable)
        return postReview!!
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    companion object {
        const val ARTICLE_RECOMMEND_DOWNTIME_DAYS = 7
    }
}
