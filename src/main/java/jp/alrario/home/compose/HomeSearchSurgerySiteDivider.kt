package jp.alrario.home.compose

import androidx.compose.runtime.Composable

/**
 * Previews the divider on its own, with no site buttons around it.
 */
@Composable
@ComponentPreview
private fun PreviewHomeSearchSurgerySiteDivider() {
    HomeSearchSurgerySiteDivider()
}
