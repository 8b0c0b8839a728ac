/*
 * Sizes a ViewPager so that its height is a fixed fraction of its width, with the fraction chosen
 * by each subclass.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

abstract class ImageViewPager(
    context: Context,
    private val ratio: Double,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a width of 1000 px with ratio 0.578 gives a height of 578, since toInt
        // truncates.
        val height = (width * ratio).toInt()
        setMeasuredDimension(width, height)
        // Passes the computed height using the width's mode, so pages are measured at the same
        // height.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                height,
                MeasureSpec.getMode(widthMeasureSpec)
            )
        )
    }
}
