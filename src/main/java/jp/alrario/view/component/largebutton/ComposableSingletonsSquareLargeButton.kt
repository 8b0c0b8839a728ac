package jp.alrario.view.component.largebutton

import androidx.compose.runtime.Composable

/**
 * Five SquareLargeButtonColor values times two sizes gives these ten fixed composables. None
 * captures state, so each instance is reused, and every click handler does nothing.
 */
object ComposableSingletonsSquareLargeButtonKt {
    internal val lambda_1: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryFill,
        )
    }

    /**
     * Odd-numbered members use the default size. Each even-numbered member repeats the previous
     * color with SquareLargeButtonSize.Small.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryFill,
            size = SquareLargeButtonSize.Small,
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.Primary,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.Primary,
            size = SquareLargeButtonSize.Small,
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryStroke,
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryStroke,
            size = SquareLargeButtonSize.Small,
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.White,
        )
    }

    internal val lambda_8: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.White,
            size = SquareLargeButtonSize.Small,
        )
    }

    /**
     * A new color needs both a default and a Small member to keep the odd/even pairing.
     */
    internal val lambda_9: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PinkFill,
        )
    }

    internal val lambda_10: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PinkFill,
            size = SquareLargeButtonSize.Small,
        )
    }
}
