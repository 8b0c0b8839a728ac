/*
 * Holds one stored composable lambda that draws a centered, bold, localized clear label inside a
 * RowScope.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import jp.alrario.core.ui.theme.green500
import jp.alrario.view.R

/**
 * As a top-level val it is built once, so every caller shares the same lambda instance.
 */
internal val allMenuFilterScreenLambda1: @Composable RowScope.() -> Unit = { Text(
    text = stringResource(R.string.clear),
    color = green500,
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.labelMedium
) }
