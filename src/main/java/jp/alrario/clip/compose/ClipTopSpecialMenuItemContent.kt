/*
 * Renders one special-menu tile in a lazy grid. The first fixedSize indices get 8dp start padding,
 * and indices above size minus fixedSize get 8dp end padding. Clicks go through a
 * ClipTopSpecialMenuClickLambda bound to that tile's menu.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

/**
 * 特別メニューリスト用のリストアイテムComposable
 */
internal class ClipTopSpecialMenuItemContent(
    private val specialMenuList: List<SpecialMenu>,
    private val fixedSize: Int,
    private val specialMenuClickListener: (SpecialMenu) -> Unit,
) : @Composable LazyGridItemScope.(index: Int) -> Unit {
    // indexを受け取って、リストアイテムのコンテンツを定義する
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // With 10 menus and fixedSize 3, start padding goes to indices 0–2. End padding goes to
        // indices 8–9 only, because the end test is strictly greater than 7. An index outside the
        // list throws.
        val sm = specialMenuList[index]
        /** 先頭、末尾かどうかでスタイルを変えるための先頭末尾判定 */
        // 先頭のみ左padding8を加える TODO: styleにしたい
        val startPadding = if (index < fixedSize) 8f else 0f
        // 末尾のみ右padding8を加える TODO: styleにしたい
        val endPadding = if (index > specialMenuList.size - fixedSize) 8f else 0f

        /** 先頭、末尾用のPadding */
        val edgeModifier = Modifier.padding(start = startPadding.dp, end = endPadding.dp)

        // Item
        SpecialMenuItem(
            modifier = edgeModifier,
            item = sm,
            onItemClick = ClipTopSpecialMenuClickLambda(specialMenuClickListener, sm),

        )
    }
}
