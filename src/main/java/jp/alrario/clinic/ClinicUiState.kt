/*
 * Holds the clinic screen's state as one immutable value and derives from it the visible tabs and
 * whether the onboarding guides may be shown. Tabs are rebuilt from the loaded clinic's counts on
 * each read, and guide readiness combines load state, per-guide flags and clinic capabilities.
 */
package jp.alrario.clinic

import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.RewardPoint

data class ClinicUiState(
    val loadState: LoadState = LoadState.Initialized,

    val clinicId: Int = -1,
    val clinic: Clinic? = null,
    val searchSurgeryIdList: List<Int>? = null,
    val searchSurgerySiteId: Int? = null,
    val rewardPoint: RewardPoint? = null,
    val isClip: Boolean = false,

    val clinicReserveGuide: Boolean = false,
    val clinicReserveGuideReady: Boolean = false,
    val clipGuide: Boolean = false,
    val clipGuideReady: Boolean = false,
    val clinicRealtimeReserveGuide: Boolean = false,
    val clinicRealtimeReserveGuideReady: Boolean = false
) {
    /**
     * Top always comes first, and the other tabs keep this fixed order. While clinic is null, the
     * list is only [Top].
     */
    val tabItems: List<ClinicTabType>
        get() = buildList {
            add(ClinicTabType.Top)
            if ((clinic?.doctorsCount ?: 0) > 0) add(ClinicTabType.Doctor)
            if ((clinic?.practitionersCount ?: 0) > 0) add(ClinicTabType.Practitioner)
            if ((clinic?.diariesCount ?: 0) > 0) add(ClinicTabType.Review)
            if (clinic?.isReservable == true) add(ClinicTabType.Menu)
            if ((clinic?.interviews?.size ?: 0) > 0) add(ClinicTabType.Interview)
            if ((clinic?.caseReportsCount ?: 0) > 0) add(ClinicTabType.CaseReport)
            if ((clinic?.videoCount ?: 0) > 0) add(ClinicTabType.Movie)
        }

    /**
     * A tab that is not shown maps to index 0 (Top). For example, a clinic with zero doctors gives
     * tabIndexOf(Doctor) = 0.
     */
    fun tabIndexOf(target: ClinicTabType): Int =
        tabItems.indexOf(target).let { if (it < 0) 0 else it }

    // True once every guide that applies to this clinic is ready to be shown.
    fun clinicGuideReady(): Boolean {
        // Until loading finishes, no guide counts as ready.
        if (loadState != LoadState.Loaded) return false
        // Reserve and realtime guides apply only when the clinic supports them, while the clip
        // guide needs just its flag.
        val reserve = clinicReserveGuide && (clinic?.isReservable == true)
        val clip = clipGuide
        val realtime = clinicRealtimeReserveGuide && (clinic?.isRealtimeAvailable == true)

        // Every guide that applies must be ready. With reserve and clip applying, the result is
        // clinicReserveGuideReady && clipGuideReady. When none apply, it is false.
        return when {
            reserve && clip && realtime -> {
                clinicReserveGuideReady && clipGuideReady && clinicRealtimeReserveGuideReady
            }
            reserve && clip -> clinicReserveGuideReady && clipGuideReady
            reserve && realtime -> clinicReserveGuideReady && clinicRealtimeReserveGuideReady
            clip && realtime -> clipGuideReady && clinicRealtimeReserveGuideReady
            reserve -> clinicReserveGuideReady
            clip -> clipGuideReady
            realtime -> clinicRealtimeReserveGuideReady
            else -> false
        }
    }
}
