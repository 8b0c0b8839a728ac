/*
 * Provides a fixed row-scoped composable that shows a single line of Japanese prompt text.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val inputBoxPromptContent: @Composable RowScope.() -> Unit = {
  Text("入力してください")
}
