package jp.alrario.surgerycategory

import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.CaseRepoFilterViewModel
import kotlinx.coroutines.launch

/**
 * Loads case reports limited to one surgery category; every request passes categoryId as
 * surgeryCategoryId.
 */
class CategoryCaseReportViewModel(
    preference: AlrarioPreference,
    private val categoryId: Int,
) : CaseRepoFilterViewModel() {

    private val userRepository = UserRepository.instance(preference)
    private val caseReportRepository = CaseReportRepository.instance(preference)
    /**
     * Created only on the first prefecture lookup, so a screen that never asks for prefectures
     * never builds it.
     */
    private val areaRepository by lazy { AreaRepository.instance(preference) }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getCaseRepoData() {
        // Already loaded; keep the current list.
        if (!caseReportList.value.isNullOrEmpty()) {
            return
        }
        super.getCaseRepoData()
        // User status is fetched and set before the case report request starts; the two calls run
        // in sequence, not in parallel.
        viewModelScope.launch {
            setUserData(
                userRepository.usersMeStatusCache()
            )
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = caseReportSort.value,
                    caseReportFilter = caseReportFilter,
                    surgeryCategoryId = categoryId
                )
            )
        }
    }

    override fun sort(sort: CaseReportSort) {
        // Runs before the fetch so the request reads caseReportSort.value as the base class leaves
        // it.
        super.sort(sort)
        viewModelScope.launch {
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = caseReportSort.value,
                    caseReportFilter = caseReportFilter,
                    surgeryCategoryId = categoryId
                )
            )
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = caseReportSort.value,
                    caseReportFilter = caseReportFilter,
                    surgeryCategoryId = categoryId
                )
            )
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Only this request passes page, and its result goes to addData rather than
            // setCaseRepoData.
            addData(
                caseReportRepository.getCaseReports(
                    sort = caseReportSort.value,
                    caseReportFilter = caseReportFilter,
                    surgeryCategoryId = categoryId,
                    page = page,
                )
            )
        }
    }

}
