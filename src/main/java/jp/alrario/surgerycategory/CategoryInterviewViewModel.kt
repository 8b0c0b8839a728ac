/*
 * Loads interview articles for one surgery category from the repository and exposes them, plus a
 * load state, as LiveData. getInterviewData replaces the list with its result, and
 * loadMoreListener runs loadMore, which appends the result for the current page and advances it.
 * Each request sets Loading first, then Loaded on a non-null result or NetworkError on null. Both
 * run in viewModelScope, so a pending request ends when the ViewModel is cleared.
 */
package jp.alrario.surgerycategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Article
import jp.alrario.model.LoadState
import jp.alrario.model.LoadState.Loaded
import jp.alrario.model.LoadState.Loading
import jp.alrario.model.LoadState.NetworkError
import jp.alrario.model.type.ArticleType.Interview
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ArticleRepository
import kotlinx.coroutines.launch

class CategoryInterviewViewModel(
        preference: AlrarioPreference,
        private val categoryId: Int
) : ViewModel() {
    /**
     * Starts as Loaded, so observers see an idle state before any request.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val articleRepository: ArticleRepository = ArticleRepository.instance(preference)

    private val mutableArticleList = MutableLiveData<List<Article>>()
    val articleList: LiveData<List<Article>> = mutableArticleList

    /**
     * The page loadMore requests next. It stays 1 until a load succeeds, so a loadMore before
     * getInterviewData asks for page 1.
     */
    private var page = 1


    fun getInterviewData() {
        viewModelScope.launch {
            mutableLoadState.value = Loading
            articleRepository.getArticleList(
                    articleTypeList = listOf(Interview),
                    surgeryCategoryId = categoryId
            )?.also { articles ->
                mutableArticleList.value = articles
                // The list is replaced, not appended; page then points past page one so loadMore
                // requests the next page.
                page = 2
                mutableLoadState.value = Loaded
            } ?: run {
                // Set through postValue, unlike the direct assignments, so the error reaches
                // observers on a later main-thread pass.
                mutableLoadState.postValue(NetworkError)
            }
        }
    }

    private fun loadMore() {
        viewModelScope.launch {
            mutableLoadState.value = Loading
            articleRepository.getArticleList(
                    articleTypeList = listOf(Interview),
                    surgeryCategoryId = categoryId,
                    page = page
            )?.also { articles ->
                val list = (articleList.value ?: listOf()) + articles
                // Skips the emit when nothing was added. For example, if 10 articles are shown and
                // the page returns an empty list, the concatenation equals the current list and
                // observers are not notified.
                if (list != articleList.value) {
                    mutableArticleList.value = list
                }
                // Advances even when the page was empty.
                page++
                mutableLoadState.value = Loaded
            } ?: run {
                mutableLoadState.postValue(NetworkError)
            }
        }
    }

    /**
     * Exposed as a function value so the binding or a scroll handler can trigger the private
     * loadMore.
     */
    val loadMoreListener: (() -> Unit) = {
        loadMore()
    }

}
