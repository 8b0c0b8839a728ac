/*
 * Makes a ViewPager as tall as its tallest attached page by measuring each child with unlimited
 * height.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets each page report its natural height instead of being capped by the
            // parent.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > maxHeight) maxHeight = h
        }
        super.onMeasure(
            widthMeasureSpec, if (maxHeight != 0) {
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            } else heightMeasureSpec
        )
    }
}
