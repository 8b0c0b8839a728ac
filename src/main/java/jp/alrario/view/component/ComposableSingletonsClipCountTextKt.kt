package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ClipCountTextKt` {
    internal var lambda_1: @Composable () -> Unit = {
        ClipCountWithUnitText(clipCount = 23, unitString = "件")
    }

    /**
     * clipCount accepts null; this entry renders the missing-count case.
     */
    internal var lambda_2: @Composable () -> Unit = {
        ClipCountWithUnitText(clipCount = null, unitString = "件")
    }
}
