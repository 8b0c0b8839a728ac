/*
 * Data-binding adapters and view extensions that apply click throttling, tint, top margin,
 * visibility, tiled backgrounds, chip styling, toggle selection and minimum height from layout
 * attributes. Most adapters return early or skip work when the bound value is null. Two are
 * exceptions: visible treats null as false, and dynamic_minimum_height takes a non-null Float.
 * setOnSafeClickListener wraps a Kotlin lambda and routes it through onSafeClick, so both share
 * the same two-second throttle.
 */
package jp.alrario.util.bindingadapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.chip.Chip
import kotlin.math.roundToInt

fun View.setOnSafeClickListener(listener: ((v: View) -> Unit)?) {
    if (listener == null) return
    onSafeClick(View.OnClickListener { listener(this) })
}

@BindingAdapter("android:onSafeClick")
fun View.onSafeClick(listener: View.OnClickListener?) {
    if (listener == null) return
    // Ignores clicks that arrive within defaultInterval ms of the last accepted one
    class SafeClickListener(private var defaultInterval: Int = 2000) : View.OnClickListener {
        private var lastTimeClicked: Long = 0

        override fun onClick(v: View) {
            // For example, a click 1500 ms after the last accepted one is dropped. A click 2000 ms
            // or later passes and restarts the timer. Because lastTimeClicked starts at 0, the
            // first click passes once the device has been up at least two seconds.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
            lastTimeClicked = SystemClock.elapsedRealtime()
            listener.onClick(v)
        }
    }
    // Replaces any click listener already on the view; a null listener leaves the existing one
    // untouched.
    setOnClickListener(SafeClickListener(2000))
}

@BindingAdapter("background_tint_color_code")
fun View.setBackgroundTintColorCode(colorCode: String?) {
    if (colorCode == null) return
    // parseColor throws IllegalArgumentException on an unrecognized string, and setTint needs a
    // non-null background drawable.
    background.setTint(Color.parseColor(colorCode))
}

@BindingAdapter("layout_margin_top")
fun View.setLayoutMarginTop(marginTop: Float?) {
    if (marginTop != null) {
        // The cast throws ClassCastException if the parent's layout params carry no margins.
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = marginTop.roundToInt()
        // Reassigning the params requests a new layout so the margin takes effect.
        layoutParams = params
    }
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean?) {
    // Both null and false give GONE, so the view takes no space when the value is missing.
    visibility = when (visible == true) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("background_repeat_url")
fun View.setBackgroundRepeat(url: String?) {
    if (url == null) return
    Glide.with(context)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            // Leaves the current background as it is when Glide clears the target.
            override fun onLoadCleared(placeholder: Drawable?) { return }
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val drawable = BitmapDrawable(resources, resource)
                // REPEAT on both axes tiles the bitmap across the view instead of stretching it.
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                background = drawable
            }
        })
}

@BindingAdapter(
    value = [
        "check_background",
        "no_check_background",
        "check_text_color",
        "no_check_text_color"
    ],
    requireAll = false
)
fun Chip.setChipStyle(
    checkBgColor: Int?,
    noCheckBgColor: Int?,
    checkTextColor: Int?,
    noCheckTextColor: Int?
) {
    // Each state falls back to the other state's color when its own is unset. For example, with
    // only check_background given, both states use it. Values are color resource ids.
    val setBackgroundColor = { isChecked: Boolean ->
        val value = when (isChecked) {
            true -> checkBgColor ?: noCheckBgColor
            false -> noCheckBgColor ?: checkBgColor
        }
        if (value != null) {
            setChipBackgroundColorResource(value)
        }
    }
    val setTextColor = { isChecked: Boolean ->
        val value = when (isChecked) {
            true -> checkTextColor ?: noCheckTextColor
            false -> noCheckTextColor ?: checkTextColor
        }
        if (value != null && this is TextView) {
            this.setTextColor(this.context.getColor(value))
            // Checked chips also get bold text, unchecked ones the default typeface.
            this.setTypeface(when (isChecked) {
                true -> Typeface.DEFAULT_BOLD
                false -> Typeface.DEFAULT
            })
        }
    }
    setBackgroundColor(isChecked)
    setTextColor(isChecked)
    // Replaces any earlier checked-change listener, so the styling follows user toggles after
    // binding.
    setOnCheckedChangeListener { _, isChecked ->  
        setBackgroundColor(isChecked)
        setTextColor(isChecked)
    }
}

@BindingAdapter("checked_toggle_button")
fun MaterialButtonToggleGroup.setCheckedButton(checkedId: Int?) {
    // check selects the button with that view id; null keeps the group's current selection.
    if (checkedId != null) check(checkedId)
}

@BindingAdapter("dynamic_minimum_height")
fun ViewGroup.dynamicMinimumHeight(dynamicMinimumHeight: Float) {
    val lp = layoutParams as ViewGroup.LayoutParams
    // Rounds to a pixel height, for example 48.6 becomes 49.
    minimumHeight = dynamicMinimumHeight.roundToInt()
    layoutParams = lp
}
