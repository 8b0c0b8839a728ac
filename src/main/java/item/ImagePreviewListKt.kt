/*
 * Data-binding adapter that fills a RecyclerView with thumbnail items. It hides the view for a
 * null or empty list, updates an existing GroupieAdapter or installs a new one, then scrolls to
 * the selected URL.
 */
package item

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter

@BindingAdapter("image_url_list", "select_image_url", "scale_type", "select_listener")
fun RecyclerView.setImagePreviewList(imageUrlList: List<String>?, selectImageUrl: String?, scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER, selectListener: (String) -> Unit) {
    visibility = if (imageUrlList.isNullOrEmpty()) View.GONE else View.VISIBLE

    // A null selection falls back to the first URL, so the first thumbnail shows as selected; on
    // an empty list the lambda never runs, so first() cannot be reached.
    val list = imageUrlList?.map { ImagePreviewList(it, selectImageUrl?: imageUrlList.first(), scaleType, selectListener) } ?: listOf()

    (adapter as? GroupieAdapter)?.update(list)?: GroupieAdapter().also {
        it.addAll(list)
        adapter = it
    }

    val index = imageUrlList?.indexOfFirst { it == selectImageUrl } ?: 0
    // An index of -1 means the selected URL is not in the list, so no scroll happens.
    if (index >= 0) scrollToPosition(index)
}
