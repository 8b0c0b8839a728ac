/*
 * Wraps the SNS link group as lazy-list item content. It takes no UI state, only a listener that
 * receives an SnsType.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.type.SnsType
import jp.alrario.view.component.SnsLinkGroupLayout

internal class SnsLinkGroupItem(
    private val snsLinkListener: (SnsType) -> Unit
) {
    /**
     * Puts 8 dp of space above the group.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        SnsLinkGroupLayout(
            snsLinkListener,
            Modifier.padding(top = 8.dp)
        )
    }
}
