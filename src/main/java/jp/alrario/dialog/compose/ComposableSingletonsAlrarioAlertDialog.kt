package jp.alrario.dialog.compose

import androidx.compose.runtime.Composable
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.red500

// Sample alert dialogs with default and custom button colors.
internal object ComposableSingletonsAlrarioAlertDialogKt {
    /**
     * Leaves accentColor and dismissButtonColor at the dialog's defaults, with the confirm button
     * marked important.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        AlrarioAlertDialog(
            title = "タイトル",
            text = "メッセージ",
            confirmButtonText = "OK",
            onConfirmButtonClicked = {},
            dismissButtonText =  "Cancel",
            onDismissRequest = {},
            isConfirmButtonImportant = true
        )
    }

    /**
     * Same texts and flag with a red500 accent and gray500 dismiss color, so only the colors
     * differ from the previous sample.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        AlrarioAlertDialog(
            title = "タイトル",
            text = "メッセージ",
            confirmButtonText = "OK",
            onConfirmButtonClicked = {},
            dismissButtonText =  "Cancel",
            onDismissRequest = {},
            isConfirmButtonImportant = true,
            accentColor = red500,
            dismissButtonColor = gray500
        )
    }
}
