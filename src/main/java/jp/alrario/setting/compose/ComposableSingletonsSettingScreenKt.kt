package jp.alrario.setting.compose

import androidx.compose.runtime.Composable

/**
 * Fixed content covering both flag values of each item; callbacks do nothing.
 */
internal object ComposableSingletonsSettingScreenKt {
    val lambda1: @Composable () -> Unit = {
        MailAddressTableViewItem(true, 12)
    }

    val lambda2: @Composable () -> Unit = {
        MailAddressTableViewItem(false, 12)
    }

    /**
     * Second argument is zero here, unlike 12 above.
     */
    val lambda3: @Composable () -> Unit = {
        MailAddressTableViewItem(false, 0)
    }

    val lambda4: @Composable () -> Unit = {
        LineTableViewItem(true, {})
    }

    val lambda5: @Composable () -> Unit = {
        LineTableViewItem(false, {})
    }
}
