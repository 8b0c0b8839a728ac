/*
 * Holds UI state for three review images, each seeded from the in-memory cache, plus a load state
 * and a checked flag. Helpers derive the image ids and the empty and error conditions from the
 * three entries.
 */
package jp.alrario.postreview

import android.util.Base64
import jp.alrario.model.ImageByteArray
import jp.alrario.model.LoadState
import jp.alrario.repository.ImageRepository

/**
 * Defaults run only when an argument is omitted, so copy() keeps the current images instead of
 * reading the cache again.
 */
data class PostReviewImageUiState(
    val loadState: LoadState = LoadState.Initialized,
    val firstImageByteArray: ImageByteArray = cachedImageByteArray(
        ImageByteArray.Companion.ImageIndex.First.index,
        ImageByteArray.Companion.ImageIndex.First.cacheKey
    ),
    val secondImageByteArray: ImageByteArray = cachedImageByteArray(
        ImageByteArray.Companion.ImageIndex.Second.index,
        ImageByteArray.Companion.ImageIndex.Second.cacheKey
    ),
    val thirdImageByteArray: ImageByteArray = cachedImageByteArray(
        ImageByteArray.Companion.ImageIndex.Third.index,
        ImageByteArray.Companion.ImageIndex.Third.cacheKey
    ),
    val checked: Boolean = false
) {
    /**
     * Keeps slot order and skips missing ids; for example, if only the second image has id 7, the
     * result is [7].
     */
    val diaryImageIds: List<Int> get() = listOfNotNull(
        firstImageByteArray.imageId,
        secondImageByteArray.imageId,
        thirdImageByteArray.imageId
    )
    /**
     * Becomes true only once checked is set, so an empty set is not flagged before that.
     */
    fun isErrorImages(): Boolean {
        return checked && isAllNoneImage()
    }
    fun isAllNotNullImageByteArray(): Boolean {
        return firstImageByteArray.byteArray != null
                && secondImageByteArray.byteArray != null
                && thirdImageByteArray.byteArray != null
    }
    fun isAllNoneImage(): Boolean {
        return firstImageByteArray.noneImage && secondImageByteArray.noneImage && thirdImageByteArray.noneImage
    }
}

// Builds an image entry from the Base64 string held in the memory cache, if any
private fun cachedImageByteArray(index: Int, cacheKey: String): ImageByteArray {
    return ImageByteArray(
        index = index,
        byteArray = ImageRepository.getByteArrayStrFromMemCache(cacheKey)?.let {
            Base64.decode(it, Base64.DEFAULT)
        }
    )
}
