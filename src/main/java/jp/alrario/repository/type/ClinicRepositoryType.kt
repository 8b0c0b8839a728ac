/*
 * Declares the suspending contract that clinic data sources implement. It covers listing and
 * searching clinics and counting search hits. It covers loading a clinic's doctors, videos, menus,
 * features, notifications and reservable hours. It also covers posting reservations, clips, view
 * histories and notification requests. Every method returns a nullable type, so callers must
 * handle a null result, and the interface does not say what null signals. The search methods take
 * long lists of optional criteria that default to null, with page defaulting to 1.
 * getClinicsEsCount accepts the getClinicsEs criteria without sortList, perPage and page, so the
 * same arguments can give a total and then its pages.
 */
package jp.alrario.repository.type

import jp.alrario.model.Article
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.ResultCount
import jp.alrario.model.SurgerySite
import jp.alrario.model.Video
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.reservation.ClinicReservableSlot
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.model.reservation.Reserve
import jp.alrario.model.reservation.ReserveResult
import jp.alrario.model.reservation.ReserveType
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.sort.ClinicSort

/**
 * Every method is a suspend function, so callers must invoke them from a coroutine or another
 * suspend function. getClinic is overloaded. The Int form returns one Clinic and takes a cache
 * flag that defaults to true. The String form takes a path and an optional page and returns a
 * list. Clip, view-history and notification-request calls return Any?, so the contract fixes no
 * payload type for them. getClinics uses sortString and ratingHigherThan where the Es methods use
 * sortList and ratingGte. Criteria therefore cannot be passed unchanged between the two families.
 */
interface ClinicRepositoryType : RepositoryType {
    /**
     * Takes an explicit url plus the getClinicsEs criteria, except priorityClinicId, machineId,
     * chemicalId and clinicAttractivenessIds, which this method does not accept. Every criterion
     * except url has a default. So a call such as getClinicListEsUrl(url, surgeryId = 3, page = 2)
     * leaves the other filters null and requests the second page, and leaving out page requests
     * page 1. perPage defaults to null, so when it is not given the page size is left to the
     * implementation.
     */
    suspend fun getClinicListEsUrl(
        url: String,
        ticketId: Int? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        clinicGroupId: Int? = null,
        clinicTagId: Int? = null,
        clinicSort: ClinicSort? = null,
        clinicAttractivenessId: Int? = null,
        filter: ClinicFilter? = null,
        isReservable: Boolean? = null,
        sortList: List<String>? = null,
        sortByInterestArea: Boolean? = null,
        sortByAssociatedDiariesCount: Boolean? = null,
        sortBySurgeries: Boolean? = null,
        sortByTreatmentCountWithinSomePeriod: Boolean? = null,
        sortBySurgeryClinicAttractivenesses: Boolean? = null,
        ratingGte: Float? = null,
        excludeTreatmentMenus: Boolean? = null,
        includeClinicFeature: Boolean? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        isDisplayDailyReservableSlot: Boolean? = null,
        shuffleResult: Boolean? = null,
        includeTickets: Boolean? = null,
        text: String? = null,
        reserveType: ReserveType? = null,
        perPage: Int? = null,
        page: Int = 1,
    ): List<Clinic>?

    suspend fun getClinicNotifications(id: Int): List<ClinicNotification>?

    suspend fun getNotificationItem(id: Int): ClinicNotification?

    suspend fun getVideos(clinicId: Int): List<Video>?

    suspend fun getDoctors(clinicId: Int, page: Int = 1): List<Doctor>?

    suspend fun getPractitioner(clinicId: Int, page: Int = 1): List<Doctor>?

    suspend fun getDoctorStatus(doctorId: Int): Doctor?

    suspend fun getHour(clinicId: Int, ticketId: Int? = null): ReservationHour?

    suspend fun getMinutelyReservableSlots(
        clinicId: Int, ticketId: Int? = null,
    ): ClinicReservableSlot?

    suspend fun getClinic(clinicId: Int, cache: Boolean = true): Clinic?

    suspend fun getClinicInterviews(clinicId: Int): List<Article>?

    suspend fun getClinic(path: String, page: Int? = null): List<Clinic>?

    suspend fun getTicketClinic(ticketId: Int): List<Clinic>?

    suspend fun getPointUsableList(page: Int): List<Clinic>?

    suspend fun getDoctorAndPractitioner(clinicId: Int): List<Doctor>?

    suspend fun getMenus(clinicId: Int): List<SurgerySite>?

    suspend fun getReservableClinics(page: Int): List<Clinic>?

    suspend fun getClinics(
        text: String? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        treatmentCategoryId: Int? = null,
        clinicTagId: Int? = null,
        machineId: Int? = null,
        chemicalId: Int? = null,
        sortString: String? = null,
        clinicSort: ClinicSort? = null,
        filter: ClinicFilter? = null,
        sortByAssociatedDiariesCount: Boolean? = null,
        sortByInterestArea: Boolean? = null,
        sortByInterestAreaAndFavoriteImageAttractiveness: Boolean? = null,
        sortByInterestAreaAndDoctorSpecialtyAttractiveness: Boolean? = null,
        sortByTreatmentCountWithinSomePeriod: Boolean? = null,
        sortByInterestAreaTreatmentMenuReservations: Boolean? = null,
        sortByHistoryViewedAt: Boolean? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        isDisplayDailyReservableSlot: Boolean? = null,
        isPointUsable: Boolean? = null,
        isReservable: Boolean? = null,
        shuffleResult: Boolean? = null,
        ratingHigherThan: Float? = null,
        perPage: Int? = null,
        page: Int = 1,
    ): List<Clinic>?

    suspend fun getClinicsEsCount(
        ticketId: Int? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        priorityClinicId: Int? = null,
        clinicGroupId: Int? = null,
        clinicTagId: Int? = null,
        machineId: Int? = null,
        chemicalId: Int? = null,
        clinicSort: ClinicSort? = null,
        clinicAttractivenessId: Int? = null,
        clinicAttractivenessIds: List<Int>? = null,
        filter: ClinicFilter? = null,
        isReservable: Boolean? = null,
        sortByInterestArea: Boolean? = null,
        sortByAssociatedDiariesCount: Boolean? = null,
        sortBySurgeries: Boolean? = null,
        sortByTreatmentCountWithinSomePeriod: Boolean? = null,
        sortBySurgeryClinicAttractivenesses: Boolean? = null,
        ratingGte: Float? = null,
        excludeTreatmentMenus: Boolean? = null,
        includeClinicFeature: Boolean? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        isDisplayDailyReservableSlot: Boolean? = null,
        shuffleResult: Boolean? = null,
        includeTickets: Boolean? = null,
        text: String? = null,
        reserveType: ReserveType? = null,
    ): ResultCount?

    suspend fun getClinicsEs(
        ticketId: Int? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        priorityClinicId: Int? = null,
        clinicGroupId: Int? = null,
        clinicTagId: Int? = null,
        machineId: Int? = null,
        chemicalId: Int? = null,
        clinicSort: ClinicSort? = null,
        clinicAttractivenessId: Int? = null,
        clinicAttractivenessIds: List<Int>? = null,
        filter: ClinicFilter? = null,
        isReservable: Boolean? = null,
        sortList: List<String>? = null,
        sortByInterestArea: Boolean? = null,
        sortByAssociatedDiariesCount: Boolean? = null,
        sortBySurgeries: Boolean? = null,
        sortByTreatmentCountWithinSomePeriod: Boolean? = null,
        sortBySurgeryClinicAttractivenesses: Boolean? = null,
        ratingGte: Float? = null,
        excludeTreatmentMenus: Boolean? = null,
        includeClinicFeature: Boolean? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        isDisplayDailyReservableSlot: Boolean? = null,
        shuffleResult: Boolean? = null,
        includeTickets: Boolean? = null,
        text: String? = null,
        reserveType: ReserveType? = null,
        perPage: Int? = null,
        page: Int = 1,
    ): List<Clinic>?

    suspend fun getClipsClinicList(page: Int = 1): List<Clinic>?

    suspend fun getClipsClinicListCache(page: Int = 1): List<Clinic>?

    suspend fun deleteClinicClips(id: Int): Any?

    suspend fun clinicClips(id: Int): Any?

    suspend fun getClinicFeatures(
        clinicId: Int,
        sortFeaturesBySurgeryIds: List<Int>? = null,
        sortFeaturesBySurgerySiteIds: List<Int>? = null,
        sortFeaturesBySurgeryCategoryIds: List<Int>? = null,
    ): List<Feature>?

    suspend fun getClinicTags(text: String? = null, page: Int = 1): List<Feature>?

    suspend fun reservation(reserve: Reserve): ReserveResult?

    suspend fun getReviewAnalysis(id: Int): ReviewAnalysis?

    suspend fun postViewHistories(clinicId: Int): Any?

    suspend fun requestNotification(id: Int): Any?
}
