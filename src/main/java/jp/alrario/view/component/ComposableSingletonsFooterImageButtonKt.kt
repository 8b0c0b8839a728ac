/*
 * Holds two reassignable composable lambdas that each render FooterImageButton from a drawable
 * resource and a string resource, with a click handler that does nothing.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable
import jp.alrario.core.ui.theme.pink500
import jp.alrario.view.R

internal object `ComposableSingletons$FooterImageButtonKt` {
    /**
     * The empty onClick lambda means tapping this button triggers nothing.
     */
    internal var editButton: @Composable () -> Unit = {
        FooterImageButton(
            iconResId = R.drawable.ic_edit,
            descriptionResId = R.string.edit,
            onClick = { }
        )
    }

    /**
     * color is set only here; the edit button above relies on FooterImageButton's default
     * color.
     */
    internal var addArticleButton: @Composable () -> Unit = {
        FooterImageButton(
            iconResId = R.drawable.ic_book,
            descriptionResId = R.string.review_add_article,
            color = pink500,
            onClick = { }
        )
    }
}
