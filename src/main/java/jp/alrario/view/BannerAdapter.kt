/*
 * Pager adapter that shows each Banner as an image view loaded from its url. Tapping passes the
 * banner's path to transitListener or, when no listener is given, opens the path in a custom tab.
 * The returned page object is the image view itself, which isViewFromObject and destroyItem rely
 * on.
 */
package jp.alrario.view

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import jp.alrario.model.Banner
import jp.alrario.util.CustomTab
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.bindingadapter.setSrcUrl

class BannerAdapter(
    private val bannerList: List<Banner>,
    private val transitListener: ((String) -> Unit)? = null
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model = bannerList[position]
        val imageView = AppCompatImageView(container.context)
        imageView.setSrcUrl(model.url)
        imageView.setOnSafeClickListener {
            // The run block executes only when transitListener is null, since invoking the lambda
            // yields Unit, never null.
            transitListener?.invoke(model.path) ?: run {
                val context = it.context
                CustomTab.launchCustomTab(context, Uri.parse(model.path))
            }
        }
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
        return bannerList.size
    }
}
