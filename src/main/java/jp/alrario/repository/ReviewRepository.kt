/*
 * Reads and writes reviews, post-operative articles, comments, favorites, clips, costs,
 * attractiveness lists and view history through the injected AlrarioApi, sending
 * preference.accessToken with each request it makes directly. Every suspend method moves to
 * Dispatchers.IO. Most of them send one request and return the response body on success. A
 * non-successful status or any caught Exception (logged through Timber) gives null, with a few
 * differences: getCosts returns an empty list on a non-successful status, postReview and
 * updateReview return errorMessage of the error body, and the two image posts hand the whole
 * upload to separate lambda classes. The list queries turn their explicit arguments plus an
 * optional ReviewFilter into the flat parameters the API takes. The only shared state is
 * clipReviewList, the first page of clipped reviews: getClipsReviewList writes it and
 * getClipsReviewListCache reads it back.
 */
package jp.alrario.repository

import javax.inject.Inject

import jp.alrario.api.AlrarioApi
import jp.alrario.model.Attractiveness
import jp.alrario.model.Comment
import jp.alrario.model.Cost
import jp.alrario.model.PostReview
import jp.alrario.model.PostReviewArticle
import jp.alrario.model.ResultCount
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.User
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.type.SatisfactionType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ReviewRepositoryType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * レビューに関するリポジトリ
 */
class ReviewRepository @Inject constructor(
    internal val service: AlrarioApi,
    internal val preference: AlrarioPreference,
) : ReviewRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = ReviewRepository(preference.alrarioApi, preference)
    }

    /**
     * クリップリスト
     */
    private var clipReviewList: List<Review> = listOf()

    /**
     * レビュー一覧取得
     *
     * @param text フリーワード検索
     * @param surgeryId 施術ID
     * @param surgerySiteId 施術部位ID
     * @param surgerySiteIdList 施術部位IDリスト
     * @param categoryId カテゴリーID
     * @param doctorId 担当医ID
     * @param currentClinicDoctorId 担当医が現在所属している院の院医師ID
     * @param clinicId クリニックID
     * @param sort レビューソート
     * @param filter レビューフィルター
     * @param sortByInterestArea エリア順ソートフラグ
     * @param sortByInterestAreaAndFavorites エリアとお気に入り順ソートフラグ
     * @param reservableDate 外部予約可能日
     * @param page ページ
     */
    override suspend fun getReviews(
        text: String?,
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgerySiteIdList: List<Int>,
        categoryId: Int?,
        doctorId: Int?,
        currentClinicDoctorId: Int?,
        clinicId: Int?,
        sort: ReviewSort?,
        filter: ReviewFilter?,
        sortByInterestArea: Boolean?,
        sortByInterestAreaAndFavorites: Boolean?,
        reservableDate: String?,
        page: Int
    ): List<Review>? = withContext(Dispatchers.IO) {
        // Builds the flat query from the arguments and the optional filter. Boolean filter flags
        // become a number only when they are exactly true; false or a missing filter leaves that
        // parameter null. A null filter therefore sends only the explicit arguments.
        try {
            // The access token is read from preference on every call rather than stored in the
            // repository, so a token changed there is used by the next request.
            val response = service.getReviews(
                accessToken = preference.accessToken,
                surgerySiteIdList = if (surgerySiteId != null) {
                    // A single surgerySiteId goes in front of the list. For example, surgerySiteId
                    // 5 with surgerySiteIdList [7, 9] sends [5, 7, 9]. Duplicates are kept: 5 with
                    // [5] sends [5, 5].
                    listOf(surgerySiteId) + surgerySiteIdList
                } else {
                    // Without a single site id the given list is sent unchanged, and it may be
                    // empty.
                    surgerySiteIdList
                },
                surgeryCategoryId = categoryId,
                isDowntimeEnded = if (filter?.isDowntimeEnded == true) 1 else null,
                isReservable = if (filter?.isReservable == true) 1 else null,
                maxPrice = filter?.maxPrice,
                minPrice = filter?.minPrice,
                onlyMatchSurgeries = if (filter?.onlyMatchSurgeries == true) 0 else null,
                satisfaction = filter?.satisfactionList?.map { it.type },
                surgeryIdList = mutableListOf<Int>().apply {
                    // The explicit surgeryId comes first, then the filter's ids. surgeryId 3 with
                    // filter.surgeryIdList [3, 8] sends [3, 3, 8], because nothing here removes
                    // duplicates. With neither source the list is empty, never null.
                    surgeryId?.let { add(it) }
                    filter?.surgeryIdList?.let { addAll(it) }
                },
                userAgeType = filter?.userAgeTypeList?.map { it.value },
                doctorId = doctorId,
                currentClinicDoctorId = currentClinicDoctorId,
                clinicId = clinicId,
                sort = sort?.sort,
                page = page,
                text = text,
                countryIdList = filter?.countryIdList,
                prefectureIdList = filter?.prefectureIdList,
                parentAreaIdList = filter?.areaIdList,
                sortByInterestArea = sortByInterestArea,
                sortByInterestAreaAndFavorites = sortByInterestAreaAndFavorites,
                reservableDate = reservableDate
            )
            // A non-successful status and a thrown exception both end as null, so a caller cannot
            // tell an HTTP error from a network or parsing failure.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Any exception from building the request, the call itself or body conversion is
            // logged here and swallowed instead of reaching the caller.
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー一覧取得
     *
     * @param url URL
     * @param text フリーワード検索
     * @param surgeryId 施術ID
     * @param surgerySiteId 施術部位ID
     * @param surgerySiteIdList 施術部位ID一覧
     * @param categoryId カテゴリーID
     * @param doctorId 担当医ID
     * @param currentClinicDoctorId 担当医が現在所属している院の院医師ID
     * @param clinicId クリニックID
     * @param sort レビューソート
     * @param filter レビューフィルター
     * @param sortByInterestArea エリア順ソートフラグ
     * @param sortByInterestAreaAndFavorites エリアとお気に入り順ソートフラグ
     * @param reservableDate 外部予約可能日
     * @param page ページ
     */
    override suspend fun getReviews(
        url: String?,
        text: String?,
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgerySiteIdList: List<Int>,
        categoryId: Int?,
        doctorId: Int?,
        currentClinicDoctorId: Int?,
        clinicId: Int?,
        sort: ReviewSort?,
        filter: ReviewFilter?,
        sortByInterestArea: Boolean?,
        sortByInterestAreaAndFavorites: Boolean?,
        reservableDate: String?,
        page: Int
    ): List<Review>? = withContext(Dispatchers.IO) {
        // Same argument mapping as the overload above, but the query goes to getReviewsUrl
        // together with the extra url argument. A change to either overload's mapping has to be
        // copied to the other by hand.
        try {
            // url is forwarded as given, including null; this method adds nothing to it.
            val response = service.getReviewsUrl(
                accessToken = preference.accessToken,
                url = url,
                surgerySiteIdList = if (surgerySiteId != null) {
                    // Same ordering rule as the other overload: the single site id first, then the
                    // list, with no de-duplication.
                    listOf(surgerySiteId) + surgerySiteIdList
                } else {
                    surgerySiteIdList
                },
                surgeryCategoryId = categoryId,
                isDowntimeEnded = if (filter?.isDowntimeEnded == true) 1 else null,
                isReservable = if (filter?.isReservable == true) 1 else null,
                maxPrice = filter?.maxPrice,
                minPrice = filter?.minPrice,
                onlyMatchSurgeries = if (filter?.onlyMatchSurgeries == true) 0 else null,
                satisfaction = filter?.satisfactionList?.map { it.type },
                surgeryIdList = mutableListOf<Int>().apply {
                    // The explicit surgeryId is followed by the filter's ids, with duplicates
                    // kept, exactly as in the overload without url.
                    surgeryId?.let { add(it) }
                    filter?.surgeryIdList?.let { addAll(it) }
                },
                userAgeType = filter?.userAgeTypeList?.map { it.value },
                doctorId = doctorId,
                currentClinicDoctorId = currentClinicDoctorId,
                clinicId = clinicId,
                sort = sort?.sort,
                page = page,
                text = text,
                countryIdList = filter?.countryIdList,
                prefectureIdList = filter?.prefectureIdList,
                parentAreaIdList = filter?.areaIdList,
                sortByInterestArea = sortByInterestArea,
                sortByInterestAreaAndFavorites = sortByInterestAreaAndFavorites,
                reservableDate = reservableDate
            )
            // A non-successful status gives null, the same result as a caught exception.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Errors are logged and turned into null; the caller only sees the missing list.
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー一覧取得 (Elasticsearch)
     *
     * @param idList レビューID一覧
     * @param countryIdList 国ID一覧
     * @param surgeryId 施術ID
     * @param surgeryIdList 施術ID一覧
     * @param surgerySiteId 施術部位ID
     * @param surgerySiteIdList 施術部位IDリスト
     * @param categoryId カテゴリーID
     * @param treatmentCategoryIdList 施術カテゴリ一覧
     * @param clinicId クリニックID
     * @param doctorId ドクターID
     * @param stationIdList 駅ID一覧
     * @param excludesList 除外するレビューID一覧
     * @param excludeSurgerySitesList 除外する施術部位ID一覧
     * @param satisfactionList 満足度
     * @param sortList ソート一覧
     * @param sort レビューソート
     * @param currentClinicDoctorId 在籍医ID
     * @param filter フィルター
     * @param isDiaryArticleCreatable 術後記事作成可能フラグ
     * @param downtimeEndedWithinAYear ダウンタイム一年未満フラグ
     * @param isReservable 外部予約フラグ
     * @param isPublished 公開フラグ
     * @param isDoctorResigned 退職医フラグ
     * @param isDowntimeEnded ダウンタイム終了フラグ
     * @param excludeBreachOfContractClinics 契約違反クリニック除外フラグ
     * @param gender 性別
     * @param clinicDoctorText 院医師ワード検索
     * @param surgeryText 施術ワード検索
     * @param text ワード検索
     * @param perPage 1ページあたりの件数
     * @param page ページ
     * @return レビュー一覧
     */
    override suspend fun getReviewsEs(
        idList: List<Int>?,
        countryIdList: List<Int>?,
        surgeryId: Int?,
        surgeryIdList: List<Int>?,
        surgerySiteId: Int?,
        surgerySiteIdList: List<Int>,
        categoryId: Int?,
        treatmentCategoryIdList: List<Int>?,
        clinicId: Int?,
        doctorId: Int?,
        stationIdList: List<Int>?,
        excludesList: List<Int>?,
        excludeSurgerySitesList: List<Int>?,
        satisfactionList: List<SatisfactionType>?,
        sortList: List<String>?,
        sort: ReviewSort?,
        currentClinicDoctorId: Int?,
        filter: ReviewFilter?,
        isDiaryArticleCreatable: Boolean?,
        downtimeEndedWithinAYear: Boolean?,
        isReservable: Boolean?,
        isPublished: Boolean?,
        isDoctorResigned: Boolean?,
        isDowntimeEnded: Boolean?,
        excludeBreachOfContractClinics: Boolean?,
        gender: String?,
        clinicDoctorText: String?,
        surgeryText: String?,
        text: String?,
        perPage: Int?,
        page: Int
    ): List<Review>? =  withContext(Dispatchers.IO) {
        // The arguments to service.getReviewsEs are positional, so they must keep the exact
        // parameter order of that API method. The order is not the same as getReviewsEsUrl: there
        // the merged sort list comes right after userAgeType, here it comes after text. Where the
        // filter and an explicit argument overlap, three rules apply. For countries and
        // satisfaction, a non-null filter list replaces the argument instead of merging with it.
        // For downtime and reservable, the filter can only force true, and otherwise the explicit
        // Boolean is used. Sort lists are merged.
        try {
            // categoryId, clinicId and doctorId are each wrapped as a one-element list, or sent as
            // null when absent.
            val response = service.getReviewsEs(
                preference.accessToken,
                idList,
                mutableListOf<Int>().apply {
                    // Surgery ids are gathered in this order: surgeryId, surgeryIdList, the
                    // filter's list, then filter.surgeryId. distinct() keeps the first occurrence
                    // of each id, so 3, [3, 5], [5, 8] and 2 become [3, 5, 8, 2].
                    surgeryId?.let { add(it) }
                    surgeryIdList?.let { addAll(it) }
                    filter?.surgeryIdList?.let { addAll(it) }
                    filter?.surgeryId?.let { add(it) }
                }.distinct(),
                mutableListOf<Int>().apply {
                    // The site list is the single id followed by surgerySiteIdList. Unlike the
                    // surgery ids it is not de-duplicated, so 4 with [4] sends [4, 4].
                    surgerySiteId?.let { add(it) }
                    addAll(surgerySiteIdList)
                },
                categoryId?.let { listOf(it) },
                treatmentCategoryIdList,
                clinicId?.let { listOf(it) },
                doctorId?.let { listOf(it) },
                filter?.countryIdList ?: countryIdList,
                filter?.prefectureIdList,
                filter?.areaIdList,
                stationIdList,
                (filter?.satisfactionList ?: satisfactionList)?.map { it.type },
                excludesList,
                excludeSurgerySitesList,
                filter?.userAgeTypeList?.map { it.value },
                filter?.maxPrice,
                filter?.minPrice,
                if (filter?.onlyMatchSurgeries == true) true else null,
                if (filter?.isDowntimeEnded == true) true else isDowntimeEnded,
                if (filter?.isReservable == true) true else isReservable,
                currentClinicDoctorId,
                isPublished,
                isDiaryArticleCreatable,
                isDoctorResigned,
                excludeBreachOfContractClinics,
                downtimeEndedWithinAYear,
                gender,
                clinicDoctorText,
                surgeryText,
                filter?.reservableDate,
                text,
                ((sort?.sortList ?: emptyList()) + (sortList ?: emptyList()))
                    .distinct(),
                perPage,
                page,
            )
            // A non-successful status yields null rather than an empty list. Callers that page
            // through results must treat null as a failure, not as the end of the data.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Logged and converted to null, like every other request in this class.
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー一覧取得 (Elasticsearch URL指定)
     *
     * @param url URL
     * @param idList レビューID一覧
     * @param countryIdList 国ID一覧
     * @param surgeryId 施術ID
     * @param surgerySiteId 施術部位ID
     * @param surgerySiteIdList 施術部位IDリスト
     * @param categoryId カテゴリーID
     * @param treatmentCategoryIdList 施術カテゴリ一覧
     * @param clinicId クリニックID
     * @param doctorId ドクターID
     * @param stationIdList 駅ID一覧
     * @param excludesList 除外するレビューID一覧
     * @param excludeSurgerySitesList 除外する施術部位ID一覧
     * @param satisfactionList 満足度
     * @param sortList ソート一覧
     * @param sort レビューソート
     * @param currentClinicDoctorId 在籍医ID
     * @param filter フィルター
     * @param isDiaryArticleCreatable 術後記事作成可能フラグ
     * @param downtimeEndedWithinAYear ダウンタイム一年未満フラグ
     * @param isReservable 外部予約フラグ
     * @param isPublished 公開フラグ
     * @param isDoctorResigned 退職医フラグ
     * @param isDowntimeEnded ダウンタイム終了フラグ
     * @param excludeBreachOfContractClinics 契約違反クリニック除外フラグ
     * @param gender 性別
     * @param clinicDoctorText 院医師ワード検索
     * @param surgeryText 施術ワード検索
     * @param text ワード検索
     * @param perPage 1ページあたりの件数
     * @param page ページ
     * @return レビュー一覧
     */
    override suspend fun getReviewsEs(
        url: String?,
        idList: List<Int>?,
        countryIdList: List<Int>?,
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgerySiteIdList: List<Int>,
        categoryId: Int?,
        treatmentCategoryIdList: List<Int>?,
        clinicId: Int?,
        doctorId: Int?,
        stationIdList: List<Int>?,
        excludesList: List<Int>?,
        excludeSurgerySitesList: List<Int>?,
        satisfactionList: List<SatisfactionType>?,
        sortList: List<String>?,
        sort: ReviewSort?,
        currentClinicDoctorId: Int?,
        filter: ReviewFilter?,
        isDiaryArticleCreatable: Boolean?,
        downtimeEndedWithinAYear: Boolean?,
        isReservable: Boolean?,
        isPublished: Boolean?,
        isDoctorResigned: Boolean?,
        isDowntimeEnded: Boolean?,
        excludeBreachOfContractClinics: Boolean?,
        gender: String?,
        clinicDoctorText: String?,
        surgeryText: String?,
        text: String?,
        perPage: Int?,
        page: Int
    ): List<Review>? = withContext(Dispatchers.IO) {
        // Positional arguments again, matched to getReviewsEsUrl's own parameter order. In that
        // order the merged sort list sits between userAgeType and maxPrice, and
        // filter.reservableDate is not passed at all. The filter-versus-argument rules for
        // countries, satisfaction, downtime and reservable are the same as in the other
        // getReviewsEs.
        try {
            // url is sent as the second argument, right after the access token.
            val response = service.getReviewsEsUrl(
                preference.accessToken,
                url,
                idList,
                mutableListOf<Int>().apply {
                    // This overload has no surgeryIdList parameter, reads neither filter.surgeryId
                    // nor any other extra source, and applies no distinct(). surgeryId 3 with
                    // filter.surgeryIdList [3] therefore sends [3, 3], whereas the overload
                    // without url would send [3].
                    surgeryId?.let { add(it) }
                    filter?.surgeryIdList?.let { addAll(it) }
                },
                mutableListOf<Int>().apply {
                    // Single site id first, then the list, kept as given.
                    surgerySiteId?.let { add(it) }
                    addAll(surgerySiteIdList)
                },
                categoryId?.let { listOf(it) },
                treatmentCategoryIdList,
                clinicId?.let { listOf(it) },
                doctorId?.let { listOf(it) },
                filter?.countryIdList ?: countryIdList,
                filter?.prefectureIdList,
                filter?.areaIdList,
                stationIdList,
                (filter?.satisfactionList ?: satisfactionList)?.map { it.type },
                excludesList,
                excludeSurgerySitesList,
                filter?.userAgeTypeList?.map { it.value },
                ((sort?.sortList ?: emptyList()) + (sortList ?: emptyList()))
                    .distinct(),
                filter?.maxPrice,
                filter?.minPrice,
                if (filter?.onlyMatchSurgeries == true) true else null,
                if (filter?.isDowntimeEnded == true) true else isDowntimeEnded,
                if (filter?.isReservable == true) true else isReservable,
                currentClinicDoctorId,
                isPublished,
                isDiaryArticleCreatable,
                isDoctorResigned,
                excludeBreachOfContractClinics,
                downtimeEndedWithinAYear,
                gender,
                clinicDoctorText,
                surgeryText,
                text,
                perPage,
                page,
            )
            // null on a non-successful status, as in the other list queries.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Errors are logged and the caller receives null.
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー件数取得 (Elasticsearch)
     */
    override suspend fun getReviewsEsCount(
        idList: List<Int>?,
        countryIdList: List<Int>?,
        surgeryId: Int?,
        surgeryIdList: List<Int>?,
        surgerySiteId: Int?,
        surgerySiteIdList: List<Int>,
        categoryId: Int?,
        treatmentCategoryIdList: List<Int>?,
        clinicId: Int?,
        doctorId: Int?,
        stationIdList: List<Int>?,
        excludesList: List<Int>?,
        excludeSurgerySitesList: List<Int>?,
        satisfactionList: List<SatisfactionType>?,
        currentClinicDoctorId: Int?,
        filter: ReviewFilter?,
        isDiaryArticleCreatable: Boolean?,
        downtimeEndedWithinAYear: Boolean?,
        isReservable: Boolean?,
        isPublished: Boolean?,
        isDoctorResigned: Boolean?,
        isDowntimeEnded: Boolean?,
        excludeBreachOfContractClinics: Boolean?,
        gender: String?,
        clinicDoctorText: String?,
        surgeryText: String?,
        text: String?,
    ): ResultCount? = withContext(Dispatchers.IO) {
        // Mirrors the argument mapping of getReviewsEs without the sort list, perPage and page.
        // Keep the two in step when changing a mapping, or a displayed count can stop matching the
        // list fetched with the same inputs.
        try {
            // Positional arguments in the order of service.getReviewsEsCount.
            // filter.reservableDate goes just before text, as it does in getReviewsEs.
            val response = service.getReviewsEsCount(
                preference.accessToken,
                idList,
                mutableListOf<Int>().apply {
                    // Same four surgery-id sources and the same distinct() as getReviewsEs, so
                    // identical inputs produce an identical id list.
                    surgeryId?.let { add(it) }
                    surgeryIdList?.let { addAll(it) }
                    filter?.surgeryIdList?.let { addAll(it) }
                    filter?.surgeryId?.let { add(it) }
                }.distinct(),
                mutableListOf<Int>().apply {
                    // Site ids are built the same way as in the list query, without
                    // de-duplication.
                    surgerySiteId?.let { add(it) }
                    addAll(surgerySiteIdList)
                },
                categoryId?.let { listOf(it) },
                treatmentCategoryIdList,
                clinicId?.let { listOf(it) },
                doctorId?.let { listOf(it) },
                filter?.countryIdList ?: countryIdList,
                filter?.prefectureIdList,
                filter?.areaIdList,
                stationIdList,
                (filter?.satisfactionList ?: satisfactionList)?.map { it.type },
                excludesList,
                excludeSurgerySitesList,
                filter?.userAgeTypeList?.map { it.value },
                filter?.maxPrice,
                filter?.minPrice,
                if (filter?.onlyMatchSurgeries == true) true else null,
                if (filter?.isDowntimeEnded == true) true else isDowntimeEnded,
                if (filter?.isReservable == true) true else isReservable,
                currentClinicDoctorId,
                isPublished,
                isDiaryArticleCreatable,
                isDoctorResigned,
                excludeBreachOfContractClinics,
                downtimeEndedWithinAYear,
                gender,
                clinicDoctorText,
                surgeryText,
                filter?.reservableDate,
                text,
            )
            // The ResultCount body on success, otherwise null. null is never turned into a zero
            // count here.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Logged and turned into null.
            Timber.e(e)
            null
        }
    }

    /**
     * Layoutのレビュー一覧取得
     *
     * @param url URL
     * @param sort レビューソート
     * @param filter レビューフィルター
     * @param page ページ
     */
    override suspend fun getLayoutReview(
        url: String?,
        sort: ReviewSort?,
        filter: ReviewFilter?,
        page: Int
    ): List<Review>? = withContext(Dispatchers.IO) {
        // Only the filter feeds the query, apart from url, sort and page. Its surgery ids go
        // straight in as surgeryId, unmerged. The filter's downtime flag and reservableDate are
        // not sent by this method.
        try {
            // Uses service.getReview with named arguments, so the order here does not need to
            // match the API's parameter order.
            val response = service.getReview(
                accessToken = preference.accessToken,
                url = url,
                sort = sort?.sort,
                isReservable = if (filter?.isReservable == true) 1 else null,
                maxPrice = filter?.maxPrice,
                minPrice = filter?.minPrice,
                onlyMatchSurgeries = if (filter?.onlyMatchSurgeries == true) 0 else null,
                satisfaction = filter?.satisfactionList?.map { it.type },
                surgeryId = filter?.surgeryIdList,
                userAgeType = filter?.userAgeTypeList?.map { it.value },
                countryIdList = filter?.countryIdList,
                prefectureIdList = filter?.prefectureIdList,
                parentAreaIdList = filter?.areaIdList,
                page = page
            )
            // null on a non-successful status.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Exceptions are logged and swallowed.
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー詳細
     *
     * @param id レビューID
     */
    override suspend fun getReviewDetail(id: Int): Review? = withContext(Dispatchers.IO) {
        // Fetches a single review by id.
        try {
            // The id is sent unchanged; an id the server does not know shows up here only as a
            // non-successful response and so as null.
            val response = service.getReviewDetail(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Logged and returned as null.
            Timber.e(e)
            null
        }
    }

    /**
     * Loads the post-operative articles for the review diaryId and returns them as a list, or null
     * on any failure.
     */
    override suspend fun getReviewArticles(diaryId: Int): List<ReviewArticle>? = withContext(Dispatchers.IO) {
        try {
            // diaryId is forwarded together with the token.
            val response = service.getReviewArticles(preference.accessToken, diaryId)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Looks up a user by userName and returns the User body, or null.
     */
    override suspend fun getUser(userName: String): User? = withContext(Dispatchers.IO) {
        try {
            // userName is sent exactly as received, with no trimming or encoding done here.
            val response = service.getUser(preference.accessToken, userName)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー推薦リスト取得
     *
     * @param diaryId レビューID
     */
    override suspend fun getReviewRecommends(diaryId: Int): List<Review>? = withContext(Dispatchers.IO) {
        // Returns the reviews the API recommends for the review diaryId.
        try {
            // A single request; the result is not cached in this class.
            val response = service.getReviewRecommends(preference.accessToken, diaryId)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * リバレットお気に入り
     */
    override suspend fun reviewFavorites(id: Int): Any? = withContext(Dispatchers.IO) {
        // Marks the review id as a favorite.
        try {
            // The Any? result is the raw success body; callers usually only check it against null.
            val response = service.postReviewFavorites(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * リバレットお気に入り削除
     */
    override suspend fun deleteReviewFavorite(id: Int): Any? = withContext(Dispatchers.IO) {
        // Removes the review id from favorites, with the same null-on-failure convention as adding
        // it.
        try {
            val response = service.deleteReviewFavorites(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Adds the post-operative article id, not a review id, to favorites.
     */
    override suspend fun addArticleFavorite(id: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val response = service.addArticleFavorite(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Removes the article id from favorites; the result is the raw body or null.
     */
    override suspend fun deleteArticleFavorite(id: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val response = service.deleteArticleFavorite(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * リバレットクリップ
     */
    override suspend fun reviewClips(id: Int): Any? = withContext(Dispatchers.IO) {
        // Clipping does not touch clipReviewList. A cached first page read through
        // getClipsReviewListCache can therefore miss this clip until getClipsReviewList(1) runs
        // again.
        try {
            val response = service.postReviewClips(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * リバレットクリップ削除
     */
    override suspend fun deleteReviewClips(id: Int): Any? = withContext(Dispatchers.IO) {
        // Removing a clip also leaves clipReviewList unchanged, so the cache can still list the
        // removed review.
        try {
            val response = service.deleteReviewClips(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * コメント投稿
     *
     * @param id レビューID
     * @param comment コメント
     * @param replyId リプライID
     */
    override suspend fun comments(
        id: Int,
        comment: String?,
        replyId: Int?
    ): List<Comment>? = withContext(Dispatchers.IO) {
        // Posts a comment on review id and returns the list of comments from the response body.
        try {
            // replyId is passed to the API parameter named replayId. A null replyId is forwarded
            // as null, and so is a null comment.
            val response = service.postReviewComment(
                accessToken = preference.accessToken,
                id = id,
                comment = comment,
                replayId = replyId
            )
            // Only a successful response yields the comment list; anything else is null.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * コメント一覧取得
     *
     * @param id レビューID
     * @param page ページ
     */
    override suspend fun getComments(id: Int, page: Int): List<Comment>? =
        withContext(Dispatchers.IO) {
            // Returns one page of comments for review id, with page forwarded unchanged.
            try {
                // No accumulation across pages happens here; each call returns just the requested
                // page.
                val response = service.getReviewComments(preference.accessToken, id, page)
                if (response.isSuccessful) response.body()
                else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    /**
     * 自分のレビュー一覧取得
     */
    override suspend fun getMyReviews(): List<Review>? = withContext(Dispatchers.IO) {
        try {
            // Fetches the signed-in user's reviews; which user is determined by the access token
            // alone.
            val response = service.getMyReviews(preference.accessToken)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー記事取得
     */
    override suspend fun getReviewArticle(id: Int): ReviewArticle? = withContext(Dispatchers.IO) {
        try {
            // Fetches one post-operative article by id.
            val response = service.getReviewArticle(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー画像投稿
     */
    override suspend fun postReviewImage(imageFile: ByteArray?): Review.ReviewImage? =
        withContext(Dispatchers.IO) {
            // Constructs PostReviewImageLambda with the bytes and this repository, invokes it at
            // once and returns its result. There is no try/catch here, so an exception thrown from
            // the lambda propagates to the caller instead of becoming null.
            PostReviewImageLambda(imageFile, this@ReviewRepository)()
        }

    /**
     * 術後記事 画像投稿
     */
    override suspend fun postReviewArticleImage(imageFile: ByteArray?): ReviewArticle.ReviewArticleImage? =
        withContext(Dispatchers.IO) {
            // Same delegation for article images through PostReviewArticleImageLambda, also
            // without a local catch.
            PostReviewArticleImageLambda(imageFile, this@ReviewRepository)()
        }

    /**
     * 術後記事 投稿
     *
     * @param article リバレット術後記事
     */
    override suspend fun postReviewArticles(article: PostReviewArticle): Any? =
        withContext(Dispatchers.IO) {
            // Maps each field of PostReviewArticle onto a named API parameter.
            try {
                // article.isDownTimeEnded is sent as isDowntimeEnded, and
                // article.surgerySatisfaction as satisfaction. The image ids must come from
                // earlier image uploads.
                val response = service.postReviewArticles(
                    accessToken = preference.accessToken,
                    description = article.description,
                    diaryId = article.diaryId,
                    isDowntimeEnded = article.isDownTimeEnded,
                    diaryArticleReviewId = article.diaryId,
                    descriptionOfImpression = article.descriptionOfImpression,
                    painLevel = article.painLevel,
                    priceSatisfaction = article.priceSatisfaction,
                    scarLevel = article.scarLevel,
                    satisfaction = article.surgerySatisfaction,
                    isDraft = article.isDraft,
                    recordedDate = article.recordedDate,
                    swellingLevel = article.swellingLevel,
                    diaryArticleImageIds = article.reviewArticleImageIds,
                )
                // Raw body on success, null otherwise.
                if (response.isSuccessful) response.body()
                else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    /**
     * 術後記事 更新
     *
     * @param id 術後記事ID
     * @param article リバレット術後記事
     */
    override suspend fun updateReviewArticles(
        id: Int,
        article: PostReviewArticle
    ): Any? = withContext(Dispatchers.IO) {
        // Uses the same field mapping as postReviewArticles plus the id of the article being
        // updated. Keep the two mappings identical when adding a field.
        try {
            // Named arguments, so the parameter order of the API does not matter here.
            val response = service.updateReviewArticles(
                accessToken = preference.accessToken,
                id = id,
                description = article.description,
                diaryId = article.diaryId,
                isDowntimeEnded = article.isDownTimeEnded,
                diaryArticleReviewId = article.diaryId,
                descriptionOfImpression = article.descriptionOfImpression,
                painLevel = article.painLevel,
                priceSatisfaction = article.priceSatisfaction,
                scarLevel = article.scarLevel,
                satisfaction = article.surgerySatisfaction,
                isDraft = article.isDraft,
                recordedDate = article.recordedDate,
                swellingLevel = article.swellingLevel,
                diaryArticleImageIds = article.reviewArticleImageIds,
            )
            // null on a non-successful status.
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * 施術費用一覧取得
     */
    override suspend fun getCosts(): List<Cost>? = withContext(Dispatchers.IO) {
        // On a non-successful status this returns an empty list, not null, so null from this
        // method only means an exception was caught.
        try {
            val response = service.getCosts(preference.accessToken)
            if (response.isSuccessful) response.body()
            else emptyList()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * クリニックの魅力一覧取得
     */
    override suspend fun getClinicAttractivenesses(isForFilter: Boolean): List<Attractiveness>? =
        withContext(Dispatchers.IO) {
            // isForFilter true sends 1; false sends null rather than 0.
            try {
                val response = service.getClinicAttractivenesses(
                    accessToken = preference.accessToken,
                    isForFilter = if (isForFilter) 1 else null
                )
                // null on a non-successful status.
                if (response.isSuccessful) response.body()
                else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    /**
     * ドクターの魅力一覧取得
     */
    override suspend fun getDoctorAttractivenesses(): List<Attractiveness>? =
        withContext(Dispatchers.IO) {
            // Returns the doctor attractiveness list, which takes no arguments besides the token.
            try {
                val response = service.getDoctorAttractivenesses(preference.accessToken)
                // null on a non-successful status.
                if (response.isSuccessful) response.body()
                else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    /**
     * レビュー投稿
     */
    override suspend fun postReview(review: PostReview): Any? = withContext(Dispatchers.IO) {
        // isGuidelinesAgreed is always sent as true regardless of the PostReview contents.
        // diaryImageIds is sent as an empty list when the review has none, never as null.
        try {
            // reservationId is kept only when it is positive. The elvis binds tighter than the
            // comparison, so a value of 12 is sent as 12, while 0, -1 or null are all sent as
            // null.
            val response = service.postReview(
                accessToken = preference.accessToken,
                reservationId = review.reserveId.takeIf { it ?: 0 > 0 },
                clinicId = review.clinicId,
                surgeryIds = review.surgeryIds,
                treatedDate = review.treatedDate,
                doctorId = review.doctorId,
                costId = review.costId,
                isMonitor = review.isMonitor,
                clinicAttractivenessIds = review.clinicAttractivenessIds,
                descriptionOfClinic = review.descriptionOfClinic,
                doctorAttractivenessIds = review.doctorAttractivenessIds,
                descriptionOfDoctor = review.descriptionOfDoctor,
                descriptionOfDoctorAttractiveness = review.descriptionOfDoctorAttractiveness,
                diaryImageIds = review.diaryImageIds.orEmpty(),
                descriptionOfMenu = review.descriptionOfMenu,
                descriptionOfPain = review.descriptionOfPain,
                descriptionOfReception = review.descriptionOfReception,
                descriptionOfImpression = review.descriptionOfImpression,
                description = review.description,
                priceSatisfaction = review.priceSatisfaction,
                surgerySatisfaction = review.surgerySatisfaction,
                doctorAndStaffSatisfaction = review.doctorAndStaffSatisfaction,
                isCommentable = review.isCommentable,
                isDowntimeEnded = review.isDownTimeEnded,
                isGuidelinesAgreed = true,
                isDiaryArticleCreatable = review.isDiaryArticleCreatable,
                descriptionOfMenuName = review.descriptionOfMenuName
            )
            // On a non-successful status the caller receives whatever errorMessage returns for the
            // error body, instead of null. The Any? result can therefore be either the success
            // body or that value, and callers must tell them apart.
            if (response.isSuccessful) response.body()
            else errorMessage(response.errorBody())
        } catch (e: Exception) {
            // Only an exception yields null here.
            Timber.e(e)
            null
        }
    }

    /**
     * レビュー更新
     */
    override suspend fun updateReview(diaryId: Int, review: PostReview): Any? {
        // Shares every field of postReview except the reservation, which is not sent on update.
        // The review is addressed by diaryId instead.
        return withContext(Dispatchers.IO) {
            try {
                // isGuidelinesAgreed is again always true, and missing image ids become an empty
                // list.
                val response = service.updateReview(
                    accessToken = preference.accessToken,
                    id = diaryId,
                    clinicId = review.clinicId,
                    surgeryIds = review.surgeryIds,
                    treatedDate = review.treatedDate,
                    doctorId = review.doctorId,
                    costId = review.costId,
                    isMonitor = review.isMonitor,
                    clinicAttractivenessIds = review.clinicAttractivenessIds,
                    descriptionOfClinic = review.descriptionOfClinic,
                    doctorAttractivenessIds = review.doctorAttractivenessIds,
                    descriptionOfDoctor = review.descriptionOfDoctor,
                    descriptionOfDoctorAttractiveness = review.descriptionOfDoctorAttractiveness,
                    diaryImageIds = review.diaryImageIds.orEmpty(),
                    descriptionOfMenu = review.descriptionOfMenu,
                    descriptionOfPain = review.descriptionOfPain,
                    descriptionOfReception = review.descriptionOfReception,
                    descriptionOfImpression = review.descriptionOfImpression,
                    description = review.description,
                    priceSatisfaction = review.priceSatisfaction,
                    surgerySatisfaction = review.surgerySatisfaction,
                    doctorAndStaffSatisfaction = review.doctorAndStaffSatisfaction,
                    isCommentable = review.isCommentable,
                    isDowntimeEnded = review.isDownTimeEnded,
                    isGuidelinesAgreed = true,
                    isDiaryArticleCreatable = review.isDiaryArticleCreatable,
                    descriptionOfMenuName = review.descriptionOfMenuName
                )
                // Like postReview, a failed status returns errorMessage of the error body rather
                // than null.
                if (response.isSuccessful) response.body()
                else errorMessage(response.errorBody())
            } catch (e: Exception) {
                // Exceptions still give null.
                Timber.e(e)
                null
            }
        }
    }

    /**
     * レビュー削除
     */
    override suspend fun deleteReview(id: Int): Any? = withContext(Dispatchers.IO) {
        // Deletes the review id; the raw body or null is returned.
        try {
            val response = service.deleteReview(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * 術後記事 削除
     */
    override suspend fun deleteReviewArticles(id: Int): Any? = withContext(Dispatchers.IO) {
        // Deletes the post-operative article id with the same result convention.
        try {
            val response = service.deleteReviewArticles(preference.accessToken, id)
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * ストック済みレビュー取得
     */
    override suspend fun getClipsReviewList(page: Int): List<Review>? {
        // Fetches one page of clipped reviews.
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getClipsReviews(preference.accessToken, page)
                // Only a successful response can update the cache.
                if (response.isSuccessful) {
                    // Only page 1 replaces clipReviewList, so the cache never holds more than the
                    // first page. A null body is stored as an empty list, which
                    // getClipsReviewListCache treats as no cache and fetches again.
                    response.body().also { reviews ->
                        if (page == 1) this@ReviewRepository.clipReviewList = reviews
                            .orEmpty()
                    }
                } else null
            } catch (e: Exception) {
                // On failure the cache keeps whatever it held before, and null is returned.
                Timber.e(e)
                null
            }
        }
    }

    /**
     * ストック済みキャッシュ取得
     */
    override suspend fun getClipsReviewListCache(page: Int): List<Review>? {
        // Serves the clip list from the cache when possible.
        return withContext(Dispatchers.IO) {
            try {
                // The cache is returned only for page 1, and only while it is non-empty. Later
                // pages and an empty cache trigger a fetch.
                if (page != 1) getClipsReviewList(page)
                else this@ReviewRepository.clipReviewList.ifEmpty {
                    // This fetch also refreshes clipReviewList because page is 1. If it fails,
                    // null is returned and the cache stays empty, so the next call tries the
                    // network again.
                    getClipsReviewList(page)
                }
            } catch (e: Exception) {
                // getClipsReviewList already catches its own exceptions, so this catch only sees
                // errors raised outside that call.
                Timber.e(e)
                null
            }
        }
    }

    /**
     * チケットリバレット経由診療一覧取得
     */
    override suspend fun getTicketReviews(
        ticketId: Int,
        clinicId: Int?,
        satisfactionHigherThan: Int?,
        hasDescriptionOfReception: Boolean?,
        sort: String?,
        perPage: Int?
    ): List<Review>? =
        withContext(Dispatchers.IO) {
            // Lists reviews reached through ticket ticketId. Each optional filter is forwarded as
            // given, with null meaning that no value is sent for it.
            try {
                // sort and perPage are passed through untouched; this method sets no defaults for
                // them.
                val response = service.getTicketDiaries(
                    accessToken = preference.accessToken,
                    id = ticketId,
                    clinicId = clinicId,
                    satisfactionHigherThan = satisfactionHigherThan,
                    hasDescriptionOfReception = hasDescriptionOfReception,
                    sort = sort,
                    perPage = perPage
                )
                // null on a non-successful status.
                if (response.isSuccessful) response.body()
                else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    /**
     * 閲覧履歴追加
     *
     * @param diaryId レビューId
     */
    override suspend fun postViewHistories(diaryId: Int): Unit? = withContext(Dispatchers.IO) {
        // Records a view of review diaryId. No local state is updated, and the result only
        // reflects the request outcome.
        try {
            // The review id goes in the id parameter of postViewHistoriesReviews.
            val response = service.postViewHistoriesReviews(
                accessToken = preference.accessToken,
                id = diaryId
            )
            if (response.isSuccessful) response.body()
            else null
        } catch (e: Exception) {
            // Logged and returned as null; a failed history post is not retried here.
            Timber.e(e)
            null
        }
    }
}
