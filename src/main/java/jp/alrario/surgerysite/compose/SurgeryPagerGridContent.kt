/*
 * Fills a lazy grid with one pill-shaped button per surgery. Invoking it with a grid scope adds
 * surgeryList.size items, and each button shows the surgery name and passes that surgery to
 * onClickSurgery when tapped. The caller sets the grid's columns, and this code fixes each
 * button's width at maxWidth.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.Surgery
import jp.alrario.view.component.AlrarioButton

class SurgeryPagerGridContent(
    private val surgeryList: List<Surgery>,
    private val maxWidth: Dp,
    private val onClickSurgery: (Surgery) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // Registering items by count and indexing into the same list keeps every index in range,
        // and an empty list adds no items.
        val count = surgeryList.size
        lazyVerticalGrid.items(
            count = count
        ) { index ->
            val surgery = surgeryList[index]
            // The height is capped at 32dp and the width is fixed at maxWidth, whatever size the
            // grid cell has.
            AlrarioButton(
                onClick = { onClickSurgery.invoke(surgery) },
                modifier = Modifier
                    .width(maxWidth)
                    .heightIn(max = 32.dp),
                shape = CircleShape,
                containerColor = green50,
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                // One line with an ellipsis keeps a long surgery name from overflowing the
                // capped-height button.
                Text(
                    text = surgery.name,
                    color = green500,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
