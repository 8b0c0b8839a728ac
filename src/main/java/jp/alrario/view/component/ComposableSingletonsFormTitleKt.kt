/*
 * Holds seven read-only composable lambdas that all render FormTitle with the same text. They vary
 * only in the require argument (omitted, false, null or true), and one of them also uses a longer
 * text.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFormTitleKt {
  internal val unlabeledTitle: @Composable () -> Unit = {
    FormTitle("フォームタイトル")
  }

  internal val optionalTitle: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = false)
  }

  /**
   * This is identical to unlabeledTitle: both call FormTitle with the same text and no require
   * argument.
   */
  internal val secondUnlabeledTitle: @Composable () -> Unit = {
    FormTitle("フォームタイトル")
  }

  internal val secondOptionalTitle: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = false)
  }

  internal val thirdOptionalTitle: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = false)
  }

  internal val nullRequireTitle: @Composable () -> Unit = {
    FormTitle("フォームタイトル", require = null)
  }

  internal val longRequiredTitle: @Composable () -> Unit = {
    FormTitle("フォームタイトルフォームタイトルフォームタイトルフォームタイトル",
        require = true)
  }
}
