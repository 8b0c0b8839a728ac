/*
 * Emits a blank gap 32 dp tall; because it extends LazyItemScope, it can only be called from
 * inside a lazy list item.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.HomeScreenItemSpacer() {
    Spacer(modifier = Modifier.height(32.dp))
}
