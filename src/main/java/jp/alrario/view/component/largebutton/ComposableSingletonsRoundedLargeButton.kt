/*
 * Holds eight parameterless composable lambdas that each render one RoundedLargeButton with the
 * same label and a no-op click handler. Together they cover the default type plus Secondary, Alert
 * and TextOnly, each as an enabled and a disabled pair. They share no state, so any one can be
 * invoked alone, in any order, from a composable context. Icon members call painterResource, which
 * only works during composition.
 */
package jp.alrario.view.component.largebutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.alrario.view.R

object ComposableSingletonsRoundedLargeButtonKt {
    /**
     * Passes neither type nor enabled, so both come from RoundedLargeButton's defaults.
     */
    internal val primaryButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            leadingIcon = painterResource(id = R.drawable.ic_logo),
        )
    }

    internal val disabledPrimaryButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            enabled = false,
            leadingIcon = painterResource(id = R.drawable.ic_logo),
        )
    }

    internal val secondaryButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            type = RoundedLargeButtonType.Secondary,
            leadingIcon = painterResource(id = R.drawable.ic_logo),
        )
    }

    internal val disabledSecondaryButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            enabled = false,
            type = RoundedLargeButtonType.Secondary,
            leadingIcon = painterResource(id = R.drawable.ic_logo),
        )
    }

    /**
     * Unlike the other enabled members, this one sets enabled = true explicitly rather than
     * relying on the default.
     */
    internal val alertButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            enabled = true,
            type = RoundedLargeButtonType.Alert,
            leadingIcon = painterResource(id = R.drawable.ic_logo),
        )
    }

    internal val disabledAlertButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            enabled = false,
            type = RoundedLargeButtonType.Alert,
            leadingIcon = painterResource(id = R.drawable.ic_logo),
        )
    }

    /**
     * The TextOnly pair drops leadingIcon and sets horizontalPadding to 0.dp, while every other
     * member keeps the default padding.
     */
    internal val textOnlyButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            type = RoundedLargeButtonType.TextOnly,
            enabled = true,
            horizontalPadding = 0.dp,
        )
    }

    internal val disabledTextOnlyButton: @Composable () -> Unit = {
        RoundedLargeButton(
            "ボタン",
            {},
            enabled = false,
            type = RoundedLargeButtonType.TextOnly,
            horizontalPadding = 0.dp,
        )
    }
}
