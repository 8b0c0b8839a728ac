/*
 * Renders a full-width white square button, inset 16 dp on each side. On click it calls the
 * transitMoreSpecialMenus callback given at construction, and the caller decides what that
 * callback does.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.home.R
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor

internal class CouponCampaignMoreMenusItem(private val transitMoreSpecialMenus: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SquareLargeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.layout_see_more_menus),
            onClick = transitMoreSpecialMenus,
            color = SquareLargeButtonColor.White
        )
    }
}
