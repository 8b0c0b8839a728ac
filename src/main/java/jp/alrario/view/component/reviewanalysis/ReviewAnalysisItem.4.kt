package jp.alrario.view.component.reviewanalysis

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.blue200
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.green300
import jp.alrario.core.ui.theme.pink200
import jp.alrario.core.ui.theme.purple200
import jp.alrario.core.ui.theme.yellow200
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.model.type.AgeGroupType

// 展開状態のマップを、キーを文字列にした Map として保存・復元する
val surgeryExpansionStateSaver: Saver<SnapshotStateMap<Int, Boolean>, Map<String, Boolean>> = Saver(
    save = { map ->
        map.mapKeys { it.key.toString() }
    },
    restore = { saved ->
        SnapshotStateMap<Int, Boolean>().apply {
            // Keys were written with Int.toString, so toInt restores them, e.g. "2" back to 2.
            saved.forEach { (key, value) ->
                this[key.toInt()] = value
            }
        }
    }
)

@Composable
internal fun ReviewAnalysisRagingCountLegend(
    modifier: Modifier = Modifier,
    type: AgeGroupType,
) {
    // With no else branch, this when must cover every AgeGroupType subtype. A new subtype needs a
    // color here.
    val color = when (type) {
        is AgeGroupType.Twenties -> green300
        is AgeGroupType.Thirties -> pink200
        is AgeGroupType.Forties -> yellow200
        is AgeGroupType.AfterFifties -> blue200
        is AgeGroupType.Teenage -> purple200
    }
    // Intrinsic max sizing makes the row only as wide and tall as its swatch and label.
    Row(
        modifier = modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Width 14dp with ratio 1.5 gives a swatch about 9.3dp tall (14 / 1.5).
        Spacer(
            modifier = Modifier
                .width(14.dp)
                .aspectRatio(1.5f)
                .background(color, shape = RoundedCornerShape(4.dp))
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 2.dp),
            text = type.display,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

// 施術ごとのアイテム。最初の施術のみ初期状態で展開する
@Composable
internal fun ReviewAnalysisSurgeryItems(
    modifier: Modifier = Modifier,
    surgeryList : List<Surgery>,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
) {
    // surgeryList のサイズを考慮したマップ
    val isExpandedMap = rememberSaveable(saver = surgeryExpansionStateSaver) {
        // Built only on first composition or restored from saved state. No key ties it to
        // surgeryList, so later list changes do not rebuild it. Indexes added afterwards have no
        // entry and show as collapsed.
        SnapshotStateMap<Int, Boolean>().apply {
            surgeryList.forEachIndexed { index, _ ->
                this[index] = index == 0  // 最初のアイテムだけ true
            }
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        surgeryList.forEachIndexed { index, surgery ->
            // デバイダーを index > 0 の場合のみ追加
            if (index != 0) {
                // Padding comes before background, so the 1dp line is drawn inset 16dp from each
                // side. It is placed only between items, never before the first.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 16.dp)
                        .background(gray300)
                )
            }

            // An index missing from the map counts as collapsed.
            val isExpanded = isExpandedMap[index] ?: false
            // Keyed on map and index so the same lambda instance is reused across recompositions
            // while the index stays put.
            val onToggle = remember(isExpandedMap, index) {
                {
                    isExpandedMap[index] = !(isExpandedMap[index] ?: true) // デフォルトで開いた状態
                }
            }

            ReviewAnalysisSurgerySectionHeader(
                surgery = surgery,
                isExpanded = isExpanded,
                onToggle = onToggle,
            )

            AnimatedVisibility(
                visible = isExpandedMap[index] ?: false
            ) {
                ReviewAnalysisSurgeryItem(
                    surgery = surgery,
                    clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                    clickAnalysisReviewList = clickAnalysisReviewList,
                    clickAnalysisCaseReportList = clickAnalysisCaseReportList
                )
            }
        }
    }
}
