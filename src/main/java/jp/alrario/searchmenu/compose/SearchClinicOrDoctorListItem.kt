package jp.alrario.searchmenu.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.searchmenu.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.tableview.TableViewBox

@Composable
fun SearchClinicOrDoctorItem(
    imageUrl: String?,
    placeholder: Painter,
    name: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The transparent background lets the row take the colour of whatever container holds it.
    TableViewBox(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = Color.Transparent
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is sized before it is clipped, so the circle is cut from the fixed 40dp
            // box, and Crop fills that circle with no empty bands.
            DynamicAsyncImage(
                model = imageUrl,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                placeholder = placeholder
            )
            Spacer(Modifier.width(8.dp))
            // As the last child of the Row, this column fills only the width left after the image
            // and spacer.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each text is limited to one line, so every row keeps the same height whatever
                // the name or description length.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = name,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = description,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                    color = gray500
                )
            }
        }
    }
}

@Preview
@Composable
private fun SearchClinicOrDoctorItemPreview() {
    // The theme is applied so the preview shows the app's typography styles.
    AlrarioTheme {
        SearchClinicOrDoctorItem(
            imageUrl = "https://clinic.example",
            placeholder = painterResource(id = R.drawable.original_1),
            name = "サンプル医院",
            description = "説明文説明文説明文説明文",
            onClick = {}
        )
    }
}
