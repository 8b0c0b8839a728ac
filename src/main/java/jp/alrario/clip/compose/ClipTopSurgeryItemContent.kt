/*
 * Renders one surgery card in a lazy grid, at least 300dp wide. The first fixedSize indices get
 * 16dp start padding. Indices above size minus fixedSize get 16dp end padding, and all others get
 * 4dp end spacing. Unlike the review and menu contents, the click listener is passed straight to
 * ClipSurgeryItem without a per-item wrapper.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Surgery
import jp.alrario.view.component.surgery.ClipSurgeryItem

/**
 * 手術リスト用リストアイテムComposable
 */
internal class ClipTopSurgeryItemContent(
    private val surgeryList: List<Surgery>,
    private val fixedSize: Int,
    private val surgeryClickListener: (Surgery) -> Unit,
) : @Composable LazyGridItemScope.(index: Int) -> Unit {
    // indexを受け取って、リストアイテムのコンテンツを定義する
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // With 6 surgeries and fixedSize 2, indices 0–1 get 16dp start padding. Index 5 alone gets
        // 16dp end padding (5 > 4), and indices 0–4 get 4dp. An index outside surgeryList throws.
        val surgery = surgeryList[index]
        /** 先頭、末尾かどうかでスタイルを変えるための先頭末尾判定 */
        // 先頭のみ左padding16を加える TODO: styleにしたい
        val startPadding = if (index < fixedSize) 16f else 0f
        // 末尾のみ右padding16を加える TODO: styleにしたい
        val endPadding = if (index > surgeryList.size - fixedSize) 16f else 4f

        // Item
        ClipSurgeryItem(
            // 先頭、末尾用のPadding
            modifier = Modifier
                .padding(start = startPadding.dp, end = endPadding.dp)
                .widthIn(300.dp),
            item = surgery,
            surgeryClickListener = surgeryClickListener,
        )
    }
}
