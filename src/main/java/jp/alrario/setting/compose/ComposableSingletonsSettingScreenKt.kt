/*
 * Keeps five fixed composable lambdas as single instances in an object, each drawing
 * MailAddressTableViewItem or LineTableViewItem with constant arguments, the Line items taking
 * empty callbacks.
 */
package jp.alrario.setting.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingScreenKt {
    val registeredMailAddressItem: @Composable () -> Unit = {
        MailAddressTableViewItem(true, 12)
    }

    /**
     * Differs from the lambda below only in its second argument, 12 versus 0.
     */
    val notRegisteredMailAddressBadgeItem: @Composable () -> Unit = {
        MailAddressTableViewItem(false, 12)
    }

    val notRegisteredMailAddressItem: @Composable () -> Unit = {
        MailAddressTableViewItem(false, 0)
    }

    val lineConnectedItem: @Composable () -> Unit = {
        LineTableViewItem(true, {})
    }

    val lineNotConnectedItem: @Composable () -> Unit = {
        LineTableViewItem(false, {})
    }
}
