/*
 * Feeds a ViewPager one newly built image view per URL. Each page view is also the key object the
 * pager tracks: isViewFromObject compares against it and destroyItem removes it.
 */
package jp.alrario.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import jp.alrario.util.bindingadapter.setSrcUrl

/**
 * Image pager pages, one image view per URL.
 */
class ImageAdapter(
    private val imageUrlList: List<String>,
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = AppCompatImageView(container.context)
        // position must lie in 0 until the list size, or the list access throws.
        imageView.setSrcUrl(imageUrlList[position])
        container.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? View)?.let(container::removeView)
    }

    override fun getCount(): Int {
        return imageUrlList.size
    }
}
