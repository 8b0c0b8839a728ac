/*
 * Holds two fixed calls with sample text and an empty reset handler: a titled FilterTextSection
 * and a bare FilterTextItem.
 */
package jp.alrario.filter.compose

import androidx.compose.runtime.Composable

internal val filterTextSectionLambda1: @Composable () -> Unit = { FilterTextSection(
    title = "セクションタイトル",
    value = "絞り込み内容",
    placeholder = "ヒントテキスト",
    onResetClick = {}
) }

internal val filterTextSectionLambda2: @Composable () -> Unit = { FilterTextItem(
    value = "絞り込み内容",
    placeholder = "ヒントテキスト",
    onResetClick = {}
) }
