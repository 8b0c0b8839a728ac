package jp.alrario.view.component.selectbox

import androidx.compose.runtime.Composable

/**
 * ArrowSelectBox のプレビュー用コンテンツ
 */
object ComposableSingletonsArrowSelectBoxKt {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "渋谷院",
            onClick = {}
        )
    }

    /**
     * Only preview with an empty value, paired with textResId.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "",
            hint = "渋谷院",
            onClick = {}
        )
    }

    /**
     * The same value as the first preview.
     */
    internal val lambda_3: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "渋谷院",
            onClick = {}
        )
    }

    internal val lambda_4: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "あいうえおかきくけこさしすせそたちつてとなにぬねの",
            onClick = {}
        )
    }

    /**
     * Same long value as lambda_4 but with maxLines = 1, so the two previews differ only in the
     * line limit.
     */
    internal val lambda_5: @Composable () -> Unit = @Composable {
        ArrowSelectBox(
            text = "あいうえおかきくけこさしすせそたちつてとなにぬねの",
            maxLines = 1,
            onClick = {}
        )
    }
}
