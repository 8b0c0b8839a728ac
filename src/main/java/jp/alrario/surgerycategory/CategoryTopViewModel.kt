/*
 * Loads everything the category top screen shows for one category id and publishes each part
 * through its own read-only LiveData. On construction, init launches eleven concurrent repository
 * requests in viewModelScope; each writes its LiveData only when the repository returns non-null,
 * or, for advertisements, when the call does not throw. The category request also picks a second
 * batch from the category's primary treatment group: getSurgeryData for surgery, getDefaultData
 * otherwise. That batch runs in its own launched coroutine and also writes loadState, so observers
 * can see Loading and Loaded more than once.
 */
package jp.alrario.surgerycategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.Area
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.Review
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.sort.SortDefine
import jp.alrario.model.type.ArticleType
import jp.alrario.model.type.SatisfactionType
import jp.alrario.model.type.TreatmentCategoryGroupType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AdvertisementRepository
import jp.alrario.repository.ArticleRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.NormalMenuRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.SpecialFeatureRepository
import jp.alrario.repository.SurgeryCategoryRepository
import jp.alrario.repository.SurgeryRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * categoryId is fixed for the view model's lifetime and is passed to every request, and preference
 * is used only to obtain the repository instances below.
 */
class CategoryTopViewModel(preference: AlrarioPreference, private val categoryId: Int) : ViewModel() {

    private companion object {
        @Deprecated("not use. use to SurgeryType")
        const val SURGERY_LIST_COUNT = 5
    }

    /**
     * Starts as Loaded, and the init coroutine switches it to Loading when it starts.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val surgeryRepository = SurgeryRepository.instance(preference)
    private val categoryRepository = SurgeryCategoryRepository.instance(preference)
    private val clinicRepository = ClinicRepository.instance(preference)
    private val menuRepository = MenuRepository.instance(preference)
    private val articleRepository = ArticleRepository.instance(preference)
    private val treatmentMenuRepository = NormalMenuRepository.instance(preference)
    private val reviewRepository = ReviewRepository.instance(preference)
    private val specialFeatureRepository = SpecialFeatureRepository.instance(preference)
    private val caseReportRepository = CaseReportRepository.instance(preference)

    private val advertisementRepository = AdvertisementRepository.instance(preference)

    /**
     * Each exposed LiveData below has no value until its request returns non-null, so an observer
     * receives nothing for a part whose request returned null.
     */
    private val mutableCategory: MutableLiveData<SurgeryCategory> = MutableLiveData()
    val category: LiveData<SurgeryCategory> = mutableCategory

    private val mutableSurgeryList = MutableLiveData<List<Surgery>>()
    val surgeryList: LiveData<List<Surgery>> = mutableSurgeryList

    private val mutableAdvertisement = MutableLiveData<List<Advertisement>>()
    val advertisement: LiveData<List<Advertisement>> = mutableAdvertisement

    private val mutableSurgeryReviewList = MutableLiveData<List<Review>>()
    val surgeryReviewList: LiveData<List<Review>> = mutableSurgeryReviewList

    private val mutableArticles = MutableLiveData<List<Article>>()
    val articles: LiveData<List<Article>> = mutableArticles

    private val mutableReserveClinics = MutableLiveData<List<Clinic>>()
    val reserveClinics: LiveData<List<Clinic>> = mutableReserveClinics

    private val mutableRatingClinic = MutableLiveData<List<Clinic>>()
    val ratingClinic: LiveData<List<Clinic>> = mutableRatingClinic

    private val mutableReviewClinic = MutableLiveData<List<Clinic>>()
    val reviewClinic: LiveData<List<Clinic>> = mutableReviewClinic

    private val mutableSpecialFeature = MutableLiveData<List<SpecialFeature>>()
    val specialFeature: LiveData<List<SpecialFeature>> = mutableSpecialFeature

    // 人気のメニュー
    private val mutablePopularMenuList = MutableLiveData<List<SpecialMenu>>()
    val popularMenuList: LiveData<List<SpecialMenu>> = mutablePopularMenuList

    // 注目のメニュー
    private val mutableAttentionMenuList = MutableLiveData<List<SpecialMenu>>()
    val attentionMenuList: LiveData<List<SpecialMenu>> = mutableAttentionMenuList

    // 新着のメニュ
    private val mutableNewArrivalMenuList = MutableLiveData<List<SpecialMenu>>()
    val newArrivalMenuList: LiveData<List<SpecialMenu>> = mutableNewArrivalMenuList

    // 治療メニュ
    private val mutableTreatmentMenuList = MutableLiveData<List<NormalMenu>>()
    val treatmentMenuList: LiveData<List<NormalMenu>> = mutableTreatmentMenuList

    private val mutableReviews = MutableLiveData<List<Review>>()
    val reviews: LiveData<List<Review>> = mutableReviews

    private val mutableCaseReports = MutableLiveData<List<CaseReport>>()
    val caseReports: LiveData<List<CaseReport>> = mutableCaseReports

    /**
     * Set to true by getSurgeryData and to false by getDefaultData. It stays unset if the category
     * request returns null, because then neither branch runs.
     */
    private val mutableIsTypeSurgery = MutableLiveData<Boolean>()
    val isTypeSurgery: LiveData<Boolean> = mutableIsTypeSurgery

    /**
     * Builds a list of async jobs and awaits them all, so the requests run concurrently and Loaded
     * is written only after every job has returned. An exception from any job except the
     * advertisement one fails the launched coroutine, which cancels the sibling jobs, so the
     * Loaded line is never reached.
     */
    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            listOf(
                async {
                    // A null category skips the branch choice entirely. In that case the
                    // surgery-review, review and clinic-rating lists are never filled.
                    val category = categoryRepository.getSurgeryCategory(categoryId)
                    category?.let {
                        mutableCategory.value = it
                        // Surgery goes to getSurgeryData. Dermatology, Dental, Injection and a
                        // null result from from() all go to getDefaultData.
                        when (TreatmentCategoryGroupType.from(it.primaryTreatmentCategoryGroupId)) {
                            is TreatmentCategoryGroupType.Surgery    -> {
                                // getSurgeryData only launches a new coroutine and returns at
                                // once. This async therefore completes without waiting for the
                                // review request, and the outer Loaded can be written before that
                                // request ends.
                                getSurgeryData()
                            }
                            is TreatmentCategoryGroupType.Dermatology,
                            TreatmentCategoryGroupType.Dental,
                            TreatmentCategoryGroupType.Injection,
                            null                                     -> {
                                getDefaultData()
                            }
                        }
                    }
                },

                async {
                    // The surgeries for this category are requested already ordered by reservation
                    // count.
                    val result = surgeryRepository.getSurgeryCategorySurgeries(
                        categoryId,
                        sortByReservations = true
                    )
                    result?.let {
                        mutableSurgeryList.value = it
                    }
                },

                async {
                    // runCatching keeps a failure here from failing the whole batch. On failure
                    // the advertisement LiveData keeps whatever value it had before.
                    runCatching {
                        advertisementRepository.getAdvertisement(categoryId = categoryId)
                    }
                        .onSuccess { mutableAdvertisement.value = it }
                },

                async {
                    val result = specialFeatureRepository.getSpecialFeatureList(
                        surgeryCategoryId = categoryId
                    )
                    result?.let {
                        mutableSpecialFeature.value = it
                    }
                },

                // 予約数が多い
                async {
                    // Only reservable clinics are requested, sorted by menu reservations and then
                    // area.
                    val result = clinicRepository.getClinicsEs(
                        surgeryCategoryId = categoryId,
                        isReservable = true,
                        sortList = SortDefine.MENU_RESERVATIONS_AND_AREA
                    )
                    result?.let {
                        mutableReserveClinics.value = it
                    }
                },

                // チケット予約数が多い
                async {
                    // The three ticket requests differ only in sortList. This one uses
                    // reservations plus area and fills the popular list.
                    val result = menuRepository.getTicketListEs(
                        surgeryCategoryId = categoryId,
                        sortList = SortDefine.MENU_RESERVATIONS_AND_AREA
                    )
                    result?.let {
                        mutablePopularMenuList.value = it
                    }
                },

                // チケット割引率が高い
                async {
                    // The same ticket query sorted by discount and area fills the attention list.
                    val result = menuRepository.getTicketListEs(
                        surgeryCategoryId = categoryId,
                        sortList = SortDefine.MENU_HIGH_DISCOUNT_AND_AREA
                    )
                    result?.let {
                        mutableAttentionMenuList.value = it
                    }
                },

                // チケット新着
                async {
                    // Here the only sort key is "area", so no reservation or discount ordering is
                    // requested. The result fills the new-arrival list.
                    val result = menuRepository.getTicketListEs(
                        surgeryCategoryId = categoryId,
                        sortList = listOf("area")
                    )
                    result?.let {
                        mutableNewArrivalMenuList.value = it
                    }
                },

                // 治療メニュ
                async {
                    val result = treatmentMenuRepository.getTreatmentMenuEs(
                        surgeryCategoryId = categoryId
                    )
                    result?.let {
                        mutableTreatmentMenuList.value = it
                    }
                },

                // ケースレポート
                async {
                    val result = caseReportRepository.getCaseReports(
                        surgeryCategoryId = categoryId
                    )
                    result?.let {
                        mutableCaseReports.value = it
                    }
                },

                // インタビュー(記事)
                async {
                    // Restricts the article list to the Interview type for this category.
                    val result = articleRepository.getArticleList(
                        articleTypeList = listOf(ArticleType.Interview),
                        surgeryCategoryId = categoryId
                    )
                    result?.let {
                        mutableArticles.value = it
                    }
                }
            ).awaitAll()
            // Written once all eleven jobs have returned, no matter which of them produced data.
            mutableLoadState.value = LoadState.Loaded
        }
    }

    /**
     * Exposes the constructor's category id, which is otherwise private.
     */
    fun getCategoryId(): Int {
        return categoryId
    }

    /**
     * Runs only for surgery categories. isTypeSurgery is set before the request is awaited, so an
     * observer can switch layouts while loadState is still Loading.
     */
    private fun getSurgeryData() {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            mutableIsTypeSurgery.value = true
            // A single-element list is awaited the same way as the larger batches.
            listOf(
                async {
                    // Asks for reviews in the whole-Japan area with a satisfaction rating of Four or
                    // Five.
                    val result = reviewRepository.getReviewsEs(
                        countryIdList = listOf(Area.JAPAN.id),
                        categoryId = categoryId,
                        satisfactionList = listOf(SatisfactionType.Four, SatisfactionType.Five),
                        sortList = SortDefine.REVIEW_AREA_AND_FAVORITES,
                        sort = ReviewSort.Satisfaction
                    )
                    result?.let {
                        // Fills surgeryReviewList, which is separate from the reviews list that
                        // getDefaultData fills.
                        mutableSurgeryReviewList.value = it
                    }
                }
            ).awaitAll()
            // This write can come after the init coroutine has already set Loaded, and it leaves
            // loadState at Loaded again.
            mutableLoadState.value = LoadState.Loaded
        }
    }

    /**
     * Runs for every non-surgery group and for a null group type. It fills reviews and the two
     * clinic rankings, and sets isTypeSurgery to false.
     */
    private fun getDefaultData() {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            mutableIsTypeSurgery.value = false
            listOf(
                // レビュー口コミ
                async {
                    // Unlike the surgery-branch review query, this one passes no country or
                    // satisfaction filter. It keeps only the category, the "area" sort key and
                    // satisfaction ordering.
                    val result = reviewRepository.getReviewsEs(
                        categoryId = categoryId,
                        sortList = listOf("area"),
                        sort = ReviewSort.Satisfaction
                    )
                    result?.let {
                        mutableReviews.value = it
                    }
                },

                // 評価の高いクリニック
                async {
                    // Passes a minimum rating of 4.0f with only the "area" sort.
                    val result = clinicRepository.getClinicsEs(
                        surgeryCategoryId = categoryId,
                        sortList = listOf("area"),
                        ratingGte = 4.0f
                    )
                    // Writes only the rating-filtered clinics. The unfiltered query below shares
                    // the same category and sort key.
                    result?.let {
                        mutableRatingClinic.value = it
                    }
                },

                // 口コミの多いクリニック
                async {
                    // Applies no rating or review-count filter.
                    val result = clinicRepository.getClinicsEs(
                        surgeryCategoryId = categoryId,
                        sortList = listOf("area")
                    )
                    // Fills reviewClinic from the same query as above minus ratingGte. Any extra
                    // ordering comes only from the repository.
                    result?.let {
                        mutableReviewClinic.value = it
                    }
                }
            ).awaitAll()
            // As in getSurgeryData, this write follows only this batch's three jobs and not the
            // init batch.
            mutableLoadState.value = LoadState.Loaded
        }
    }
}
