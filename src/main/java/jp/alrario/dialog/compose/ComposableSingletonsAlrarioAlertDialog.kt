package jp.alrario.dialog.compose

import androidx.compose.runtime.Composable
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.red500

// Sample alert dialogs with default and custom button colors.
internal object ComposableSingletonsAlrarioAlertDialogKt {
    /**
     * Leaves both button colours at the dialog's defaults.
     */
    internal val defaultColorsPreview: @Composable () -> Unit = {
        AlrarioAlertDialog(
            title = "タイトル",
            messageText = "メッセージ",
            confirmButtonText = "OK",
            onClickConfirm = {},
            dismissButtonText =  "Cancel",
            onClickDismiss = {},
        )
    }

    /**
     * Same texts with a red500 confirm and gray500 dismiss color, so only the colors
     * differ from the previous sample.
     */
    internal val customColorsPreview: @Composable () -> Unit = {
        AlrarioAlertDialog(
            title = "タイトル",
            messageText = "メッセージ",
            confirmButtonText = "OK",
            onClickConfirm = {},
            dismissButtonText =  "Cancel",
            onClickDismiss = {},
            confirmButtonTextColor = red500,
            dismissButtonTextColor = gray500
        )
    }
}
