/*
 * Draws a titled radio-button group inside a bordered white card. A tap on a row records the
 * choice locally, passes that option's text to the caller and clears focus.
 * FilterRadioGroupSection puts a SectionHeader above FilterRadioGroupItem. The item keeps its own
 * selected text, taken from selectedOptionIndex and re-read when that index changes, so the caller
 * passes an index in but gets a string back.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.component.SectionHeader

@Composable
fun FilterRadioGroupSection(
    sectionTitle: String,
    selectedOptionIndex: Int,
    radioOptions: List<String>,
    clickRadioListener: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        SectionHeader(sectionTitle)
        FilterRadioGroupItem(selectedOptionIndex, radioOptions, clickRadioListener)
    }
}

/**
 * selectedOptionIndex must be a valid index into radioOptions; an empty list or an out-of-range
 * index throws when the list is read.
 */
@Composable
fun FilterRadioGroupItem(
    selectedOptionIndex: Int,
    radioOptions: List<String>,
    clickRadioListener: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // The remembered text lets a tapped row show as selected at once, even before the parent
    // changes selectedOptionIndex; the initial value is only computed on first composition.
    var selectedText by remember { mutableStateOf(radioOptions[selectedOptionIndex]) }
    // Only a change of selectedOptionIndex reruns this. If the parent keeps passing the same index
    // after a tap, the tapped option stays selected locally.
    LaunchedEffect(selectedOptionIndex) {
        selectedText = radioOptions[selectedOptionIndex]
    }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, gray300),
    )
    {
        // selectableGroup marks the rows as one radio group for accessibility services.
        Column(modifier = Modifier
            .selectableGroup()
            .padding(vertical = 8.dp)) {
            // Selection is matched by text, so with options "初回" and "再診" and index 0, tapping
            // "再診" selects it and calls the listener with "再診". Duplicate labels would all show as
            // selected.
            radioOptions.forEach { text ->
                val radioModifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .selectable(selected = text == selectedText,
                        onClick = {
                            selectedText = text
                            clickRadioListener.invoke(text)
                            // 選択時にフォーカスを外す
                            focusManager.clearFocus()
                        },
                        role = Role.RadioButton)
                    .padding(horizontal = 16.dp)
                // The whole row carries the selectable click with a 48dp minimum height, so the
                // RadioButton below takes no click of its own.
                Row(modifier = radioModifier, verticalAlignment = Alignment.CenterVertically) {
                    // Selected and unselected states share green500, so only the filled dot tells
                    // them apart.
                    RadioButton(selected = (text == selectedText),
                        onClick = null,
                        modifier = Modifier.size(20.dp),
                        colors = RadioButtonDefaults.colors().copy(selectedColor = green500, unselectedColor = green500))
                    Text(text = text,
                        color = gray800,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp),
                        style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

@Preview()
@Composable
private fun FilterRadioGroupSectionPreview() {
    AlrarioTheme {
        // Index 0 previews the first option selected.
        FilterRadioGroupSection("初回再診", 0, listOf("初回", "再診"), {})
    }
}
