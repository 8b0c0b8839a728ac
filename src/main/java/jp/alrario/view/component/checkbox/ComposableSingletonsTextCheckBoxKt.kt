/*
 * Holds composable lambdas that draw TextCheckBox in fixed states for previews. Each one passes a
 * no-op onCheck, so tapping never changes checked.
 */
package jp.alrario.view.component.checkbox

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Preview contents for [TextCheckBox].
 */
internal object ComposableSingletonsTextCheckBoxKt {
	val uncheckedBox: (@Composable () -> Unit) = {
		TextCheckBox(
			checked = false,
			text = "チェックボックス",
			onCheck = {},
		)
	}

	/**
	 * This is the only one of the three that overrides textStyle, using headlineMedium with a long
	 * label.
	 */
	val checkedLongLabelBox: (@Composable () -> Unit) = {
		TextCheckBox(
			checked = true,
			text = "上記のユーザーの申請金額に誤りがないことを確認しました",
			onCheck = {},
			textStyle = MaterialTheme.typography.headlineMedium,
		)
	}

	val disabledLongLabelBox: (@Composable () -> Unit) = {
		TextCheckBox(
			checked = false,
			text = "上記のユーザーの申請金額に誤りがないことを確認しました",
			onCheck = {},
			enabled = false,
		)
	}
}
