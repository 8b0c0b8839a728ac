/*
 * Renders a card dialog for picking age filters and passes the working selection back to the
 * caller whenever it closes. The selection lives in local state, seeded from selectedAgeList.
 * FilterAgeItems writes into that state through its change listener. Both buttons and the platform
 * dismiss request read it when they call onDismiss. The dialog keeps no other state.
 */
package jp.alrario.dialog.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.R
import jp.alrario.model.type.AgeFilter
import jp.alrario.view.component.designsystem.filter.FilterAgeItems

/**
 * Shows the age choices with the selected ones checked and reports every way of closing through
 * onDismiss with the current choice. Only the complete button gives Ok; the caller removes the
 * dialog from composition.
 */
@Composable
fun AgeDialog(
    ageList: List<AgeFilter>,
    selectedAgeList: List<AgeFilter>,
    onDismiss: (AgeDialogDismissState, List<AgeFilter>) -> Unit,
) {
    // remember has no key here, so the first selectedAgeList is kept across recompositions, and a
    // new list passed in while the dialog is open does not replace the user's working choice.
    var selected by remember { mutableStateOf(selectedAgeList) }
    // Back presses and taps outside the card end up here and report Cancel, still carrying
    // whatever is currently selected, the same as the cancel button.
    Dialog(onDismissRequest = { onDismiss(AgeDialogDismissState.Cancel, selected) }) {
        // The width never drops below 310dp but can grow with its content.
        Card(
            modifier = Modifier.widthIn(min = 310.dp),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(containerColor = white),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.filter_age_title),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineLarge,
                )
                // Each change replaces the whole selection with the list the items report, and
                // that replacement is what either button later sends.
                FilterAgeItems(
                    ageList = ageList,
                    selectedAgeList = selectedAgeList,
                    onChangeValueListener = { selected = it },
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Cancel still passes the current selection, so the caller alone decides
                    // whether to discard it.
                    TextButton(
                        onClick = { onDismiss(AgeDialogDismissState.Cancel, selected) },
                        content = `ComposableSingletons$AgeDialogKt`.cancelLabel,
                    )
                    // The list sent with Ok is the same state object that Cancel would send; only
                    // the dismiss state differs.
                    TextButton(
                        onClick = { onDismiss(AgeDialogDismissState.Ok, selected) },
                        modifier = Modifier.padding(start = 8.dp),
                        content = `ComposableSingletons$AgeDialogKt`.completeLabel,
                    )
                }
            }
        }
    }
}
