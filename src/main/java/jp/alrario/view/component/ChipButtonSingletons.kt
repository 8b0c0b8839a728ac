package jp.alrario.view.component

import androidx.compose.runtime.Composable

// Shared composable lambdas for the ChipButton previews.
object ChipButtonSingletons {
    /**
     * Same chip with false here and true next, to compare both states.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        ChipButton("東京新宿院", false, {})
    }

    internal var `lambda-2`: @Composable () -> Unit = {
        ChipButton("渋谷院", true, {})
    }

    internal var `lambda-3`: @Composable () -> Unit = {
        ChipButton("渋谷院", true, {})
    }

    /**
     * The long label with maxLines = 2 is shown here and again below, so two-line wrapping is
     * checked.
     */
    internal var `lambda-4`: @Composable () -> Unit = {
        ChipButton("タレ目形成・グラマラスライン（切開）", true, {}, maxLines = 2)
    }

    internal var `lambda-5`: @Composable () -> Unit = {
        ChipButton("タレ目形成・グラマラスライン（切開）", true, {}, maxLines = 2)
    }

    internal var `lambda-6`: @Composable () -> Unit = {
        ChipButton("全ての肌", true, {})
    }
}
