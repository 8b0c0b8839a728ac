package jp.alrario.view.component.reviewanalysis

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.model.reviewanalysis.AnalysisAttractiveness
import jp.alrario.view.R

@Composable
private fun ReviewAnalysisAttractivenessItems(
  modifier: Modifier = Modifier,
  attractivenessList: List<AnalysisAttractiveness>
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    for ((index, attractiveness) in attractivenessList.withIndex()) {
      if (index != 0) {
        // A divider goes only between rows, never above the first. Because padding comes before
        // background, the 1dp gray line is inset 16dp on each side.
        Spacer(
          modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 16.dp)
            .background(gray300)
        )
      }
      ReviewAnalysisAttractivenessItem(
        attractiveness = attractiveness
      )
    }
  }
}

/**
 * 口コミ分析 ランキング
 */
@Composable
private fun ReviewAnalysisAttractivenessItem(
  modifier: Modifier = Modifier,
  attractiveness: AnalysisAttractiveness
) {
  val context = LocalContext.current
  Row(
    modifier = modifier
      .fillMaxWidth()
      .heightIn(min = 48.dp)
      .padding(horizontal = 16.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    val array = context.resources.obtainTypedArray(R.array.ranking_color)

    // Ranks are 1-based and map onto ranking_color in order, so rank 1 reads index 0. A rank past
    // the end of the array gets no colour and falls back to the dot icon.
    val color = if (attractiveness.rank <= array.length()) {
      array.getResourceId(attractiveness.rank - 1, 0)
    } else {
      null
    }
    // The TypedArray must be recycled once read. Only the resource id is kept, so releasing it
    // here leaves color usable below.
    array.recycle()

    if (color != null) {
      Image(
        painter = painterResource(R.drawable.ic_crown),
        contentDescription = null,
        modifier = Modifier
          .size(dimensionResource(R.dimen.icon_size_small)),
        colorFilter = ColorFilter.tint(colorResource(color))
      )
    } else {
      Image(
        painter = painterResource(R.drawable.ic_dot),
        contentDescription = null,
        modifier = Modifier
          .size(dimensionResource(R.dimen.icon_size_small))
      )
    }
    Text(
      modifier = Modifier
        .weight(1f)
        .padding(horizontal = 4.dp),
      text = attractiveness.name,
      fontWeight = FontWeight.Bold,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.labelMedium
    )
    // The number takes the headlineMedium size from the Text below, while the unit is forced to
    // 14sp bold. With count = 123, the text is "123" followed by the smaller unit string.
    val text = buildAnnotatedString {
      append(attractiveness.count.toString())
      withStyle(
        SpanStyle(
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold
        )
      ) {
        append(stringResource(R.string.reserve_clinic_review_count_unit))
      }
    }
    Text(
      modifier = Modifier
        .padding(horizontal = 4.dp),
      text = text,
      fontWeight = FontWeight.Bold,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.headlineMedium
    )
  }
}

@Composable
@Preview(showBackground = true)
private fun ReviewAnalysisItemPreview() {
  AlrarioTheme {
    Column {
      // Rank 1 sits within ranking_color, so this shows the tinted crown.
      ReviewAnalysisAttractivenessItem(
        attractiveness = AnalysisAttractiveness(
          rank = 1,
          name = "「ペットと入れるOK」",
          count = 123
        )
      )
    }
  }
}
