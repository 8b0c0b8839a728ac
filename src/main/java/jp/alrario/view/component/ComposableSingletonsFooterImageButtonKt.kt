package jp.alrario.view.component

import androidx.compose.runtime.Composable
import jp.alrario.core.ui.theme.pink500
import jp.alrario.view.R

internal object `ComposableSingletons$FooterImageButtonKt` {
    internal var lambda_1: @Composable () -> Unit = {
        FooterImageButton(
            imageId = R.drawable.ic_edit,
            textId = R.string.edit,
            onClick = { }
        )
    }

    /**
     * textColor is set only here; the edit button above relies on FooterImageButton's default
     * color.
     */
    internal var lambda_2: @Composable () -> Unit = {
        FooterImageButton(
            imageId = R.drawable.ic_book,
            textId = R.string.review_add_article,
            textColor = pink500,
            onClick = { }
        )
    }
}
