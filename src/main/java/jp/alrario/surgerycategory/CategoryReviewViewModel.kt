package jp.alrario.surgerycategory

import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.ReviewSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.launch

class CategoryReviewViewModel(
    preference: AlrarioPreference,
    private val categoryId: Int
) : ReviewFilterViewModel() {

    private val repository = ReviewRepository.instance(preference)
    private val userRepository = UserRepository.instance(preference)

    /**
     * Created only when the prefecture list is first requested.
     */
    private val areaRepository: AreaRepository by lazy { AreaRepository.instance(preference) }

    /**
     * 県一覧を返す
     */
    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getReviewData() {
        val reviewList = reviewList.value
        // A list that is already non-empty is kept, so calling this again never refetches; only a
        // null or empty list starts a load.
        if (!reviewList.isNullOrEmpty()) return
        super.getReviewData()
        viewModelScope.launch {
            // User status is set before the reviews, since both run in order in the same
            // coroutine.
            val user = userRepository.usersMeStatusCache()
            setUserData(user)
            val result = repository.getReviewsEs(categoryId = categoryId, sort = reviewSort.value, filters = reviewFilter)
            setReviewData(result)
        }
    }

    override fun sort(sort: ReviewSort) {
        // The request below reads reviewSort and page after super.sort runs, so it uses the values
        // it leaves.
        super.sort(sort)

        viewModelScope.launch {
            val result = repository.getReviewsEs(categoryId = categoryId, sort = reviewSort.value, filters = reviewFilter, page = page)
            setReviewData(result)
        }
    }
    override fun refresh() {
        super.refresh()

        viewModelScope.launch {
            val result = repository.getReviewsEs(categoryId = categoryId, sort = reviewSort.value, filters = reviewFilter, page = page)
            setReviewData(result)
        }
    }
    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            val result = repository.getReviewsEs(categoryId = categoryId, sort = reviewSort.value, filters = reviewFilter, page = page)
            addData(result)
        }
    }
}
