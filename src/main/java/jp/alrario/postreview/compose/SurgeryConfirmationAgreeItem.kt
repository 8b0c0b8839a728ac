/*
 * Draws the agreement footer of the surgery confirmation screen: a checkbox row, an error line
 * shown only after a request without agreement, a post button and a centred note. It keeps no
 * state of its own. Every visible value is read from the SurgeryConfirmationUiState given at
 * construction, and taps are only forwarded to the two listeners, so what it shows changes only
 * when a new uiState reaches a new instance. The BoxScope passed in is what lets the block pin
 * itself to the bottom of the enclosing box.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.postreview.R
import jp.alrario.postreview.SurgeryConfirmationUiState
import jp.alrario.view.component.AlrarioButton

/**
 * フッターアイテム
 */
internal class SurgeryConfirmationAgreeItem(
    private val thisBox: BoxScope,
    private val onCheckedChangeListener: () -> Unit,
    private val uiState: SurgeryConfirmationUiState,
    private val clickRequestReviewListener: () -> Unit,
) {

    /**
     * Emits the footer; it is declared on LazyGridItemScope, so it can only be called from inside
     * a lazy grid item's content.
     */
    @Composable
    fun LazyGridItemScope.Content() {
        // Running inside thisBox makes BoxScope the receiver, which is what allows Modifier.align
        // below; outside a BoxScope that call does not resolve.
        thisBox.apply {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 同意チェックボックス（行全体をタップしても切り替わる）
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                            .clickable { onCheckedChangeListener() },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The Boolean handed to onCheckedChange is dropped and checked always
                        // mirrors uiState.isChecked, so the tick flips only when the listener's
                        // owner delivers a new state.
                        Checkbox(
                            checked = uiState.isChecked,
                            onCheckedChange = { onCheckedChangeListener() },
                            colors = CheckboxDefaults.colors().copy(
                                checkedBorderColor = green500,
                                uncheckedBorderColor = green500
                            ),
                            modifier = Modifier.size(20.dp)
                        )
                        // fillMaxWidth inside the Row takes the width left after the 20 dp
                        // checkbox, so a long label wraps beside the box instead of pushing it
                        // aside.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp),
                            text = stringResource(R.string.surgery_confirmation_agree),
                            fontSize = 16.sp,
                            color = gray800
                        )
                    }
                    // Example: isRequested true and isChecked false shows the message; ticking the
                    // box hides it at once even though isRequested stays true, and before any
                    // request it never appears.
                    if (uiState.isRequested && !uiState.isChecked) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp, bottom = 4.dp),
                            text = stringResource(R.string.surgery_confirmation_agree_error),
                            color = pink500,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // The button stays enabled whatever isChecked holds, so every tap reaches
                    // clickRequestReviewListener; deciding what to do without agreement is left to
                    // that listener.
                    AlrarioButton(
                        onClick = { clickRequestReviewListener() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        shape = CircleShape,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                        containerColor = green500,
                        content = {
                            Text(
                                text = stringResource(R.string.surgery_confirmation_post),
                            )
                        }
                    )
                    // The bottom padding of 16 dp adds to the Column's vertical padding, leaving
                    // 32 dp below the note.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 16.dp),
                        text = stringResource(R.string.surgery_confirmation_post_description),
                        color = gray500,
                        style = MaterialTheme.typography.labelSmall,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
