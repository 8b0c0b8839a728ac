/*
 * Shows a campaign title in a lazy list row through SectionHeader, passing maxLines of 3.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.view.component.SectionHeader

internal class CouponCampaignTitleItem(private val requireTitle: String) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SectionHeader(
            text = requireTitle,
            maxLines = 3,
        )
    }
}
