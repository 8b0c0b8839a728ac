/*
 * Shows an image that Coil loads from a URL, and swaps in the placeholder painter when loading
 * fails or when the composable runs in inspection mode. Each recomposition reads the painter's
 * state and maps it into two remembered flags. Only the error flag and the inspection-mode flag
 * decide which painter and which content scale reach the single Image. The optional tint is
 * applied to whichever painter is shown.
 */
package jp.alrario.view.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import jp.alrario.view.R

/**
 * URLから画像を読み込んで表示する。
 * エラーの場合とプレビュー時はプレースホルダーを`ContentScale.Crop`で表示。
 */
@Composable
fun DynamicAsyncImage(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    placeholder: Painter = painterResource(id = R.drawable.ic_no_image),
    iconTint: Color = Color.Unspecified,
) {
    var isLoading by remember { mutableStateOf(true) }
    var isError by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Size.ORIGINAL requests the image at its source dimensions rather than at the layout's size,
    // and the request is rebuilt from the current imageUrl on every recomposition.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(Size.ORIGINAL)
            .build()
    )

    // Reading painter.state here makes this composable recompose when the load progresses, so the
    // flags follow it. Success and Empty both fall into the else branch and clear the error, so
    // the loaded painter is used.
    when (painter.state) {
        is AsyncImagePainter.State.Loading -> {
            isLoading = true
            isError = false
        }
        is AsyncImagePainter.State.Error -> {
            isLoading = false
            isError = true
        }
        else -> {
            isLoading = false
            isError = false
        }
    }

    // True when rendered by preview tooling, where the placeholder is always drawn with Crop
    // whatever the painter's state.
    val isInspectionMode = LocalInspectionMode.current

    // Unspecified means no filter. Any other color tints the loaded image and the placeholder
    // alike.
    val colorFilter = if (iconTint != Color.Unspecified) ColorFilter.tint(iconTint) else null

    // 見た目部分
    Image(
        painter = if (!isError && !isInspectionMode) painter else placeholder,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = if (!isError && !isInspectionMode) contentScale else ContentScale.Crop,
        colorFilter = colorFilter,
    )
}
