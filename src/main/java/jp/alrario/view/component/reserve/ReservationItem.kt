/*
 * Renders one reservation as a list card: a status line with an optional unread dot, the scheduled
 * date or an unscheduled label, the clinic name, category tags, a row of conditional action
 * buttons, and an info button that is always shown. The Reservation is only read. Every tap is
 * passed back unchanged to one of five caller-supplied callbacks, and none of these composables
 * keeps state of its own. ReservationTags is a private helper that turns three nullable flags into
 * chips. The previews at the end build variants with fakeReservation().copy inside AlrarioTheme.
 */
package jp.alrario.view.component.reserve

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.fakedata.fakeReservation
import jp.alrario.model.reservation.Reservation
import jp.alrario.view.R
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor
import jp.alrario.view.component.largebutton.SquareLargeButtonSize

/**
 * 予約アイテム
 * @param modifier Modifier
 * @param reservation 予約情報
 * @param clickReservationItemListener 予約アイテムクリックリスナー
 * @param clickReservationPointUseListener ポイント利用クリックリスナー
 * @param clickReservationSurgeryTreatmentReportListener 施術報告クリックリスナー
 * @param clickReservationPostReviewListener レビュー投稿クリックリスナー
 * @param clickReservationInfoListener 予約情報クリックリスナー
 */
@Composable
fun ReservationItem(
    modifier: Modifier = Modifier,
    reservation: Reservation,
    clickReservationItemListener: (Reservation) -> Unit,
    clickReservationPointUseListener: (Reservation) -> Unit,
    clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit,
    clickReservationPostReviewListener: (Reservation) -> Unit,
    clickReservationInfoListener: (Reservation) -> Unit,
) {

    // The whole card is clickable and reports to clickReservationItemListener. The action buttons
    // below carry their own onClick callbacks, so a maintainer adding another button should give
    // it its own handler rather than rely on the card's.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { clickReservationItemListener(reservation) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {

        // The 16dp padding is applied after fillMaxWidth, so it insets the content inside the full
        // card width. Every child below therefore starts 16dp from the card edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {


            // Header line. The status text sits at the start, and the unread badge, when present,
            // is pushed to the far end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // When isFixed is true, a fixed string resource replaces the server-provided
                // statusJa. statusJa is only shown for reservations that are not fixed.
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    text = if (reservation.isFixed) {
                        stringResource(id = R.string.reserve_list_status_fixed)
                    } else {
                        reservation.statusJa
                    },
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )

                // The Row fills the width, so this weighted Spacer takes all leftover space and
                // pushes the unread badge to the right edge. It stays even when no badge is drawn,
                // which keeps the status text on the left.
                Spacer(modifier = Modifier.weight(1f))

                // The badge needs a non-null count greater than zero. For example, null, 0 or a
                // negative count draw nothing, while 3 draws the label and dot. The count itself
                // is never displayed.
                reservation.unreadCount?.let {
                    if (0 < it) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                modifier = Modifier.wrapContentWidth(),
                                text = stringResource(id = R.string.unread),
                                color = pink500,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelSmall,
                            )
                            // A Spacer is used as a 12dp pink dot. Because padding comes before
                            // size, the 4dp start gap lies outside the dot, and the background
                            // after size fills only the 12dp circle. The element is 16dp wide in
                            // total.
                            Spacer(
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(12.dp)
                                    .background(pink500, CircleShape)
                            )
                        }
                    }
                }

            }

            // The schedule counts as missing when it is null, empty or only whitespace, and the
            // unscheduled string is shown. Otherwise the range resource is appended directly to
            // the date text with no separator added here.
            Text(
                text = if (!reservation.scheduledAtJaWithYear.isNullOrBlank()) {
                    reservation.scheduledAtJaWithYear + stringResource(id = R.string.range)
                } else {
                    stringResource(R.string.reserve_list_unscheduled)
                },
                color = gray800,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )

            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The clinic icon is decorative: contentDescription is null, so accessibility
                // services read only the clinic name next to it.
                Image(
                    painter = painterResource(id = R.drawable.ic_clinic_small),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = reservation.clinic.name,
                    color = gray800,
                    style = MaterialTheme.typography.labelSmall,
                )

            }

            // Passes the three category flags through unchanged. If all three are false or null,
            // the FlowRow is empty, but its 8dp top padding still takes space.
            ReservationTags(
                modifier = Modifier.padding(top = 8.dp),
                isCounseling = reservation.isCounseling,
                isInspection = reservation.isInspection,
                isSurgery = reservation.isSurgery,
            )

            // Each visible button has weight(1f), so the shown buttons split the width equally
            // after the 8dp gaps. For example, two buttons each get half of the width minus 4dp,
            // and a single button takes the full width. If no button is shown, only the row's 8dp
            // top padding remains.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {

                // Visibility depends only on isPointOrCouponUsable. A tap goes to
                // clickReservationPointUseListener.
                if (reservation.isPointOrCouponUsable) {
                    SquareLargeButton(
                        modifier = Modifier.weight(1f),
                        size = SquareLargeButtonSize.Small,
                        horizontalPadding = 0.dp,
                        text = stringResource(R.string.reserve_list_item_reserve_use_point_or_coupon),
                        onClick = { clickReservationPointUseListener(reservation) },
                    )
                }

                // Shown when isRewardDeclarable is true. It uses the pink fill, and a tap goes to
                // clickReservationSurgeryTreatmentReportListener.
                if (reservation.isRewardDeclarable) {
                    SquareLargeButton(
                        modifier = Modifier.weight(1f),
                        size = SquareLargeButtonSize.Small,
                        horizontalPadding = 0.dp,
                        color = SquareLargeButtonColor.PinkFill,
                        text = stringResource(R.string.reserve_list_item_reserve_reward_request),
                        onClick = { clickReservationSurgeryTreatmentReportListener(reservation) },
                    )
                }

                // isReviewable is nullable. The explicit == true comparison treats null the same
                // as false, so the review button is hidden in both cases.
                if (reservation.isReviewable == true) {
                    SquareLargeButton(
                        modifier = Modifier.weight(1f),
                        size = SquareLargeButtonSize.Small,
                        horizontalPadding = 0.dp,
                        text = stringResource(R.string.reserve_list_item_reserve_post_review),
                        onClick = { clickReservationPostReviewListener(reservation) },
                    )
                }

            }

            // Drawn unconditionally at full width, directly under the button row and with no
            // padding of its own. Its only spacing above comes from the row's top padding.
            SquareLargeButton(
                modifier = Modifier.fillMaxWidth(),
                size = SquareLargeButtonSize.Small,
                horizontalPadding = 0.dp,
                color = SquareLargeButtonColor.PrimaryStroke,
                text = stringResource(id = R.string.reserve_list_item_reserve_info),
                onClick = { clickReservationInfoListener(reservation) },
            )

        }

    }

}

/**
 * 予約タグ
 * @param isCounseling カウンセリング予約かどうか
 * @param isInspection 検査予約かどうか
 * @param isSurgery  施術予約かどうか
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ReservationTags(
    modifier: Modifier = Modifier,
    isCounseling: Boolean?,
    isInspection: Boolean?,
    isSurgery: Boolean?,
) {

    // FlowRow wraps the chips onto a new line when the width runs out. It keeps 8dp between chips
    // and 4dp between lines, and it needs the ExperimentalLayoutApi opt-in declared above.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // 予約タグ
        if (isCounseling == true) {
            // Each chip is a Row with a 4dp rounded green50 background behind an icon and a label.
            // The three branches are identical except for the icon and the string.
            Row(
                modifier = Modifier.background(
                    color = green50,
                    shape = RoundedCornerShape(size = 4.dp)
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no size modifier, so its size comes from Icon's default sizing
                // rather than from this code.
                Icon(
                    modifier = Modifier.padding(start = 2.dp),
                    painter = painterResource(id = R.drawable.ic_label_reserve),
                    contentDescription = null,
                    tint = green500,
                )
                // The padding is asymmetric: 2dp at the start, top and bottom, and 4dp at the end.
                // This balances the chip against the icon's own 2dp start inset.
                Text(
                    modifier = Modifier.padding(
                        start = 2.dp,
                        top = 2.dp,
                        end = 4.dp,
                        bottom = 2.dp
                    ),
                    text = stringResource(R.string.counseling),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // Like the other flags, a null isInspection counts as not set and adds no chip.
        if (isInspection == true) {
            Row(
                modifier = Modifier.background(
                    color = green50,
                    shape = RoundedCornerShape(size = 4.dp)
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.padding(start = 2.dp),
                    painter = painterResource(id = R.drawable.ic_label_reserve),
                    contentDescription = null,
                    tint = green500,
                )
                Text(
                    modifier = Modifier.padding(
                        start = 2.dp,
                        top = 2.dp,
                        end = 4.dp,
                        bottom = 2.dp
                    ),
                    text = stringResource(R.string.inspection),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // The surgery chip uses ic_injection, while the counseling and inspection chips share
        // ic_label_reserve.
        if (isSurgery == true) {
            Row(
                modifier = Modifier.background(
                    color = green50,
                    shape = RoundedCornerShape(size = 4.dp)
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.padding(start = 2.dp),
                    painter = painterResource(id = R.drawable.ic_injection),
                    contentDescription = null,
                    tint = green500
                )
                Text(
                    modifier = Modifier.padding(
                        start = 2.dp,
                        top = 2.dp,
                        end = 4.dp,
                        bottom = 2.dp
                    ),
                    text = stringResource(R.string.surgery),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Preview(locale = "ja")
// 登録前
@Composable
private fun ReservationItemBeforeRegisteredPreview() {
    // copy overrides only the three listed fields. Every other value comes from fakeReservation,
    // including isFixed, the schedule, unreadCount and the category flags.
    val reservation = fakeReservation().copy(
        isPointUsable = true,
        isRewardDeclarable = false,
        isReviewable = null,
    )
    AlrarioTheme {
        // All callbacks are empty lambdas, so taps in this preview do nothing.
        ReservationItem(
            reservation = reservation,
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

@Preview(locale = "ja")
// 登録後（施術報告可・レビュー不可）
@Composable
private fun ReservationItemAfterRegisteredPreview() {
    // The same fake reservation with isRewardDeclarable set to true and isReviewable set to false.
    val reservation = fakeReservation().copy(
        isPointUsable = true,
        isRewardDeclarable = true,
        isReviewable = false,
    )
    AlrarioTheme {
        ReservationItem(
            reservation = reservation,
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

@Preview(locale = "ja")
// 登録後（ポイント不可）
@Composable
private fun ReservationItemAfterRegisteredNotPointUsablePreview() {
    // Compared with the previous preview, only isPointUsable changes, to false.
    val reservation = fakeReservation().copy(
        isPointUsable = false,
        isRewardDeclarable = true,
        isReviewable = false,
    )
    AlrarioTheme {
        ReservationItem(
            reservation = reservation,
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

@Preview(locale = "ja")
// 集計後
@Composable
private fun ReservationItemAfterAggregatedPreview() {
    // isReviewable is true and the other two overridden flags are false.
    val reservation = fakeReservation().copy(
        isPointUsable = false,
        isRewardDeclarable = false,
        isReviewable = true,
    )
    AlrarioTheme {
        ReservationItem(
            reservation = reservation,
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

@Preview(locale = "ja")
// ボタンなし
@Composable
private fun ReservationItemNothingButtonPreview() {
    // All three overridden flags are false.
    val reservation = fakeReservation().copy(
        isPointUsable = false,
        isRewardDeclarable = false,
        isReviewable = false,
    )
    AlrarioTheme {
        ReservationItem(
            reservation = reservation,
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

/**
 * Renders the helper on its own with every flag true, so all three chips appear. The default
 * Modifier means there is no top padding.
 */
@Preview(locale = "ja", )
@Composable
private fun ReservationTagsPreview() {
    AlrarioTheme {
        // Direct call to the private helper, which a preview in the same file is allowed to make.
        ReservationTags(
            isCounseling = true,
            isInspection = true,
            isSurgery = true,
        )
    }
}
