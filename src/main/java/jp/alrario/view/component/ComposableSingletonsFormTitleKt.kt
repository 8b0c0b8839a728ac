package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$FormTitleKt` {
    /**
     * Omits isRequired, showing FormTitle's default beside the explicit true and false entries.
     */
    internal var lambda_1: @Composable () -> Unit = {
        FormTitle(title = "フォームタイトル")
    }

    internal var lambda_2: @Composable () -> Unit = {
        FormTitle(title = "フォームタイトル", isRequired = true)
    }

    internal var lambda_3: @Composable () -> Unit = {
        FormTitle(title = "フォームタイトル", isRequired = false)
    }
}
