/*
 * Holds two fixed FilterPriceSection calls with a 100 to 300 range and an empty onChange.
 */
package jp.alrario.filter.compose

import androidx.compose.runtime.Composable

internal val filterPriceSectionLambda1: @Composable () -> Unit = { FilterPriceSection(
    title = "価格",
    from = 100,
    to = 300,
    free = false,
    onChange = {}
) }

/**
 * Differs from the first only in that free is true.
 */
internal val filterPriceSectionLambda2: @Composable () -> Unit = { FilterPriceSection(
    title = "価格",
    from = 100,
    to = 300,
    free = true,
    onChange = {}
) }
