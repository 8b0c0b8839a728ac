/*
 * Draws a one-line keyword search field with a search icon in front, a round clear button and a
 * 1dp underline. It keeps its own copy of the text, seeded from searchText. Edits, focus changes,
 * the keyboard Done action and taps on clear are passed up through the four callbacks. The local
 * state decides what is drawn. While that text is non-empty, the clear icon shows and the
 * underline turns green.
 */
package jp.alrario.filter.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.filter.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchKeywordItem(
    searchText: String?,
    onFocusChangeListener: (Boolean) -> Unit,
    onTextChangeListener: (String) -> Unit,
    onTextChangeDoneListener: () -> Unit,
    clickTextClearListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded from searchText on the first composition only. Because remember has no key, the field
    // afterwards follows only its own edits and clears, not later searchText values. A null value
    // is treated as empty wherever it is read.
    var text: String? by remember { mutableStateOf(searchText) }
    // Remembered so the same MutableInteractionSource is handed to DecorationBox on every
    // recomposition instead of a new one each time.
    val interactionSource by remember { mutableStateOf(MutableInteractionSource()) }
    // Used by the Done action to drop focus from the field, which in turn triggers onFocusChanged
    // with false.
    val manager = LocalFocusManager.current

    // Has a minimum height of 48dp. SpaceBetween pushes the underline Spacer to the bottom when
    // the column is taller than its content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = gray500
            )
            // A null text is shown as "", so DecorationBox displays the placeholder. Each edit
            // reaches onTextChangeListener before the local text is updated, and both receive the
            // same string. Pressing Done calls onTextChangeDoneListener first and clears focus
            // after, so the focus callback sees false after the done callback.
            BasicTextField(
                value = text ?: "",
                onValueChange = {
                    onTextChangeListener(it)
                    text = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .onFocusChanged {
                        // Reports only the boolean isFocused. The caller cannot tell which kind of
                        // focus change happened.
                        onFocusChangeListener(it.isFocused)
                    },
                textStyle = MaterialTheme.typography.labelMedium,
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    onTextChangeDoneListener()
                    manager.clearFocus()
                }),
                singleLine = true,
                decorationBox = @Composable { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = text ?: "",
                        innerTextField = innerTextField,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = false,
                        placeholder = {
                            Text(
                                text = stringResource(id = R.string.filter_search_keyword_placeholder),
                                fontSize = 14.sp,
                                color = gray300
                            )
                        },
                        colors = TextFieldDefaults.colors().copy(
                            focusedTextColor = gray800,
                            unfocusedTextColor = gray800,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                        contentPadding = PaddingValues(
                            horizontal = 8.dp,
                            vertical = 4.dp,
                        )
                    )
                }
            )
            // The 48dp circular box keeps the same size whether or not the icon is shown, so the
            // text field's width does not jump when text appears. Only the non-empty branch is
            // clickable.
            Box(
                modifier = if (!text.isNullOrEmpty()) {
                    Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .clickable {
                            // The caller is told before the local text is reset. Clearing sets
                            // text directly rather than going through onValueChange, so
                            // onTextChangeListener is not called for a clear; this callback is the
                            // only signal.
                            clickTextClearListener()
                            text = ""
                        }
                } else {
                    Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                },
                contentAlignment = Alignment.Center
            ) {
                // Uses the same condition as the clickable modifier, so the icon is visible
                // exactly when a tap would clear the text.
                if (!text.isNullOrEmpty()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_with_circle),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = green500
                    )
                }
            }
        }
        // The underline colour depends only on whether the text is empty, not on focus: "abc"
        // gives green500, while "" or null gives gray300.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(if (!text.isNullOrEmpty()) green500 else gray300)
        )
    }
}

/**
 * The preview uses non-empty sample text, so it shows the clear button and the green underline
 * rather than the placeholder.
 */
@Preview(showBackground = true)
@Composable
private fun SearchKeywordItemPreview() {
    AlrarioTheme {
        // Every callback is a no-op here, so tapping clear or typing in the preview changes only
        // the local state.
        SearchKeywordItem(
            searchText = "検索キーワード",
            onFocusChangeListener = {},
            onTextChangeListener = {},
            onTextChangeDoneListener = {},
            clickTextClearListener = {},
        )
    }
}
