/*
 * Shows three image slots by inflating an XML layout through view binding inside Compose. It
 * passes each slot's image bytes into the layout and reports which slot's select or delete control
 * was tapped.
 */
package jp.alrario.postreview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.postreview.databinding.ItemImageBinding
import jp.alrario.util.bindingadapter.onSafeClick

/**
 * 画像のItem
 * @param firstImageView 利用しているImageViewの1枚目
 * @param secondImageView 利用しているImageViewの2枚目
 * @param thirdImageView 利用しているImageViewの3枚目
 * @param onSelectImage 画像を選択した時
 * @param onDeleteImage 画像を消す時
 */
@Composable
fun ImageItem(
    firstImageView: ImageByteArray?,
    secondImageView: ImageByteArray?,
    thirdImageView: ImageByteArray?,
    onSelectImage: (ImageIndex) -> Unit,
    onDeleteImage: (ImageIndex) -> Unit,
    modifier: Modifier = Modifier
) {
    // The update block runs after inflation and again on recomposition with new arguments, so
    // images and listeners are refreshed each time rather than set once.
    AndroidViewBinding(
        ItemImageBinding::inflate,
        modifier,
    ) {
        // A null value is handed to the binding as is, leaving that slot's presentation to the
        // layout.
        firstImage = firstImageView
        secondImage = secondImageView
        thirdImage = thirdImageView

        // Each slot's controls always report a fixed index, so the caller knows which of the three
        // positions to fill or clear.
        firstSelectImage.onSafeClick { onSelectImage(ImageIndex.First) }
        secondSelectImage.onSafeClick { onSelectImage(ImageIndex.Second) }
        thirdSelectImage.onSafeClick { onSelectImage(ImageIndex.Third) }

        firstImageDelete.onSafeClick { onDeleteImage(ImageIndex.First) }
        secondImageDelete.onSafeClick { onDeleteImage(ImageIndex.Second) }
        thirdImageDelete.onSafeClick { onDeleteImage(ImageIndex.Third) }
    }
}
