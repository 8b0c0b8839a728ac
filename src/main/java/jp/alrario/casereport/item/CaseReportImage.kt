/*
 * Draws one image thumbnail in a Groupie list, marking it as selected when its URL matches the
 * given one and flagging it as an after-day image by comparing its days with the largest day count
 * that the caller works out.
 */
package jp.alrario.casereport.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.casereport.R
import jp.alrario.casereport.databinding.ItemCaseReportImageBinding
import jp.alrario.model.Image

/**
 * 画像
 *
 * @property imageData 画像
 * @property selectImageListener 画像選択時のコールバック
 * @property isSelect 選択しているかどうか
 */
class CaseReportImage(
    private val imageData: Image,
    private val selectImageUrl: String?,
    private val selectImageListener: ((Image) -> Unit)?,
    private val maxDay: Int
) : BindableItem<ItemCaseReportImageBinding>(imageData.id) {
    /**
     * Selection is fixed when the item is built, true only when the image URL equals the selected
     * URL exactly.
     */
    private var isSelect = true.takeIf { imageData.url == selectImageUrl } ?: false

    override fun getLayout(): Int {
        return R.layout.item_case_report_image
    }

    override fun initializeViewBinding(view: View): ItemCaseReportImageBinding {
        return ItemCaseReportImageBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Selection is part of the content check, so when the selected URL moves, the old and new
        // items differ and are rebound.
        return (other is CaseReportImage) && other.imageData.id == imageData.id && other.isSelect == isSelect
    }

    override fun bind(viewBinding: ItemCaseReportImageBinding, position: Int) {
        viewBinding.image = imageData
        viewBinding.selectListener = { selectImageListener?.invoke(it) }
        viewBinding.select = isSelect
        // An after image with null days is always flagged, while the others are flagged only when
        // maxDay is positive and their days equal it; with maxDay 30, days 30 gives true and days
        // 14 gives false, and with maxDay 0 every one of them gives false.
        viewBinding.isAfterDay = if (this.imageData.isBefore || this.imageData.days != null) {
            if (this.maxDay > 0) {
                this.imageData.days == this.maxDay
            } else {
                false
            }
        } else {
            true
        }
    }
}
