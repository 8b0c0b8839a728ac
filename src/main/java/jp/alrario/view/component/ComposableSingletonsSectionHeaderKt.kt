package jp.alrario.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each value is built once and held by this object, so every use shares the same lambda instance.
 */
@Suppress("unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsSectionHeaderKt {
    internal val lambda_1: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル"
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(Help)",
            onClick = {},
        )
    }

    /**
     * Adds isArrowLink to the Help case; lambda_4 then also overrides both colors.
     */
    internal val lambda_3: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(ArrowLink)",
            onClick = { },
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(Color)",
            onClick = { },
            backgroundColor = Color.White,
            textColor = Color.Gray,
        )
    }

    /**
     * Repeats lambda_3 and lambda_4 with isArrowLink left at its default.
     */
    internal val lambda_5: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(ArrowLink)",
            onClick = { },
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(Color)",
            onClick = { },
            backgroundColor = Color.White,
            textColor = Color.Gray,
        )
    }
}
