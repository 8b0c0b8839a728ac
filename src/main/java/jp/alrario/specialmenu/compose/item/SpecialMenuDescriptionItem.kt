/*
 * Renders one ticket description entry as a Compose element chosen by its description type: a
 * fixed blank gap, a full-width clickable image, a bold title line, or a run of text whose
 * segments can each be bold or normal. The public entry point hands off to private composables,
 * substituting an empty string or empty list when the matching field is null. Image clicks report
 * the image URL back through the caller's callback.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import jp.alrario.model.description.DescriptionType
import jp.alrario.model.description.FontType
import jp.alrario.model.description.TextContent
import jp.alrario.model.ticket.TicketDescription
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun SpecialMenuDescriptionItem(
    ticketDescription: TicketDescription,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When descriptionType is null, or is any type other than the four handled here, nothing is
    // emitted.
    when (ticketDescription.descriptionType) {
        DescriptionType.Blank -> BlankDescriptionItem(modifier)
        DescriptionType.Image -> ImageDescriptionItem(
            ticketDescription.imageUrl ?: "",
            onClick,
            modifier,
        )

        DescriptionType.Text -> TextDescriptionItem(ticketDescription.contents ?: emptyList())
        DescriptionType.Title -> TitleDescriptionItem(ticketDescription.content ?: "", modifier)
        null -> return
        else -> Unit
    }
}

@Composable
private fun BlankDescriptionItem(
    modifier: Modifier = Modifier,
) {
    // Gives only height, so the gap is 8dp tall and takes no width of its own.
    Spacer(
        modifier = modifier
            .height(8.dp),
    )
}

@Composable
private fun ImageDescriptionItem(
    imageUrl: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after fillMaxWidth, so the image gets the full width minus 32dp, and the
    // clickable added below covers only that inner area.
    val imageModifier = modifier
        .fillMaxWidth()
        .padding(
            horizontal = 16.dp,
            vertical = 8.dp,
        )
    // Keyed on both inputs, so the click lambda is reused across recompositions and rebuilt only
    // when the callback or URL changes; a null URL still reaches the callback as "".
    val onItemClick = remember(onClick, imageUrl) { { onClick(imageUrl) } }
    DynamicAsyncImage(
        modifier = imageModifier
            .clickable(
                onClick = onItemClick,
            ),
        imageUrl = imageUrl,
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun TitleDescriptionItem(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp,
            ),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
private fun TextDescriptionItem(
    texts: List<TextContent>,
    modifier: Modifier = Modifier,
) {
    // Segments are appended in list order into one string. A segment with a font is bold only when
    // fontType is Bold and explicitly normal otherwise, while one without a font takes the plain
    // text style. For example, ("Hi ", Bold) then ("there", no font) gives "Hi there" with only
    // "Hi " bold.
    val builder = buildAnnotatedString {
        for (content in texts) {
            val font = content.font
            if (font != null) {
                withStyle(
                    style = SpanStyle(
                        fontWeight = if (font.fontType == FontType.Bold) {
                            FontWeight.Bold
                        } else {
                            FontWeight.Normal
                        },
                    ),
                ) {
                    append(content.content)
                }
            } else {
                append(content.content)
            }
        }
    }
    Text(
        text = builder,
        modifier = modifier
            .padding(
                horizontal = 16.dp,
            ),
        style = MaterialTheme.typography.labelMedium,
    )
}
