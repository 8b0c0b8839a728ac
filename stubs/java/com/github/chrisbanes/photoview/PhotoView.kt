// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): an ImageView that a pinch
// zooms (1x to 3x around the fingers) and a double tap resets.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Unlike PhotoView, a zoomed image here cannot be dragged or flung, and a double tap always
 * returns to 1x, where PhotoView's double tap first steps up to its medium and maximum scales.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    private var scale = 1f
    private val zoom = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val next = (scale * detector.scaleFactor).coerceIn(1f, 3f)
            zoom.postScale(next / scale, next / scale, detector.focusX, detector.focusY)
            scale = next
            apply()
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            scale = 1f
            zoom.reset()
            apply()
            return true
        }
    })

    private fun apply() {
        scaleType = if (scale == 1f) ScaleType.FIT_CENTER else ScaleType.MATRIX
        if (scale != 1f) imageMatrix = Matrix(fitMatrix()).apply { postConcat(zoom) }
    }

    private fun fitMatrix(): Matrix {
        val d = drawable ?: return Matrix()
        val m = Matrix()
        m.setRectToRect(
            android.graphics.RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        return m
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        return true
    }
}
