/*
 * Exposes top-level composable lambdas: five re-export reserveListLambda values under
 * receiver-typed names, and three call list-item composables with fixed sample inputs and
 * callbacks that do nothing.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeReservation
import jp.alrario.model.fakedata.fakeUser

/**
 * Typed with a LazyItemScope receiver, so it can only be invoked inside a lazy list item scope.
 */
val lambda1: @Composable LazyItemScope.() -> Unit = reserveListLambda1

val lambda2: @Composable RowScope.() -> Unit = reserveListLambda2

val lambda3: @Composable RowScope.() -> Unit = reserveListLambda3

val lambda4: @Composable RowScope.() -> Unit = reserveListLambda4

val lambda5: @Composable RowScope.() -> Unit = reserveListLambda5

/**
 * Passes the loaded slot state with an empty reservation list, and all six callbacks do nothing.
 */
val lambda6: @Composable () -> Unit = {
    ActiveReserveListItem(
        slotState = LoadState.Loaded,
        reserveList = emptyList(),
        onCancel = {},
        onVisitInfo = {},
        onShowQRCode = {},
        onRewrite = {},
        onReview = {},
        onEpark = {},
    )
}

/**
 * Two fakeReservation() entries fill the list, and the six callbacks do nothing.
 */
val lambda7: @Composable () -> Unit = {
    PastReserveListItem(
        reviewList = listOf(
            fakeReservation(),
            fakeReservation(),
        ),
        favorite = {},
        onTrain = {},
        onReview = {},
        onToAlrario = {},
        onToShop = {},
        onReportError = {},
    )
}

val lambda8: @Composable () -> Unit = {
    UserPointInfoItem(
        user = fakeUser(),
        onClaim = {},
        onTeamPay = {},
        onShowCouponDetails = {},
        onShowCouponDetailsTeamPay = {},
    )
}
