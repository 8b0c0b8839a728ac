package jp.alrario.mypage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.pink50
import jp.alrario.mypage.R
import jp.alrario.view.component.AlrarioTextButton

// A column that shows a text button for linking the account when it is not yet linked.
@Composable
fun AccountLinkMessage(
    modifier: Modifier = Modifier,
    accountLinked: Boolean,
    loginDialogListener: () -> Unit
) {

    // The caller's modifier styles only this column, never the button.
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When accountLinked is true, the column has no children and takes no height unless the
        // caller's modifier adds size or padding, so callers can keep it in place.
        if (!accountLinked) {
            // Square corners and a single ellipsized line keep the full-width pink50 strip one
            // line tall whatever the message length.
            AlrarioTextButton(
                onClick = { loginDialogListener() },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = pink50),
                shape = RoundedCornerShape(0.dp),
                content = {
                    Text(
                        modifier = Modifier,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        text = stringResource(R.string.mypage_account_link_message),
                    )
                },
            )
        }
    }
}
