/*
 * Draws a full-width white help button. On click it passes the support URL, read from string
 * resources, to the transitWebView callback.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.home.R
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor

internal class CouponCampaignSupportItem(
    private val transitWebView: (url: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val url = stringResource(R.string.coupon_campaign_page_support_url)
        // remember is keyed on the callback and the URL. It keeps the same click object across
        // recompositions and builds a new one only when either key changes, so the button gets a
        // stable onClick.
        val onClick = remember(transitWebView, url) { CouponCampaignSupportUrlClick(transitWebView, url) }
        SquareLargeButton(
            text = stringResource(R.string.coupon_campaign_help),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = onClick,
            color = SquareLargeButtonColor.White
        )
    }
}
