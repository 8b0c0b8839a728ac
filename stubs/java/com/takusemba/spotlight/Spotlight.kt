// Stand-in for Spotlight (com.takusemba.spotlight, not served): a coach mark shown as a coloured
// layer over the activity holding the current target's overlay view; the target's shape is not
// cut out of the layer.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class Spotlight private constructor(
    private val activity: Activity,
    private val targets: List<Target>,
    private val backgroundColor: Int,
) {
    private var layer: FrameLayout? = null
    private var index = -1

    fun start() {
        if (layer != null) return
        layer = FrameLayout(activity).apply { setBackgroundColor(backgroundColor) }
        (activity.window.decorView as ViewGroup).addView(
            layer,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        next()
    }

    /** Shows the next target's overlay, or ends the spotlight after the last one. */
    fun next() {
        val layer = layer ?: return
        index++
        layer.removeAllViews()
        val target = targets.getOrNull(index) ?: return finish()
        target.overlay?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            layer.addView(it)
        }
    }

    fun finish() {
        layer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        layer = null
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = 0

        fun setTargets(vararg targets: Target): Builder = apply { this.targets = targets.toList() }

        fun setTargets(targets: List<Target>): Builder = apply { this.targets = targets }

        fun setBackgroundColorRes(@ColorRes backgroundColorRes: Int): Builder =
            apply { backgroundColor = ContextCompat.getColor(activity, backgroundColorRes) }

        fun setAnimation(interpolator: TimeInterpolator): Builder = this

        fun build(): Spotlight = Spotlight(activity, targets, backgroundColor)
    }
}
