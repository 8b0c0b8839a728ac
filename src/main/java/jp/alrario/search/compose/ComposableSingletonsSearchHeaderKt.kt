/*
 * Renders SearchHeader twice: once from a string resource id and once from a long literal string.
 */
package jp.alrario.search.compose

import androidx.compose.runtime.Composable
import jp.alrario.search.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSearchHeaderKt {
    val resourceIdHeaderPreview: @Composable () -> Unit = {
        SearchHeader(R.string.search_doctor_search_interview)
    }

    val plainTextHeaderPreview: @Composable () -> Unit = {
        SearchHeader("あいうえおかきくけこさしすせそたちつてとなにぬねの")
    }
}
