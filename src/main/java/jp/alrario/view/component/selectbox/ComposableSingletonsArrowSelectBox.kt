package jp.alrario.view.component.selectbox

import androidx.compose.runtime.Composable

/**
 * ArrowSelectBox のプレビュー用コンテンツ
 */
object ComposableSingletonsArrowSelectBoxKt {
    internal val filledSelectBox: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "渋谷院",
            onClick = {}
        )
    }

    /**
     * Only preview with an empty value, paired with textResId.
     */
    internal val hintSelectBox: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "",
            hint = "渋谷院",
            onClick = {}
        )
    }

    /**
     * The same value as the first preview.
     */
    internal val secondFilledSelectBox: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "渋谷院",
            onClick = {}
        )
    }

    internal val longTextSelectBox: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "あいうえおかきくけこさしすせそたちつてとなにぬねの",
            onClick = {}
        )
    }

    /**
     * Same long value as longTextSelectBox but with maxLines = 1, so the two previews differ only in the
     * line limit.
     */
    internal val oneLineLongTextSelectBox: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "あいうえおかきくけこさしすせそたちつてとなにぬねの",
            maxLines = 1,
            onClick = {}
        )
    }
}
