/*
 * Renders the alert at index i with HomeAlertItem, pairing it with a HomeContentAlertClick built
 * from urlTransition and that same alert.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Alert

class AlertItemLambda(
  private val items: List<Alert>,
  private val urlTransition: (Any?) -> Unit,
) {
  @Composable
  fun invoke(
    lazyItemScope: LazyItemScope,
    i: Int,
  ) { 
    val alert = items[i]
    HomeAlertItem(
      alert,
      HomeContentAlertClick(urlTransition,
          alert,
        ),
    )
  }
}
