/*
 * Fills a lazy list item with the downtime section, passing transitDownTime to
 * ReviewDownTimeSection unchanged.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.review.compose.item.ReviewDownTimeSection

internal class DownTimeContent(
  private val transitDownTime: () -> Unit
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope
  ) {
    ReviewDownTimeSection(transitDownTime)
  }
}
