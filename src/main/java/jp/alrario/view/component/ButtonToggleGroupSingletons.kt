/*
 * Holds composable lambdas that draw AlrarioButtonToggleGroup with four fixed labels, the value 0
 * and a no-op callback, once bare and once padded, beside an empty lambda.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas for the ButtonToggleGroup previews.
object ButtonToggleGroupSingletons {
    internal var emptyContent: @Composable () -> Unit = {}

    internal var toggleGroup: @Composable () -> Unit = {
        AlrarioButtonToggleGroup(
            listOf("すべて", "初回のみ", "初回・再来OK", "通常メニュー"),
            0,
            {}
        )
    }

    /**
     * End padding shrinks by one dp for each label after the first: four labels give 16 - 3 = 13
     * dp, against 16 dp at the start.
     */
    internal var paddedToggleGroup: @Composable () -> Unit = {
        val list = listOf("すべて", "初回のみ", "初回・再来OK", "通常メニュー")
        AlrarioButtonToggleGroup(
            list,
            0,
            {},
            Modifier.padding(start = 16.dp, end = (16 - (list.size - 1)).dp)
        )
    }
}
