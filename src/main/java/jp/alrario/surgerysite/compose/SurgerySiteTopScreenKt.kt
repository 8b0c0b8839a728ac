package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState
import jp.alrario.util.FirebaseAnalyticsEvent

/**
 * Lays out the surgery site top page as one scrolling column. Every click and analytics callback
 * is passed straight to the section that raises it.
 */
@Composable
private fun SurgerySiteTopContent(
    state: SurgerySiteTopUiState,
    modifier: Modifier = Modifier,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
    onClickReview: (Review) -> Unit,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    onClickCaseReport: (CaseReport) -> Unit,
) {
    // While state.surgerySite is null nothing is drawn inside this box, so the screen stays empty
    // until the site is loaded.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // ファーストビュー
        state.surgerySite?.let {
            // This is remembered inside the let block, so the scroll position is dropped and
            // starts again at the top if surgerySite turns null and later returns.
            val listState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(bottom = 8.dp),
            ) {
                // ヘッダー
                item {
                    SurgerySiteHeader(
                        surgerySite = it,
                        onClickSurgery = onClickSurgery,
                        onClickSurgerySiteList = onClickSurgerySiteList,
                    )
                }

                // Each section below is added only when its list has entries, so no section title
                // shows without content. The order of these if blocks is the order on screen.
                if (state.beforeAfterList.isNotEmpty()) {
                    item {
                        BeforeAfterSection(onClickTitle = onClickTitle, state = state,onClickReview = onClickReview)
                    }
                }

                if (state.reserveClinics.isNotEmpty()) {
                    item {
                        ReserveClinicsSection(
                            state = state,
                            onClickClinic = onClickClinic,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onClickTitle = onClickTitle
                        )
                    }
                }

                // The three menu sections get the loaded site as well as the whole state.
                if (state.popularMenuList.isNotEmpty()) {
                    item {
                        PopularMenuSection(
                            surgerySite = it,
                            state = state,
                            onClickTitle = onClickTitle,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onSendFirebaseEvent = onSendFirebaseEvent
                        )
                    }
                }
                if (state.attentionMenuList.isNotEmpty()) {
                    item {
                        AttentionMenuSection(
                            surgerySite = it,
                            state = state,
                            onClickTitle = onClickTitle,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onSendFirebaseEvent = onSendFirebaseEvent
                        )
                    }
                }
                if (state.newArrivalMenuList.isNotEmpty()) {
                    item {
                        NewArrivalMenuSection(
                            surgerySite = it,
                            state = state,
                            onClickTitle = onClickTitle,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onSendFirebaseEvent = onSendFirebaseEvent
                        )
                    }
                }
                if (state.reviews.isNotEmpty()) {
                    item {
                        ReviewsSection(
                            state = state,
                            onClickReview = onClickReview,
                            onClickTitle = onClickTitle
                        )
                    }
                }
                if (state.caseReports.isNotEmpty()) {
                    item {
                        CaseReportsSection(
                            state = state,
                            onClickTitle = onClickTitle,
                            onClickCaseReport = onClickCaseReport,
                        )
                    }
                }

            }
        }

    }
}

/**
 * Reading value inside a composable subscribes it to this state, so a later setFlag on the same
 * state recomposes that reader.
 */
private fun isFlagSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
