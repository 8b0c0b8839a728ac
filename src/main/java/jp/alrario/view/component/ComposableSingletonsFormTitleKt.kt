package jp.alrario.view.component

import androidx.compose.runtime.Composable

/**
 * Each val is built once when the object loads, so every caller shares the same lambda. Each one
 * shows FormTitle with the sample title and a different label combination.
 */
internal object ComposableSingletonsFormTitleKt {
  internal val lambda_1: @Composable () -> Unit = {
    FormTitle("フォームタイトル")
  }

  internal val lambda_2: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = false)
  }

  internal val lambda_3: @Composable () -> Unit = {
    FormTitle("フォームタイトル")
  }

  internal val lambda_4: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = false)
  }

  internal val lambda_5: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = false)
  }

  internal val lambda_6: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = null)
  }

  /**
   * The sample title repeated four times, with the second label shown.
   */
  internal val lambda_7: @Composable () -> Unit = {
    FormTitle("フォームタイトルフォームタイトルフォームタイトルフォームタイトル",
        require = true)
  }
}
