package jp.alrario.filter

import androidx.compose.runtime.Composable
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.compose.FilterAttractivenessesListScreen

/**
 * Each lambda is stored once in this object, so every use gets the same instance.
 */
internal object ComposableSingletonsFilterAttractivenessesListFragmentKt {
  val listScreen: @Composable () -> Unit = {
    FilterAttractivenessesListScreen()
  }

  /**
   * Wraps listScreen in AlrarioTheme so the list screen is drawn inside the app theme.
   */
  val themedListScreen: @Composable () -> Unit = {
    AlrarioTheme(content = ComposableSingletonsFilterAttractivenessesListFragmentKt.listScreen)
  }
}
