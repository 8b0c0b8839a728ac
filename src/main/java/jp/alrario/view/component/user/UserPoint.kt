/*
 * Renders a card that sums up a user's point balance and coupon count, with red expiry alerts and
 * two navigation actions underneath. UserPointInfo reads each figure from a nullable User, falling
 * back to zero when the user or a field is null. It hands each alert row to the private
 * ExpireAlertText. It keeps no state of its own: the two buttons only invoke the callbacks the
 * caller supplies. The previews render the card with fakeUser() inside AlrarioTheme so it can be
 * checked in the IDE.
 */
package jp.alrario.view.component.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.red50
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.fakedata.fakeUser
import jp.alrario.model.User
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.largebutton.SquareLargeButton

/**
 * A null user still produces the whole card, showing 0 points and 0 coupons with both alerts
 * hidden, and both buttons still fire their listeners. The modifier parameter applies only to the
 * outer Card, which always fills the available width.
 */
@Composable
fun UserPointInfo(
    modifier: Modifier = Modifier,
    user: User?,
    transitUsePointListener: () -> Unit,
    transitPointHistoryListener: () -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ポイント
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_point_circle),
                    contentDescription = null,
                    tint = green500,
                )

                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    text = stringResource(R.string.my_point),
                    style = MaterialTheme.typography.headlineMedium,
                )

                // The weighted spacer takes up all leftover width, pushing the amount to the right
                // edge while the icon and label stay on the left.
                Spacer(Modifier.weight(1f))

                // The number and its unit form one annotated string, so they share a baseline and
                // wrap as a single text while taking different sizes.
                val annotatedString = buildAnnotatedString {
                    // The fallback is the literal "0", so point is appended exactly as the model
                    // holds it, with no number formatting; a null user shows "0" followed by the
                    // unit.
                    val point = user?.point ?: "0"
                    append(point)
                    // Only the unit is shrunk to 14sp, while the number keeps the larger
                    // headlineLarge size from the Text style.
                    withStyle(SpanStyle(fontSize = 14.sp)) {
                        append(stringResource(R.string.point_unit))
                    }
                }
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    text = annotatedString,
                    style = MaterialTheme.typography.headlineLarge,
                )
            }

            // A null user makes the whole expression null, and isNullOrBlank is then true, so the
            // alert appears only for a non-null, non-blank expiringPoint.
            if (!user?.expiringPoint.isNullOrBlank()) {
                Spacer(Modifier.height(8.dp))

                // Here the unit is plain text joined onto the value before formatting: an
                // expiringPoint of "120" becomes "120" plus the unit, passed as the single
                // argument of expiring_point.
                val unit = stringResource(R.string.point_unit)

                ExpireAlertText(
                    text = stringResource(R.string.expiring_point, "${user?.expiringPoint ?: "0"}$unit"),
                )
            }

            Spacer(Modifier.height(16.dp))

            // ティケット
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_ticket_small),
                    contentDescription = null,
                    tint = green500,
                )

                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    text = stringResource(R.string.my_coupon),
                    style = MaterialTheme.typography.headlineMedium,
                )

                Spacer(Modifier.weight(1f))

                val annotatedString = buildAnnotatedString {
                    // Unlike point, the coupon count is an integer, so it falls back to 0 and is
                    // converted with toString before being appended.
                    val couponCount = user?.couponCount ?: 0
                    append(couponCount.toString())
                    withStyle(SpanStyle(fontSize = 14.sp)) {
                        append(stringResource(R.string.coupon_unit))
                    }
                }
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    text = annotatedString,
                    style = MaterialTheme.typography.headlineLarge,
                )
            }

            // The coupon alert checks for a count above zero instead of a blank string, so zero, a
            // negative value or a null user all hide it; a count of 3 is passed as the format
            // argument of expiring_coupon.
            val expiringCouponCount = user?.expiringCouponCount ?: 0
            if (expiringCouponCount > 0) {
                Spacer(Modifier.height(8.dp))

                ExpireAlertText(
                    text = stringResource(R.string.expiring_coupon, expiringCouponCount),
                )
            }

            Spacer(Modifier.height(16.dp))

            // The listener is passed straight through as onClick, and a corner radius of 0 gives
            // this button square corners.
            SquareLargeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.use_point_or_coupon),
                onClick = transitUsePointListener,
                cornerRadius = 0.dp,
            )

            Spacer(Modifier.height(8.dp))

            // An empty PaddingValues removes the button's default inner padding, so the label fits
            // under the 32dp height cap set by heightIn.
            AlrarioTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 32.dp)
                    .background(white),
                shape = RoundedCornerShape(0.dp),
                contentPadding = PaddingValues(),
                onClick = { transitPointHistoryListener() },
            ) {
                Text(
                    text = stringResource(R.string.point_history),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

/**
 * Draws a full-width alert bar with a rounded light-red background, centring an error icon and red
 * bold text. The minimum height comes from a dimension resource, so a single short line still
 * fills a bar of consistent height. The icon and the text take the same vertical padding resource,
 * which keeps them aligned on the row's centre line.
 */
@Composable
private fun ExpireAlertText(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(red50, RoundedCornerShape(4.dp))
            .heightIn(min = dimensionResource(R.dimen.information_bar_min_height)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.information_bar_text_padding_vertical)),
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = null,
            tint = red500,
        )

        // The 4dp gap separates the icon from the text; since the row is centred, the pair moves
        // together as the text length changes.
        Spacer(Modifier.width(4.dp))

        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(vertical = dimensionResource(R.dimen.information_bar_text_padding_vertical)),
            color = red500,
            fontWeight = FontWeight.Bold,
            text = text,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Wraps the card in AlrarioTheme so the theme typography used by its Text styles is in place, and
 * passes empty lambdas because previews have no navigation.
 */
@Preview
@Composable
private fun UserPointInfoPreview() {
    AlrarioTheme {
        UserPointInfo(
            user = fakeUser(),
            transitUsePointListener = {},
            transitPointHistoryListener = {},
        )
    }
}

@Preview
@Composable
private fun UserPointInfoNothingPointAndCouponPreview() {
    AlrarioTheme {
        UserPointInfo(
            user = fakeUser(),
            transitUsePointListener = {},
            transitPointHistoryListener = {},
        )
    }
}
