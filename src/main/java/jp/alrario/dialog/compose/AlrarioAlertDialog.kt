/*
 * Wraps the Material3 AlertDialog in the app's styling: a white container, 4dp corners and
 * labelMedium text. The title, message and dismiss-button slots are built only when their strings
 * are non-null; otherwise null is passed, so AlertDialog leaves that slot out. Back presses and
 * taps outside the dialog reach onDismissRequest, while the buttons call their callbacks directly.
 * Two previews render the dialog inside AlrarioTheme.
 */
package jp.alrario.dialog.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white

/**
 * Only confirmButtonText and onClickConfirm are required. Leaving dismissButtonText null hides the
 * dismiss button, and onClickDismiss defaults to a no-op, so a one-button dialog needs neither.
 */
@Composable
fun AlrarioAlertDialog(
    title: String? = null,
    messageText: String? = null,
    confirmButtonText: String,
    onClickConfirm: () -> Unit,
    dismissButtonText: String? = null,
    onClickDismiss: () -> Unit = {},
    isCancelable: Boolean = true,
    confirmButtonTextColor: Color = gray800,
    dismissButtonTextColor: Color = gray800,
) {
    AlertDialog(
        // Dismissing from outside the dialog only works when it is cancelable.
        onDismissRequest = {
            if (isCancelable) onClickDismiss()
        },
        confirmButton = {
            TextButton(onClick = onClickConfirm) {
                Text(
                    text = confirmButtonText,
                    color = confirmButtonTextColor,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        },
        dismissButton = if (dismissButtonText != null) {
            {
                // This button calls onClickDismiss even when isCancelable is false, so a
                // non-cancelable dialog can still be dismissed here.
                TextButton(onClick = onClickDismiss) {
                    Text(
                        text = dismissButtonText,
                        color = dismissButtonTextColor,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        } else null,
        title = if (title != null) {
            {
                // Unlike the button labels, the title and message always use gray800 and cannot be
                // recoloured by callers.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    fontWeight = FontWeight.Bold,
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        } else null,
        text = if (messageText != null) {
            {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = messageText,
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        } else null,
        containerColor = white,
        shape = RoundedCornerShape(4.dp)
    )
}

/**
 * Shows the full layout with title, multi-line message and both buttons.
 */
@Preview(showBackground = true)
@Composable
private fun AlrarioAlertDialogPreview() {
    AlrarioTheme {
        AlrarioAlertDialog(
            title = "登録前に規約を確認する",
            messageText = "利用契約を解除しました。\nアカウント登録が完了するまでアプリは待機画面です。",
            confirmButtonText = "規約を確認する",
            onClickConfirm = {},
            dismissButtonText = "登録しない",
            onClickDismiss = {},
        )
    }
}

/**
 * onClickDismiss is omitted, so tapping the dismiss button runs the default no-op while its label
 * still shows.
 */
@Preview(showBackground = true)
@Composable
private fun AlrarioAlertDialogButtonColorPreview() {
    AlrarioTheme {
        AlrarioAlertDialog(
            title = "この投稿を削除しますか",
            messageText = "この操作は取り消せません。",
            confirmButtonText = "削除する",
            onClickConfirm = {},
            confirmButtonTextColor = Color.Red,
            dismissButtonText = "キャンセル",
        )
    }
}
