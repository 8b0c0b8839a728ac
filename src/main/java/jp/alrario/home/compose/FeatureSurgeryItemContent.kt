/*
 * Returns index-based item content for feature surgeries: each index shows a button labelled with
 * that item's display name, and its click passes the item to transitFeatureSurgery.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.FeatureSurgery

fun FeatureSurgeryItemContent(
    items: List<FeatureSurgery>,
    transitFeatureSurgery: (FeatureSurgery) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    HomeFeatureSurgeryButton(
        label = item.displayName,
        onClick = FeatureSurgeryTransitAction(transitFeatureSurgery, item),
    )
}
