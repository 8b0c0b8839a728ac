/*
 * Renders a tappable filter field: a section header above a card that shows either the chosen
 * value or a placeholder, followed by an expand icon. FilterTextSection only stacks SectionHeader
 * over FilterTextItem and passes its arguments through. FilterTextItem chooses which string and
 * which color to show, based on whether text is null or blank. Tapping the card runs the caller's
 * listener and then clears focus. The value is not stored here, so the caller must recompose with
 * the new text after handling the click.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.filter.R
import jp.alrario.view.component.SectionHeader

/**
 * hintText defaults to the localized "not specified" string resource, which is resolved during
 * composition; modifier applies only to the outer Column, not to the card.
 */
@Composable
fun FilterTextSection(
    sectionTitle: String,
    text: String?,
    hintText:String = stringResource(R.string.all_menu_filter_not_specified),
    clickTextListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        SectionHeader(text = sectionTitle)
        FilterTextItem(
            text = text,
            hintText = hintText,
            clickTextListener = clickTextListener,
        )
    }
}

internal @Composable fun FilterTextItem(
    text: String?,
    hintText:String,
    clickTextListener: () -> Unit,
    modifier: Modifier = Modifier,
){
    // キーボードを閉じるためのFocusManagerを取得
    val focusManager = LocalFocusManager.current
    // Padding comes before clickable in the chain, so the 16dp horizontal margins are not part of
    // the tappable area.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable{
                clickTextListener.invoke()
                // Clearing focus removes it from any focused text field, which closes the soft
                // keyboard when the card is tapped.
                focusManager.clearFocus()
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, gray300),
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 54.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Blank counts as empty: text "  " shows hintText in gray500, while "テキスト" shows
            // itself in gray800. The single line is ellipsized and weighted to fill the width left
            // beside the 36dp icon box.
            Text(
                text = if (text.isNullOrBlank()) hintText else text,
                modifier = Modifier.weight(1F),
                color = if (!text.isNullOrBlank()) gray800 else gray500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.headlineMedium
            )
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center
            ) {
                // With no content description the icon is treated as decorative, so accessibility
                // services announce only the text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_expand_more),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp),
                    tint = green500
                )
            }
        }
    }
}

@Preview
@Composable
private fun FilterTextSectionPreview(){
    AlrarioTheme {
        // hintText is omitted here, so this preview uses the default string resource.
        FilterTextSection(
            sectionTitle = "セクション",
            text = "テキスト",
            clickTextListener = {}
        )
    }
}

@Preview
@Composable
private fun FilterTextItemPreview(){
    AlrarioTheme {
        // Because text is non-blank, the empty hintText is never displayed in this preview.
        FilterTextItem(
            text = "テキストです",
            hintText = "",
            clickTextListener = {}
        )
    }
}
