/*
 * Shows the surgeries section heading as a clickable title with localized text, and each click
 * calls transitSurgeryList.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.review.R

internal class SurgeryTitleContent(
  private val transitSurgeryList: () -> Unit
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope
  ) {
    ReviewClickableTitle(stringResource(R.string.review_detail_surgeries_title), transitSurgeryList)
  }
}
