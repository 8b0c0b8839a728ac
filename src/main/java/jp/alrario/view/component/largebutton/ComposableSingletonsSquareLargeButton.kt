/*
 * Holds ten composable lambdas that each render one SquareLargeButton with the same label, a no-op
 * onClick and one SquareLargeButtonColor. They are grouped in default/Small pairs, one pair per
 * color. Named arguments are used throughout: text, onClick and color are always passed, and size
 * is passed only by the Small members. The lambdas share no state and need a composable context,
 * so each can be shown alone or in any order.
 */
package jp.alrario.view.component.largebutton

import androidx.compose.runtime.Composable

object ComposableSingletonsSquareLargeButtonKt {
    /**
     * Only the color argument separates this from the other default-size members, so any change in
     * appearance comes from how SquareLargeButton treats PrimaryFill.
     */
    internal val primaryFillButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryFill,
        )
    }

    /**
     * Members without the small prefix use the default size. Each small member repeats the previous
     * color with SquareLargeButtonSize.Small.
     */
    internal val smallPrimaryFillButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryFill,
            size = SquareLargeButtonSize.Small,
        )
    }

    /**
     * Primary sits between PrimaryFill and PrimaryStroke in this list. Their visual difference is
     * decided inside SquareLargeButton, not here.
     */
    internal val primaryButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.Primary,
        )
    }

    internal val smallPrimaryButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.Primary,
            size = SquareLargeButtonSize.Small,
        )
    }

    /**
     * PrimaryStroke is passed like any other color value. Nothing in this object sets a stroke
     * width or a border.
     */
    internal val primaryStrokeButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryStroke,
        )
    }

    internal val smallPrimaryStrokeButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PrimaryStroke,
            size = SquareLargeButtonSize.Small,
        )
    }

    /**
     * White follows the same pattern, with only the color value changed.
     */
    internal val whiteButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.White,
        )
    }

    internal val smallWhiteButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.White,
            size = SquareLargeButtonSize.Small,
        )
    }

    /**
     * A new color needs both a default and a Small member to keep the default/small pairing.
     */
    internal val pinkFillButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PinkFill,
        )
    }

    /**
     * Closes the PinkFill pair. It differs from pinkFillButton only by size =
     * SquareLargeButtonSize.Small.
     */
    internal val smallPinkFillButton: @Composable () -> Unit = {
        SquareLargeButton(
            text = "ボタンテキスト",
            onClick = {},
            color = SquareLargeButtonColor.PinkFill,
            size = SquareLargeButtonSize.Small,
        )
    }
}
