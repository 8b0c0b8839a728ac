package jp.alrario.view.component.reviewanalysis

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme

/**
 * showBackground = true draws a background behind each preview, so the item is shown against a
 * fill rather than the bare preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisRagingItemPreview() {
    // Every preview is wrapped in AlrarioTheme so the items render with the app theme, as they
    // would on screen.
    AlrarioTheme {
        ReviewAnalysisRagingItem(
            title = "エラスティンライン、シワの少なさ、目元のリラックス感が良い",
            reason = "本文にも複数の称賛コメントがあり、全体の印象も前向き",
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisRagingCountItemPreview() {
    AlrarioTheme {
        ReviewAnalysisRagingCountItem(
            label = "二重全切開法",
            count = 354,
            cnt = 30,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisRagingCountLegendPreview() {
    AlrarioTheme {
        ReviewAnalysisRagingCountLegend(
            text = "同じ施術に関するレビューの総数を示しています",
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisSurgeryItemsPreview() {
    AlrarioTheme {
        ReviewAnalysisSurgeryItems(
            items = listOf(
                SurgeryItem(label = "目元", score = 4.2f),
                SurgeryItem(label = "二重全切開法", score = 4.0f),
            ),
            modifier = Modifier.fillMaxWidth(),
            horizontalPadding = 0.dp,
            itemSpacing = 32.dp,
            contentPadding = 0.dp,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisAttractivenessItemsPreview() {
    AlrarioTheme {
        // Levels are strings "1" to "5", and the counts range from 178 down to 6, so both large
        // and small values appear in one preview.
        ReviewAnalysisAttractivenessItems(
            counts = listOf(
                AttractivenessCount(level = "1", count = 98),
                AttractivenessCount(level = "2", count = 178),
                AttractivenessCount(level = "3", count = 7),
                AttractivenessCount(level = "4", count = 8),
                AttractivenessCount(level = "5", count = 6),
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
