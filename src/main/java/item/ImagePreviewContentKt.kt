/*
 * Data-binding adapter that fills a ViewPager2 with one page per image URL, updating an existing
 * GroupieAdapter or installing a new one on first bind. A page-change callback reports the
 * selected page's URL to the listener, and the pager then moves to the page of the selected URL.
 */
package item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.xwray.groupie.GroupieAdapter

@BindingAdapter("image_url_content_list", "select_image_url", "select_listener")
fun ViewPager2.setImagePreviewContent(imageUrlList: List<String>?, selectImageUrl: String?, selectListener: (String) -> Unit) {
    visibility = if (imageUrlList.isNullOrEmpty() && selectImageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

    // With a null list, one page is still shown for the selected URL, or for an empty string if
    // that is null too; the callback then reports nothing.
    val list = imageUrlList?.let { imageUrlList.map { ImagePreviewContent(it) } } ?: listOf(ImagePreviewContent(selectImageUrl?: ""))

    (adapter as? GroupieAdapter)?.update(list)?: GroupieAdapter().also {
        it.addAll(list)
        adapter = it
    }

    // Each bind replaces the previous bind's callback, kept in the tag, so the callback reads
    // this bind's list and listener.
    (tag as? ViewPager2.OnPageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
    tag = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            imageUrlList?.get(position)?.let { selectListener.invoke(it) }
        }
    }.also { registerOnPageChangeCallback(it) }

    // The index is -1 when the selected URL is not in the list, which leaves the current page as
    // it is; a null list gives 0.
    val index = imageUrlList?.indexOfFirst { it == selectImageUrl } ?: 0
    if (index >= 0) currentItem = index
}
