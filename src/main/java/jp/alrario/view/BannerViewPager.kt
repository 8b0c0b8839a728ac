/*
 * A ViewPager whose height is its width times a fixed ratio, plus a data-binding adapter that
 * fills any ViewPager with banners.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import jp.alrario.model.Banner

abstract class BannerViewPager(
    context: Context,
    private val ratio: Double,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // Example: width 1080 and ratio 0.355 give 383.4, truncated to 383.
        val height = (width * ratio).toInt()
        setMeasuredDimension(width, height)
        // The width's mode is reused for the height, so pages are measured against the computed
        // height under the same constraint.
        val bannerHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.getMode(widthMeasureSpec))
        super.onMeasure(widthMeasureSpec, bannerHeightMeasureSpec)
    }
}

@BindingAdapter(value = ["banner_list", "url_transition"], requireAll = false)
fun ViewPager.setBanner(bannerList: List<Banner>, urlTransition: ((String) -> Unit)?) {
    adapter = BannerAdapter(bannerList, urlTransition)
    // The gap between pages is half the start padding.
    pageMargin = paddingStart / 2
}
