/*
 * Maps rich-content description entries to Groupie rows by their description type, so a
 * RecyclerView shows titles, text, images and blanks in input order.
 */
package jp.alrario.util.item

import com.xwray.groupie.Group
import jp.alrario.model.description.ContentDescription
import jp.alrario.model.description.DescriptionType

/**
 * リッチコンテンツ文字データからRecyclerViewのアダプタ変換する
 * @param contentDescriptionList リッチコンテンツ文字データリスト
 * @param imageClickListener イメージクリックイベント
 */
fun getContentDescriptionItemList(
    contentDescriptionList: List<ContentDescription>?,
    imageClickListener: ((imageUrl: String) -> Unit)? = null
): List<Group> {
    // Null input yields an empty list instead of failing.
    if (contentDescriptionList == null) {
        return emptyList()
    }
    return contentDescriptionList.mapNotNull {
        // Entries whose descriptionType is null are dropped by mapNotNull, so the output can be
        // shorter than the input.
        it.descriptionType?.let { descriptionType ->
            when (descriptionType) {
                DescriptionType.Title -> ContentDescriptionTitle(it)
                DescriptionType.Text -> ContentDescriptionText(it)
                // Only image rows receive the click listener.
                DescriptionType.Image -> ContentDescriptionImage(it, imageClickListener)
                DescriptionType.Blank -> ContentDescriptionBlank(it)
            }
        }
    }
}
