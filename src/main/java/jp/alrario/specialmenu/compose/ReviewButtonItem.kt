/*
 * Draws a full-width button in one lazy-list item that calls the captured transitClinicReview when
 * tapped. The label comes from a string resource, and the colour style is
 * SquareLargeButtonColor.PrimaryStroke.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.specialmenu.R
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor

/**
 * レビューボタン表示項目
 *
 * クリニックのレビュー画面への遷移ボタンを表示します。
 *
 * @property transitClinicReview レビュー画面への遷移処理
 */
internal class ReviewButtonItem(
    private val transitClinicReview: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // The arguments are positional, so they must follow SquareLargeButton's parameter order:
        // text, click handler, modifier, colour.
        SquareLargeButton(
            stringResource(R.string.menu_detail_review_button),
            transitClinicReview,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            SquareLargeButtonColor.PrimaryStroke,
        )
    }
}
