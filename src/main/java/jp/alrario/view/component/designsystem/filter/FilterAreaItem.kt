/*
 * Draws a white, elevated, tappable filter chip for choosing an area. It shows a green location
 * icon, the area text and a downward chevron in one row. A blank area string shows a gray "not
 * specified" placeholder instead of the text. A tap goes to an optional callback, and the preview
 * renders the blank case in light and dark themes.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioButton

/**
 * When onClickArea is null, the button still gets an onClick lambda, but a tap invokes nothing.
 */
@Composable
fun FilterAreaItem(
  areaNameList: String,
  onClickArea: (() -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  // This one value sets both the elevation (default and pressed) and the vertical content padding,
  // so changing it changes both; the min height of 36dp still applies.
  val elevation = 4
  AlrarioButton(
    onClick = { onClickArea?.invoke() },
    containerColor = white,
    elevation = ButtonDefaults.buttonElevation(elevation.dp, elevation.dp),
    contentPadding = PaddingValues(horizontal = 12.dp, vertical = elevation.dp),
    modifier = modifier.heightIn(min = 36.dp),
  ) {
    // The leading icon and the trailing chevron box share this size, so both ends of the row are
    // 20dp wide.
    val size = 20
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        painter = painterResource(R.drawable.ic_location_on),
        contentDescription = null,
        modifier = Modifier.size(size.dp),
        tint = green500
      )
      // Whitespace-only input counts as blank, so it gets the placeholder and gray500. weight(1f)
      // gives the text only the leftover width, so long text ends in an ellipsis and leaves the
      // chevron in place.
      Text(
        text = areaNameList.ifBlank { stringResource(R.string.not_specified) },
        modifier = Modifier
          .weight(1f)
          .padding(start = 4.dp),
        color = if (areaNameList.isBlank()) gray500 else gray800,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        // Expand-less icon flipped upside down to point downwards
        Icon(
          painter = painterResource(R.drawable.ic_expand_less_black),
          contentDescription = null,
          modifier = Modifier.fillMaxSize().graphicsLayer(rotationX = 180f),
          tint = gray800,
        )
      }
    }
  }
}

@PreviewLightDark
@Composable
private fun FilterAreaItemPreview() = AlrarioTheme {
  // The empty string takes the blank branch, so the preview shows the placeholder.
  FilterAreaItem(areaNameList = "")
}
