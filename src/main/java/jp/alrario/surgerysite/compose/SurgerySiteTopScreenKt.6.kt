/*
 * Renders Android Studio previews of the top screen's item sections. Each section is wrapped in
 * the app theme and gets an empty immutable list and a no-op click handler. Each is fixed at 200dp
 * high with its own background color, so the area it fills stays visible even with no items. A
 * private extension at the end unwraps the screen's UI state from a Compose State holder.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.surgerysite.SurgerySiteTopUiState
import kotlinx.collections.immutable.persistentListOf

// Preview composables for the top screen's item sections, and a helper that reads the
// UI state from a State holder.

@Preview(showSystemUi = true)
@Composable
private fun HighlightReviewItemsPreview() {
    // The section is drawn inside AlrarioTheme so the preview uses the same theme values the
    // screen reads when it runs.
    AlrarioTheme {
        HighlightReviewItems(
            highlightReviewItems = persistentListOf(),
            onclick = {},
            modifier = Modifier
                .height(200.dp)
                .background(Color(0xFFF5F7F8))
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun ReserveClinicItemsPreview() {
    AlrarioTheme {
        ReserveClinicItems(
            reserveClinicItems = persistentListOf(),
            onclick = {},
            modifier = Modifier
                .height(200.dp)
                .background(Color(0xFFFFF8DC))
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun PopularSpecialMenuItemsPreview() {
    AlrarioTheme {
        PopularSpecialMenuItems(
            title = "今人気の施術",
            specialMenuItems = persistentListOf(),
            onclick = {},
            modifier = Modifier
                .height(200.dp)
                .background(Color(0xFFFFB6C1))
        )
    }
}

/**
 * Reuses PopularSpecialMenuItems with another title, so the popular, attention and new-arrival
 * previews differ only in title text and, for new arrivals, background color.
 */
@Preview(showSystemUi = true)
@Composable
private fun AttentionSpecialMenuItemsPreview() {
    AlrarioTheme {
        PopularSpecialMenuItems(
            title = "注目のWEB予約限定施術！",
            specialMenuItems = persistentListOf(),
            onclick = {},
            modifier = Modifier
                .height(200.dp)
                .background(Color(0xFFFFB6C1))
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun NewArrivalSpecialMenuItemsPreview() {
    AlrarioTheme {
        PopularSpecialMenuItems(
            title = "新着施術",
            specialMenuItems = persistentListOf(),
            onclick = {},
            modifier = Modifier
                .height(200.dp)
                .background(Color(0xFFFFC15F))
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun ReviewItemsPreview() {
    // ReviewItems takes its handler as onClick, while the other sections here name it onclick.
    AlrarioTheme {
        ReviewItems(
            reviewItems = persistentListOf(),
            onClick = {},
            modifier = Modifier
                .height(200.dp)
                .background(Color(0xFF5391DE))
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun CaseReportItemsPreview() {
    AlrarioTheme {
        CaseReportItems(
            caseReportItems = persistentListOf(),
            onclick = {},
            modifier = Modifier
                .height(200.dp)
                .background(Color(0xFF5BB487))
        )
    }
}

/**
 * Reading value through State inside a composable registers a read, so the caller recomposes
 * whenever the held SurgerySiteTopUiState changes.
 */
private fun State<SurgerySiteTopUiState>.computeState(): SurgerySiteTopUiState = value
