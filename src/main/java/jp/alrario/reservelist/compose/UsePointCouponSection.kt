/*
 * Renders a selectable list of campaign coupons for point and coupon use, each as a card whose
 * status band, checkbox icon and text colors come from the enabled, visibleNotCombinable and
 * selected flags of a SelectCampaignCoupon. UsePointCouponSection iterates the list and turns a
 * tap into a callback carrying the negated selected flag and the coupon id. The caller therefore
 * owns selection state and must pass back an updated list for the checkbox to change.
 * CampaignCouponSelectItem keeps no state and derives everything from its argument on each
 * recomposition, while the preview functions feed it fixed coupons to show each visual state.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.red50
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.CampaignCoupon
import jp.alrario.model.fakedata.fakeCampaignCoupon
import jp.alrario.model.reservation.SelectCampaignCoupon
import jp.alrario.reservelist.R
import jp.alrario.util.dateToString
import jp.alrario.util.iso8601ToDateOrNull
import jp.alrario.view.component.FormTitle
import jp.alrario.view.component.SectionDivider

/**
 * ポイント利用・クーポン利用の利用可能なクーポン選択セクション
 *
 * @param selectCampaignCoupons クーポン選択肢により生成したリスト
 * @param onClickCoupon クーポンのセレクトアクション
 */
@Composable
fun UsePointCouponSection(
    selectCampaignCoupons: List<SelectCampaignCoupon>,
    onClickCoupon: (selected: Boolean, couponID: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // With an empty list neither the title nor the card column is emitted, leaving only the
        // divider below.
        if (selectCampaignCoupons.isNotEmpty()) {
            FormTitle(text = stringResource(id = R.string.use_point_coupon_title))
            Column(
                modifier = Modifier.padding(
                    vertical = 0.dp,
                    horizontal = 16.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Items are laid out in list order, and each lambda captures that coupon's current
                // selected value, so a tap always requests the opposite state: selected = true
                // sends (false, id), selected = false sends (true, id).
                selectCampaignCoupons.forEach { coupon ->
                    CampaignCouponSelectItem(
                        selectCampaignCoupon = coupon,
                        onClick = {
                            onClickCoupon(!coupon.selected, coupon.campaignCoupon.id)
                        },
                    )
                }
            }
        }

        // Placed outside the emptiness check, so the divider is drawn even when there are no
        // coupons to show.
        SectionDivider()
    }
}

/**
 * Builds one coupon card as a status band, then a row with checkbox icon and name, then an
 * optional expiry line. Three cases are distinguished: disabled gives red status, disabled
 * checkbox and gray name; enabled and not combinable gives gray status; enabled otherwise gives
 * green status.
 */
@Suppress("MagicNumber")
@Composable
fun CampaignCouponSelectItem(
    selectCampaignCoupon: SelectCampaignCoupon,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only enabled cards get the clickable modifier, so a disabled card never calls onClick, while
    // an enabled card with visibleNotCombinable true still does.
    Card(
        modifier = if (selectCampaignCoupon.enabled) {
            modifier
                .clickable(onClick = onClick)
        } else {
            modifier
        },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // ステータス部分
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (selectCampaignCoupon.enabled) {
                            // enabled is checked first, so visibleNotCombinable only affects the
                            // band of an enabled coupon; a disabled coupon with
                            // visibleNotCombinable true is still red.
                            if (selectCampaignCoupon.visibleNotCombinable) {
                                gray100
                            } else {
                                green50
                            }
                        } else {
                            red50
                        },
                    ),
            ) {
                // The label resource follows the same branch order as the background color,
                // keeping text and band in the same state.
                val stateRes = if (selectCampaignCoupon.enabled) {
                    if (selectCampaignCoupon.visibleNotCombinable) {
                        R.string.use_point_coupon_state_not_combinable
                    } else {
                        R.string.use_point_coupon_state_available
                    }
                } else {
                    R.string.use_point_coupon_state_disable
                }
                // Text color uses the matching 500 shade for whichever 50 or 100 background was
                // chosen above.
                val textColor: Color = if (selectCampaignCoupon.enabled) {
                    if (selectCampaignCoupon.visibleNotCombinable) {
                        gray500
                    } else {
                        green500
                    }
                } else {
                    red500
                }
                // A single line with ellipsis keeps the band one line high whatever the label
                // length.
                Text(
                    text = stringResource(id = stateRes),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    color = textColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // Card content stacks its children vertically, so this column sits below the status band
        // with its own 8 dp inset on all sides.
        Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox reflects selected only when enabled; a disabled coupon always shows
                // the disabled-off icon, even if selected is true.
                val res = if (selectCampaignCoupon.enabled) {
                    if (selectCampaignCoupon.selected) {
                        R.drawable.ic_check_box_on
                    } else {
                        R.drawable.ic_check_box_off
                    }
                } else {
                    R.drawable.ic_check_box_disable_off
                }
                // The name dims to gray500 for disabled coupons, matching the disabled checkbox
                // icon.
                val nameColor = if (selectCampaignCoupon.enabled) {
                    gray800
                } else {
                    gray500
                }
                Image(
                    painter = painterResource(id = res),
                    contentDescription = null,
                )
                // Names longer than two lines end in an ellipsis; an embedded newline counts
                // toward those two lines.
                Text(
                    text = selectCampaignCoupon.campaignCoupon.name,
                    modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                    color = nameColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
            // 有効期限表示
            val endAtString = selectCampaignCoupon.campaignCoupon.endAt
            // Safe calls stop at the first null: a null endAt or a null result from
            // iso8601ToDateOrNull both yield null, and only a parsed date is formatted with the
            // yyyy/MM/dd pattern.
            val expireDate = endAtString
                ?.let { it.iso8601ToDateOrNull() }
                ?.let { it.dateToString("yyyy/MM/dd") }
            // When no date string is produced, the expiry line is left out entirely instead of
            // showing an empty label.
            if (expireDate != null) {
                // The formatted date is passed as the format argument of the string resource, and
                // the 28 dp start padding indents it further than the row above.
                Text(
                    text = stringResource(
                        id = R.string.use_point_expire_coupon_date,
                        expireDate,
                    ),
                    modifier = Modifier.padding(start = 28.dp, top = 4.dp),
                    color = gray500,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Enabled, unselected, combinable coupon with an expiry date, showing the green status band and
 * the expiry line.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
fun CampaignCouponSelectItemPreview() {
    // AlrarioTheme supplies the MaterialTheme typography that the item's labelSmall and
    // headlineMedium styles read.
    AlrarioTheme {
        CampaignCouponSelectItem(
            selectCampaignCoupon = SelectCampaignCoupon(
                campaignCoupon = fakeCampaignCoupon().copy(
                    id = 1,
                    name = "ご紹介クーポン",
                    endAt = "2024-04-08T16:48:08+00:00",
                ),
                selected = false,
                enabled = true,
                visibleNotCombinable = false,
            ),
            onClick = {},
        )
    }
}

/**
 * The same enabled state with endAt null, which takes the branch where the expiry line is hidden.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
fun CampaignCouponSelectItemHideExpireDatePreview() {
    AlrarioTheme {
        CampaignCouponSelectItem(
            selectCampaignCoupon = SelectCampaignCoupon(
                campaignCoupon = fakeCampaignCoupon().copy(
                    id = 1,
                    name = "キャンペーンクーポン",
                    endAt = null,
                ),
                selected = false,
                enabled = true,
                visibleNotCombinable = false,
            ),
            onClick = {},
        )
    }
}

/**
 * A name with an embedded newline, showing how the two-line name limit lays out.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
fun CampaignCouponSelectItemMultilineNamePreview() {
    AlrarioTheme {
        CampaignCouponSelectItem(
            selectCampaignCoupon = SelectCampaignCoupon(
                campaignCoupon = fakeCampaignCoupon().copy(
                    id = 1,
                    name = "キャンペーンクーポンのテスト名称\n2行表示されます",
                    endAt = "2024-04-08T16:48:08+00:00",
                ),
                selected = false,
                enabled = true,
                visibleNotCombinable = false,
            ),
            onClick = {},
        )
    }
}

/**
 * visibleNotCombinable true while enabled, showing the gray status band on a card that still has
 * the click handler attached.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
fun CampaignCouponSelectItemNotCombinablePreview() {
    AlrarioTheme {
        CampaignCouponSelectItem(
            selectCampaignCoupon = SelectCampaignCoupon(
                campaignCoupon = fakeCampaignCoupon().copy(
                    id = 1,
                    name = "タップしても何も表示されないクーポン",
                    endAt = "2024-04-08T16:48:08+00:00",
                ),
                selected = false,
                enabled = true,
                visibleNotCombinable = true,
            ),
            onClick = {},
        )
    }
}

/**
 * enabled false, showing the red band, disabled checkbox and gray name on a card with no click
 * handler.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
fun CampaignCouponSelectItemDisabledPreview() {
    AlrarioTheme {
        CampaignCouponSelectItem(
            selectCampaignCoupon = SelectCampaignCoupon(
                campaignCoupon = fakeCampaignCoupon().copy(
                    id = 1,
                    name = "期限切れのタップしても何も起きないクーポン",
                    endAt = "2024-04-08T16:48:08+00:00",
                ),
                selected = false,
                enabled = false,
                visibleNotCombinable = false,
            ),
            onClick = {},
        )
    }
}
