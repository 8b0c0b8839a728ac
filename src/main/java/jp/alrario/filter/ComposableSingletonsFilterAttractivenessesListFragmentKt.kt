package jp.alrario.filter

import androidx.compose.runtime.Composable
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.compose.FilterAttractivenessesListScreen

/**
 * Each lambda is stored once in this object, so every use gets the same instance.
 */
internal object ComposableSingletonsFilterAttractivenessesListFragmentKt {
  val lambda_1: @Composable () -> Unit = {
    FilterAttractivenessesListScreen()
  }

  /**
   * Wraps lambda_1 in AlrarioTheme so the list screen is drawn inside the app theme.
   */
  val lambda_2: @Composable () -> Unit = {
    AlrarioTheme(content = ComposableSingletonsFilterAttractivenessesListFragmentKt.lambda_1)
  }
}
