/*
 * Holds composable lambdas that each call SectionHeader with a fixed Japanese title and different
 * arguments: the title alone, the title with an empty onClick, or that plus a White background and
 * Gray text. Each is an object val, so its lambda is built once and reused on every read.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsSectionHeaderKt {
    /**
     * Passes only text, so every other SectionHeader parameter keeps its default.
     */
    internal val plainHeader: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル"
        )
    }

    internal val helpHeader: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(Help)",
            onClick = {},
        )
    }

    /**
     * Adds isArrowLink to the Help case; colorHeader then also overrides both colors.
     */
    internal val arrowLinkHeader: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(ArrowLink)",
            onClick = { },
        )
    }

    /**
     * White background and Gray text replace SectionHeader's default colors, and the empty onClick
     * means a click does nothing.
     */
    internal val colorHeader: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(Color)",
            onClick = { },
            backgroundColor = Color.White,
            textColor = Color.Gray,
        )
    }

    /**
     * Repeats arrowLinkHeader and colorHeader with isArrowLink left at its default.
     */
    internal val secondArrowLinkHeader: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(ArrowLink)",
            onClick = { },
        )
    }

    /**
     * Passes the same arguments as colorHeader.
     */
    internal val secondColorHeader: @Composable () -> Unit = {
        SectionHeader(
            text = "セクションタイトル(Color)",
            onClick = { },
            backgroundColor = Color.White,
            textColor = Color.Gray,
        )
    }
}
