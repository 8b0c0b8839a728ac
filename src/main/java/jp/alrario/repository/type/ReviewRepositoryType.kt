/*
 * Declares the review operations that callers suspend on. These include searching and paging
 * reviews through several filter-heavy overloads, counting matches, and loading comments, articles
 * and attractiveness lists. They also include posting, updating, clipping, favoriting and deleting
 * reviews and their images. Searches return nullable lists, and mutations are typed Any?, so the
 * signatures promise no shape for the results of mutations. getReviewsEsCount takes the filters of
 * the getReviewsEs overload without url but drops sort, sortList, perPage and page. To get a total
 * that matches a listed search, pass the count the same filter arguments as that listing.
 */
package jp.alrario.repository.type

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

/**
 * Extends RepositoryType, so implementations must also meet that contract. In getTicketReviews,
 * clinicId is nullable but has no default, so callers must pass it, even as null. getComments
 * starts at page 1, comments defaults replyId to null, and getClinicAttractivenesses defaults
 * isForFilter to false.
 */
interface ReviewRepositoryType: RepositoryType {
    /**
     * Every parameter here has a default, so getReviews() with no arguments picks this overload,
     * while the sibling overload requires url. The sibling repeats these filters after url, so a
     * single positional String fits both overloads. Passing url or text by name keeps the intended
     * overload obvious. surgerySiteIdList defaults to an empty list rather than null, unlike most
     * filters. getReviewsEs splits the same way: only the overload without url accepts
     * surgeryIdList and can be called with no arguments.
     */
    suspend fun getReviews(
        text: String? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgerySiteIdList: List<Int> = listOf(),
        categoryId: Int? = null,
        doctorId: Int? = null,
        currentClinicDoctorId: Int? = null,
        clinicId: Int? = null,
        sort: ReviewSort? = null,
        filter: ReviewFilter? = null,
        sortByInterestArea: Boolean? = null,
        sortByInterestAreaAndFavorites: Boolean? = null,
        reservableDate: String? = null,
        page: Int = 1,
    ): List<Review>?

    suspend fun getReviews(
        url: String?,
        text: String? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgerySiteIdList: List<Int> = listOf(),
        categoryId: Int? = null,
        doctorId: Int? = null,
        currentClinicDoctorId: Int? = null,
        clinicId: Int? = null,
        sort: ReviewSort? = null,
        filter: ReviewFilter? = null,
        sortByInterestArea: Boolean? = null,
        sortByInterestAreaAndFavorites: Boolean? = null,
        reservableDate: String? = null,
        page: Int = 1,
    ): List<Review>?

    suspend fun getReviewsEs(
        url: String?,
        idList: List<Int>? = null,
        countryIdList: List<Int>? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgerySiteIdList: List<Int> = listOf(),
        categoryId: Int? = null,
        treatmentCategoryIdList: List<Int>? = null,
        clinicId: Int? = null,
        doctorId: Int? = null,
        stationIdList: List<Int>? = null,
        excludesList: List<Int>? = null,
        excludeSurgerySitesList: List<Int>? = null,
        satisfactionList: List<SatisfactionType>? = null,
        sortList: List<String>? = null,
        sort: ReviewSort? = null,
        currentClinicDoctorId: Int? = null,
        filter: ReviewFilter? = null,
        isDiaryArticleCreatable: Boolean? = null,
        downtimeEndedWithinAYear: Boolean? = null,
        isReservable: Boolean? = null,
        isPublished: Boolean? = null,
        isDoctorResigned: Boolean? = null,
        isDowntimeEnded: Boolean? = null,
        excludeBreachOfContractClinics: Boolean? = null,
        gender: String? = null,
        clinicDoctorText: String? = null,
        surgeryText: String? = null,
        text: String? = null,
        perPage: Int? = null,
        page: Int = 1,
    ): List<Review>?

    suspend fun getReviewsEs(
        idList: List<Int>? = null,
        countryIdList: List<Int>? = null,
        surgeryId: Int? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgerySiteIdList: List<Int> = listOf(),
        categoryId: Int? = null,
        treatmentCategoryIdList: List<Int>? = null,
        clinicId: Int? = null,
        doctorId: Int? = null,
        stationIdList: List<Int>? = null,
        excludesList: List<Int>? = null,
        excludeSurgerySitesList: List<Int>? = null,
        satisfactionList: List<SatisfactionType>? = null,
        sortList: List<String>? = null,
        sort: ReviewSort? = null,
        currentClinicDoctorId: Int? = null,
        filter: ReviewFilter? = null,
        isDiaryArticleCreatable: Boolean? = null,
        downtimeEndedWithinAYear: Boolean? = null,
        isReservable: Boolean? = null,
        isPublished: Boolean? = null,
        isDoctorResigned: Boolean? = null,
        isDowntimeEnded: Boolean? = null,
        excludeBreachOfContractClinics: Boolean? = null,
        gender: String? = null,
        clinicDoctorText: String? = null,
        surgeryText: String? = null,
        text: String? = null,
        perPage: Int? = null,
        page: Int = 1,
    ): List<Review>?

    suspend fun getReviewsEsCount(
        idList: List<Int>? = null,
        countryIdList: List<Int>? = null,
        surgeryId: Int? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgerySiteIdList: List<Int> = listOf(),
        categoryId: Int? = null,
        treatmentCategoryIdList: List<Int>? = null,
        clinicId: Int? = null,
        doctorId: Int? = null,
        stationIdList: List<Int>? = null,
        excludesList: List<Int>? = null,
        excludeSurgerySitesList: List<Int>? = null,
        satisfactionList: List<SatisfactionType>? = null,
        currentClinicDoctorId: Int? = null,
        filter: ReviewFilter? = null,
        isDiaryArticleCreatable: Boolean? = null,
        downtimeEndedWithinAYear: Boolean? = null,
        isReservable: Boolean? = null,
        isPublished: Boolean? = null,
        isDoctorResigned: Boolean? = null,
        isDowntimeEnded: Boolean? = null,
        excludeBreachOfContractClinics: Boolean? = null,
        gender: String? = null,
        clinicDoctorText: String? = null,
        surgeryText: String? = null,
        text: String? = null,
    ): ResultCount?

    suspend fun getLayoutReview(
        url: String?,
        sort: ReviewSort? = null,
        filter: ReviewFilter? = null,
        page: Int = 1,
    ): List<Review>?

    suspend fun comments(
        id: Int,
        comment: String?,
        replyId: Int? = null
    ): List<Comment>?

    suspend fun getComments(
        id: Int,
        page: Int = 1
    ): List<Comment>?

    suspend fun getClinicAttractivenesses(
        isForFilter: Boolean = false,
    ): List<Attractiveness>?

    suspend fun getClipsReviewList(page: Int = 1): List<Review>?
    suspend fun getClipsReviewListCache(page: Int = 1): List<Review>?

    suspend fun getTicketReviews(
        ticketId: Int,
        clinicId: Int?,
        satisfactionHigherThan: Int? = null,
        hasDescriptionOfReception: Boolean? = null,
        sort: String? = null,
        perPage: Int? = null,
    ): List<Review>?

    suspend fun addArticleFavorite(id: Int): Any?
    suspend fun deleteArticleFavorite(id: Int): Any?
    suspend fun deleteReview(id: Int): Any?
    suspend fun deleteReviewArticles(id: Int): Any?
    suspend fun deleteReviewClips(id: Int): Any?
    suspend fun deleteReviewFavorite(id: Int): Any?
    suspend fun getCosts(): List<Cost>?
    suspend fun getDoctorAttractivenesses(): List<Attractiveness>?
    suspend fun getMyReviews(): List<Review>?
    suspend fun getReviewArticle(id: Int): ReviewArticle?
    suspend fun getReviewArticles(diaryId: Int): List<ReviewArticle>?
    suspend fun getReviewDetail(id: Int): Review?
    suspend fun getReviewRecommends(diaryId: Int): List<Review>?
    suspend fun getUser(userName: String): User?
    suspend fun postReview(postReview: PostReview): Any?
    suspend fun postReviewArticleImage(imageFile: ByteArray?): ReviewArticle.ReviewArticleImage?
    suspend fun postReviewArticles(article: PostReviewArticle): Any?
    suspend fun postReviewImage(imageFile: ByteArray?): Review.ReviewImage?
    suspend fun postViewHistories(diaryId: Int): Any?
    suspend fun reviewClips(id: Int): Any?
    suspend fun reviewFavorites(id: Int): Any?
    suspend fun updateReview(diaryId: Int, postReview: PostReview): Any?
    suspend fun updateReviewArticles(id: Int, article: PostReviewArticle): Any?
}
