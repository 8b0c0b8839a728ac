/*
 * Holds the form state for the first review step and derives display text and validation flags
 * from it. Every isError check returns false until checked is true, so errors appear only after
 * that flag is set.
 */
package jp.alrario.postreview

import jp.alrario.model.Cost
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.type.CostType

data class PostReviewFirstStepUiState(
    val loadState: LoadState = LoadState.Initialized,
    val canSelectReserve: Boolean = false,
    val selectReserveNone: Boolean = false,
    val reserveData: Reservation? = null,
    val clinicId: Int? = null,
    val clinicName: String? = null,
    val surgerySiteList: List<SurgerySite> = listOf(),
    val selectSurgeryList: List<Surgery> = listOf(),
    val surgeryDate: String? = null,
    val doctorName: String? = null,
    val costList: List<Cost> = listOf(),
    val cost: Cost? = null,
    val costType: CostType? = null,
    val checked: Boolean = false,
) {
    val surgeryListName: String
        get() = this.selectSurgeryList.joinToString { it.name }

    /**
     * Joins the scheduled date and clinic name with a space, or gives only the clinic name when
     * the date is null or empty; no reservation gives an empty string.
     */
    val displayReserveData: String
        get() = reserveData?.run {
            if (!scheduledAtJaWithYear.isNullOrEmpty()) {
                "$scheduledAtJaWithYear ${clinic.name}"
            } else {
                clinic.name
            }
        } ?: ""

    /**
     * Blocks only the loading and user data error states; Initialized allows it.
     */
    val enabledNextButton: Boolean
        get() = loadState !is LoadState.UserDataError && loadState !is LoadState.Loading

    fun isErrorReserve(): Boolean {
        // Choosing the none option clears this error even with no reservation.
        return checked && !selectReserveNone && reserveData == null
    }

    fun isErrorClinic(): Boolean {
        return checked && clinicName.isNullOrEmpty()
    }

    fun isErrorSurgery(): Boolean{
        // An empty selection joins to an empty string, so it counts as an error.
        return checked && surgeryListName.isEmpty()
    }

    fun isErrorSurgeryDate(): Boolean {
        return checked && surgeryDate.isNullOrEmpty()
    }

    fun isErrorCost(): Boolean {
        return checked && cost == null
    }

    fun isErrorCostType(): Boolean {
        return checked && costType == null
    }

    fun isSelectedReserve(): Boolean = canSelectReserve && reserveData != null && !selectReserveNone

    fun isSelectedReserveSurgeryDate(): Boolean = isSelectedReserve() && reserveData?.treatedOrLastVisitedScheduledAtDate != null
}
