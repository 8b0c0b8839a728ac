/*
 * Data-binding adapter that builds image items for a RecyclerView, works out the largest day count
 * among after images, and either updates the current Groupie adapter or installs a new one.
 */
package jp.alrario.casereport.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Image

/**
 * RecyclerViewにImageListを設定する
 *
 * @param caseReportImageList 画像リスト
 * @param imageUrl 画像URL
 * @param selectImageListener 画像選択時のコールバック
 */
@BindingAdapter(value = ["case_report_image_list", "image_url", "select_image_listener"], requireAll = false)
fun RecyclerView.setCaseReportImageList(
    caseReportImageList: List<Image>?,
    imageUrl: String?,
    selectImageListener: ((Image) -> Unit)?
) {
    if (null == caseReportImageList) return
    // All attributes are optional, but without a list or a listener the view is left untouched.
    if (null == selectImageListener) return
    // Only after images count, and a null days value counts as Int.MAX_VALUE; days [7, 30] gives
    // 30, days [7, null] gives Int.MAX_VALUE, so the image with 7 is not flagged, and a list with
    // no after images gives 0.
    val maxDay = caseReportImageList.filterNot { it.isBefore }.map { it.days ?: Int.MAX_VALUE }.maxOrNull() ?: 0
    val inflateImageItemList = caseReportImageList.map { CaseReportImage(imageData = it, imageUrl, selectImageListener, maxDay) }
    // Reusing an existing GroupieAdapter lets update diff against the items already shown, and any
    // other adapter or none is replaced by a new GroupieAdapter.
    when (val inflateAdapter = adapter) {
        is GroupieAdapter -> {
            inflateAdapter.update(inflateImageItemList)
        }
        else -> {
            adapter = GroupieAdapter().apply {
                this.update(inflateImageItemList)
            }
        }
    }
}
