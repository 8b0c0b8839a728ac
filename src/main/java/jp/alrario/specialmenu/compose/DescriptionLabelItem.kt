/*
 * Shows a fixed label string as small, full-width text in one lazy-list item; the string is set at
 * construction, so changing it needs a new instance.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 説明ラベル表示項目
 *
 * 説明文のラベルテキストを表示します。
 *
 * @property descriptionLabelJoinString 表示するラベルテキスト
 */
internal class DescriptionLabelItem(
    private val descriptionLabelJoinString: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // The 16dp horizontal inset matches the review button's padding, and 12sp keeps the label
        // smaller than body text.
        Text(
            text = descriptionLabelJoinString,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            fontSize = 12.sp,
        )
    }
}
