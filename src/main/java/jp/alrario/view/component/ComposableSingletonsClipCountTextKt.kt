/*
 * Holds two reassignable composable lambdas that render ClipCountWithUnitText with the same unit:
 * one with count 23 and one with a null count.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClipCountTextKt {
    internal var clipCountWithUnit: @Composable () -> Unit = {
        ClipCountWithUnitText(count = 23, countUnit = "件")
    }

    internal var missingClipCountWithUnit: @Composable () -> Unit = {
        ClipCountWithUnitText(count = null, countUnit = "件")
    }
}
