/*
 * Holds one fixed FilterRadioGroupSection call with selected set to 0, three items and an empty
 * onChange.
 */
package jp.alrario.filter.compose

import androidx.compose.runtime.Composable

internal val filterRadioGroupSectionLambda1: @Composable () -> Unit = { FilterRadioGroupSection(
    title = "初回・再来",
    selected = 0,
    items = listOf("指定なし", "初回のみ", "初回・再来OK"),
    onChange = {},
) }
