/*
 * Renders the caution text for a coupon campaign's special menu in a lazy list row, as small gray
 * text inset 16 dp on each side.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R

internal class CouponCampaignCautionItem(private val modifier: Modifier) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The caller's modifier comes first, so this horizontal padding is added after anything
        // the caller already set.
        Text(
            modifier = modifier
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.coupon_campaign_special_menu_caution),
            style = MaterialTheme.typography.bodySmall,
            color = AlrarioTheme.colors.gray500
        )
    }
}
