/*
 * Renders a search card with three tappable fields (area, date and surgery), a reset button, a
 * search button and a result-count line. Each field is drawn by SearchTextField, which only shows
 * a value string and forwards taps. Neither composable keeps state, so the caller supplies the
 * current strings, count and enabled flag, and recomposes with new values after it handles a
 * callback. Blank values fall back to hint text, and a null count falls back to a placeholder
 * string. Two previews show the enabled and disabled states.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green200
import jp.alrario.core.ui.theme.green500
import jp.alrario.search.R
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.AlrarioTextButton

@Composable
/**
 * 地域・予定日・施術の入力フォームを表示するカードレイアウトを構成します。
 *
 * 各項目の現在値と検索件数表示を受け取り、入力変更・リセット・検索実行の
 * ユーザー操作をコールバックとして外部へ委譲します。
 */
fun SearchInputFormLayout(
    areaString: String,
    dateString: String,
    surgeryString: String,
    searchCount: Int?,
    enabledSearchForm: Boolean,
    selectAreaListener: () -> Unit,
    selectDateListener: () -> Unit,
    selectSurgeryListener: () -> Unit,
    clearListener: () -> Unit,
    searchListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and fillMaxWidth is added after it, so the card
    // always takes the full width its parent allows, whatever the caller passes.
    Card(
        shape = RoundedCornerShape(4.dp),
        modifier = modifier.fillMaxWidth(),
        colors = CardColors(
            containerColor = gray100,
            contentColor = gray500,
            disabledContainerColor = gray100,
            disabledContentColor = gray100,
        ),
        elevation = CardDefaults.elevatedCardElevation(),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // 地域 & 予定日
            Row {
                // Both fields in this row use weight(1f), so they split the width left after the
                // 12dp spacer equally. For example, 328dp of inner width gives (328 - 12) / 2 =
                // 158dp each.
                SearchTextField(
                    iconResId = R.drawable.ic_location,
                    textResId = R.string.search_menu_area_title,
                    valueText = areaString,
                    hintText = stringResource(id = R.string.search_menu_area_hint),
                    modifier = Modifier
                        .weight(1f),
                    onClick = selectAreaListener
                )
                Spacer(modifier = Modifier.width(12.dp))
                // An empty date shows the generic "not specified" string instead of a
                // field-specific hint, so no date reads as no constraint.
                SearchTextField(
                    iconResId = R.drawable.ic_reserve,
                    textResId = R.string.search_menu_schedule_title,
                    valueText = dateString,
                    hintText = stringResource(id = R.string.not_specified),
                    modifier = Modifier
                        .weight(1f),
                    onClick = selectDateListener
                )
            }
            // 施術
            Spacer(modifier = Modifier.height(16.dp))
            // This field gets a bare Modifier, and its button fills the maximum width, so it spans
            // the whole card. A long comma-joined value, as in the previews, is cut to one line
            // with an ellipsis.
            SearchTextField(
                iconResId = R.drawable.ic_surgery,
                textResId = R.string.search_menu_surgery_title,
                valueText = surgeryString,
                hintText = stringResource(id = R.string.search_menu_surgery_hint),
                modifier = Modifier,
                onClick = selectSurgeryListener
            )
            // リセットボタン & 検索ボタン
            Spacer(modifier = Modifier.height(16.dp))
            Row {
                // The reset button does not read enabledSearchForm, so clearListener can still
                // fire while searching is disabled.
                AlrarioTextButton(
                    onClick = clearListener,
                    content = {
                        Text(
                            text = stringResource(id = R.string.search_menu_clear_button),
                            color = gray800,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 48.dp),
                    shape = CircleShape,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The 2f weight against the reset button's 1f gives search two thirds of the row.
                // For example, 320dp left after the 8dp spacer gives about 213dp to search and
                // 107dp to reset. When enabledSearchForm is false, taps are ignored, the container
                // turns green200 and elevation drops to 0dp. The Text sets Color.White explicitly,
                // so the label stays white whatever content color the button colors provide.
                Button(
                    onClick = searchListener,
                    content = {
                        Text(
                            text = stringResource(id = R.string.search_menu_execution_search_button),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    },
                    modifier = Modifier
                        .weight(2f)
                        .heightIn(min = 48.dp),
                    enabled = enabledSearchForm,
                    shape = CircleShape,
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = green500,
                        contentColor = gray500,
                        disabledContainerColor = green200,
                        disabledContentColor = gray500,
                    ),
                    elevation = ButtonDefaults.buttonElevation(
                        defaultElevation = 3.dp,
                        pressedElevation = 6.dp,
                        disabledElevation = 0.dp,
                    ),
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp),
                )
            }
            // 検索結果
            Spacer(modifier = Modifier.height(16.dp))
            // The count is passed as a format argument of the counter string. With 123 the number
            // is inserted; with null, the placeholder string is inserted instead, so the line
            // always renders, even before any count is known.
            Text(
                text = stringResource(
                    id = R.string.search_menu_result_counter,
                    searchCount ?: stringResource(id = R.string.search_menu_result_counter_placeholder)
                ),
                modifier = Modifier
                    .fillMaxWidth(),
                color = gray800,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Draws a label row (a tinted icon and a bold title) above an outlined button that shows the
 * current value. The button acts as a read-only field that only reports taps through onClick, so
 * the caller opens its own picker and later passes the new value back as valueText.
 */
@Composable
fun SearchTextField(
    iconResId: Int,
    textResId: Int,
    valueText: String,
    hintText: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null because the title text next to the icon already carries
            // the meaning for accessibility.
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(color = green500),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(id = textResId),
                color = gray800,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        // The 48dp minimum height keeps the tap target usable even when the value is a single
        // short line. ifBlank also treats whitespace-only text as empty, so "  " shows the hint in
        // gray500, while any visible text is shown in gray800.
        AlrarioOutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            borderColor = gray500,
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = {
                Text(
                    text = valueText.ifBlank { hintText },
                    modifier = Modifier.fillMaxWidth(),
                    color = if (valueText.isNotBlank()) gray800 else gray500,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            },
        )
    }
}

/**
 * Covers a filled area, an empty date (shown as the hint), a long surgery list (shown with an
 * ellipsis) and a numeric count with search enabled.
 */
@Preview(showBackground = true)
@Composable
private fun SearchInputFormLayoutPreview() {
    SearchInputFormLayout(
        areaString = "東京都",
        dateString = "",
        surgeryString = "あああああ, いいいいい, ううううう, えええええ, おおおおお",
        searchCount = 123,
        enabledSearchForm = true,
        selectAreaListener = { },
        selectDateListener = { },
        selectSurgeryListener = { },
        clearListener = { },
        searchListener = { },
    )
}

/**
 * Uses the same inputs but sets the count to null and disables the form, so it shows the
 * placeholder counter and the green200 disabled search button.
 */
@Preview(showBackground = true)
@Composable
private fun SearchInputFormLayoutDisabledPreview() {
    SearchInputFormLayout(
        areaString = "東京都",
        dateString = "",
        surgeryString = "あああああ, いいいいい, ううううう, えええええ, おおおおお",
        searchCount = null,
        enabledSearchForm = false,
        selectAreaListener = { },
        selectDateListener = { },
        selectSurgeryListener = { },
        clearListener = { },
        searchListener = { },
    )
}
