/*
 * Declares the suspending operations that a doctor data source must provide: reading clipped
 * doctors, adding and removing clips, reading one doctor's detail, review analysis, case reports,
 * features and surgery data, several filtered doctor searches with a matching count, and tag
 * search. Callers must invoke every member from a coroutine. Non-null page parameters default to
 * 1. Every result is nullable except getDoctorFeatures, so callers must handle null.
 */
package jp.alrario.repository.type

import jp.alrario.model.CaseReport
import jp.alrario.model.Doctor
import jp.alrario.model.DoctorSurgery
import jp.alrario.model.Feature
import jp.alrario.model.ResultCount
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.sort.DoctorSort
import jp.alrario.model.type.DoctorType

/**
 * getDoctors has two overloads. getDoctors(clinicId = 3) resolves to the first one, and
 * getDoctors() with no arguments can only resolve to the second, because the first has no default
 * for clinicId.
 */
interface DoctorRepositoryType : RepositoryType {
    /**
     * Callers that omit page get page 1. postDoctorClips and deleteDoctorClips return Any?, so
     * their callers get no typed response.
     */
    suspend fun getClipsDoctorList(page: Int = 1): List<Doctor>?

    suspend fun getClipsDoctorListCache(page: Int = 1): List<Doctor>?

    suspend fun postDoctorClips(id: Int): Any?

    suspend fun deleteDoctorClips(id: Int): Any?

    suspend fun getDoctor(doctorId: Int, cache: Boolean = true): Doctor?

    suspend fun getDoctorReviewAnalysis(id: Int): ReviewAnalysis?

    suspend fun getDoctorCaseReports(
        id: Int,
        page: Int = 1,
    ): List<CaseReport>?

    suspend fun getDoctors(
        clinicId: Int,
        page: Int = 1,
        text: String? = null,
    ): List<Doctor>?

    suspend fun getDoctors(
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        sortString: String? = null,
        sort: DoctorSort? = null,
        filter: DoctorFilter? = null,
        reservableDate: String? = null,
        isReservable: Boolean? = null,
        text: String? = null,
        page: Int = 1,
    ): List<Doctor>?

    suspend fun getDoctorFeatures(
        doctorId: Int,
        surgeryId: Int? = null,
        doctorFeatureSurgeryCategoryId: Int? = null,
    ): List<Feature>

    /**
     * getDoctorsEsCount takes the same filter set as getDoctorsEs but has no sort, sortList,
     * perPage or page. To count a search, pass only its filters. getDoctorListEsUrl needs an
     * explicit url, has no sortList or doctorType, and takes a nullable page.
     */
    suspend fun getDoctorSurgery(
        doctorId: Int,
        surgeryId: Int? = null,
    ): DoctorSurgery?

    suspend fun getDoctorListEsUrl(
        url: String,
        clinicId: Int? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        isRichPlanEnabled: Boolean? = null,
        sort: DoctorSort? = null,
        filter: DoctorFilter? = null,
        doctorFeatureSurgeryId: Int? = null,
        doctorFeatureSurgeryCategoryId: Int? = null,
        perPage: Int? = null,
        page: Int? = null,
    ): List<Doctor>?

    suspend fun getDoctorsEs(
        clinicId: Int? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        isRichPlanEnabled: Boolean? = null,
        sort: DoctorSort? = null,
        sortList: List<String>? = null,
        filter: DoctorFilter? = null,
        doctorFeatureSurgeryId: Int? = null,
        doctorFeatureSurgeryCategoryId: Int? = null,
        doctorType: DoctorType? = null,
        perPage: Int? = null,
        page: Int = 1,
    ): List<Doctor>?

    suspend fun getDoctorsEsCount(
        clinicId: Int? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        isRichPlanEnabled: Boolean? = null,
        filter: DoctorFilter? = null,
        doctorFeatureSurgeryId: Int? = null,
        doctorFeatureSurgeryCategoryId: Int? = null,
        doctorType: DoctorType? = null,
    ): ResultCount?

    suspend fun getDoctorTags(
        text: String? = null,
        page: Int = 1,
    ): List<Feature>?
}
