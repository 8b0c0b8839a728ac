/*
 * Stores two ready-made composable lambdas that draw the downtime layouts with a fixed date string
 * and no-op callbacks.
 */
package jp.alrario.postreview.compose

import androidx.compose.runtime.Composable

/**
 * Arguments are positional, so their order must match DownTimeLayout's parameter list.
 */
internal val downTimeLayoutLambda1: @Composable () -> Unit = {
    DownTimeLayout(
        "2024/12/13",
        true,
        true,
        3f,
        4f,
        "満足度の説明",
        true,
        false,
        false,
        {},
        {},
        {},
        {},
        {},
    )
}

internal val downTimeLayoutLambda2: @Composable () -> Unit = {
    DownTimeEndLayout(
        "2024/12/13"
    )
}
