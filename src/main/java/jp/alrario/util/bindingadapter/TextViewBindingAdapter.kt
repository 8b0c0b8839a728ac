/*
 * Data-binding adapters that restyle a TextView's text and compound drawables from layout
 * attributes. The span adapters for bold_text and color_text read the view's current text and
 * write a SpannableStringBuilder back, so that text must already be set when they run. The icon
 * adapter loads an image with Glide in the background and swaps the "{icon}" placeholder for it
 * once it arrives, or removes the placeholder if the load fails or is cleared. The drawable
 * adapters resize compound drawables, and setAutoDrawable passes tinting to drawableTint only once
 * all three tint values are bound.
 */
package jp.alrario.util.bindingadapter

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import jp.alrario.util.CenterImageSpan

@BindingAdapter("is_bold")
fun TextView.isBold(isBold: Boolean?) {
    // A null argument leaves the typeface as it is.
    isBold?.apply {
        this@isBold.setTypeface(null, if (this) Typeface.BOLD else Typeface.NORMAL)
    }
}

@BindingAdapter(value = ["bold_text", "bold_text_size"], requireAll = false)
fun TextView.isBold(boldText: String?, boldTextSize: Int?) {
    boldText ?: return
    val spanText = SpannableStringBuilder(this.text)
    // Only the first occurrence is styled, and nothing changes if it is missing; for text "Total
    // 100 yen" and bold_text "100", the spans cover 6 to 9.
    val spanStart = this.text.indexOf(boldText)
    if (spanStart < 0) return
    boldTextSize?.also {
        // The second argument true makes the size count in dp, not pixels.
        spanText.setSpan(AbsoluteSizeSpan(it, true), spanStart, spanStart + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    spanText.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanStart + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this@isBold.setText(spanText)
}

@BindingAdapter(value = ["color_text", "color"], requireAll = false)
fun TextView.isColor(colorText: String?, color: Int?) {
    colorText ?: return
    color?.let {
        val spannableString = SpannableStringBuilder()
        // n occurrences split the text into n+1 pieces, so the colour text is re-inserted between
        // pieces but not after the last; "a-b-c" with "-" gives two coloured dashes. The pieces
        // are plain strings, so any spans already in the text are not carried over.
        val splitStrings = text.split(colorText)
        splitStrings.forEachIndexed { index, s ->
            spannableString.append(s)
            if (index != splitStrings.lastIndex) {
                val colorSpan = ForegroundColorSpan(it)
                val start = spannableString.length
                spannableString.append(colorText)
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start is coloured too, but
                // text inserted at its end is not.
                spannableString.setSpan(colorSpan, start, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        this@isColor.setText(spannableString)
    }
}

@BindingAdapter(value = ["icon_title", "icon"], requireAll = false)
fun TextView.setIconTitle(title: String?, icon: String?) {
    // With no icon URL, the title is shown as given, including any literal "{icon}".
    icon ?: run {
        this@setIconTitle.setText(title)
        return
    }

    var iconTitle = title.orEmpty()
    val index = iconTitle.indexOf("{icon}")
    // Spaces are added so the icon does not touch the text next to it. "{icon}Hi" becomes "{icon}
    // Hi". "Hi{icon}" has index 2, which equals 8 - 6, so it becomes "Hi {icon}". A placeholder in
    // the middle gets a space on both sides. Index -1 leaves the title unchanged.
    iconTitle = when (index) {
        0 -> iconTitle.replace("{icon}", "{icon} ")
        iconTitle.length - "{icon}".length -> iconTitle.replace("{icon}", " {icon}")
        in 1..iconTitle.length -> iconTitle.replace("{icon}", " {icon} ")
        else -> iconTitle
    }
    // The load runs in the background, and the view keeps its previous text until one of the
    // callbacks below sets it.
    Glide.with(context)
        .asDrawable()
        .load(icon)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The icon is a square whose side is the line height plus 20 px.
                resource.setBounds(0, 0, this@setIconTitle.lineHeight + 20, this@setIconTitle.lineHeight + 20)
                val imageSpan = CenterImageSpan(resource)
                this@setIconTitle.setText(SpannableStringBuilder().apply {
                    append(iconTitle)
                    // Only the first placeholder is replaced by the image.
                    val currentIndex = iconTitle.indexOf("{icon}")
                    if (currentIndex >= 0) {
                        setSpan(imageSpan, currentIndex, currentIndex + "{icon}".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                })
            }

            // The title is shown without the placeholder.
            override fun onLoadCleared(placeholder: Drawable?) {
                this@setIconTitle.setText(iconTitle.replace("{icon}", ""))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                this@setIconTitle.setText(iconTitle.replace("{icon}", ""))
            }
        })
}

@BindingAdapter(
    value = ["autoDrawableStart", "autoDrawableEnd", "autoDrawableTop", "autoDrawableBottom", "autoDrawablePadding",
        "isActive", "activeDrawableTintColor", "inactiveDrawableTintColor"], requireAll = false)
fun TextView.setAutoDrawable(
    drawableStart: Drawable? = null,
    drawableEnd: Drawable? = null,
    drawableTop: Drawable? = null,
    drawableBottom: Drawable? = null,
    padding: Int? = null,
    isActive: Boolean?,
    activeColor: Int?,
    inactiveColor: Int?
) {
    // The icon's longer side in px is the text size minus the padding. For example, textSize 42
    // with padding 6 gives 36.
    val imageSize =  textSize.toInt() - (padding ?: 0)

    // The longer side becomes imageSize and the other side is scaled by the aspect ratio. A
    // 200x100 drawable becomes 36x18. For a square, neither ratio is above 1, so both sides are 1
    // × 36 = 36.
    val resizeDrawable = { drawable: Drawable ->
        val aspectRatioWidth = (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat())
        val aspectRatioHeight =  (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth.toFloat())
        val minBounds = 0
        val calcWidth = if (aspectRatioWidth > 1) imageSize else (aspectRatioWidth * imageSize).toInt()
        val calcHeight = if (aspectRatioHeight > 1) imageSize else (aspectRatioHeight * imageSize).toInt()
        drawable.setBounds(minBounds, minBounds, calcWidth, calcHeight)
        drawable
    }

    // setCompoundDrawables takes left, top, right and bottom, so start and end are placed at left
    // and right, and any slot not passed in is cleared.
    setCompoundDrawables(
        drawableStart?.let { resizeDrawable(it) },
        drawableTop?.let { resizeDrawable(it) },
        drawableEnd?.let { resizeDrawable(it) },
        drawableBottom?.let { resizeDrawable(it) }
    )

    // Tinting runs after the drawables are set, because drawableTint reads compoundDrawables.
    if (isActive != null && activeColor != null && inactiveColor != null) {
        drawableTint(isActive, activeColor, inactiveColor)
    }
}

@BindingAdapter(value = ["drawableResize"])
fun TextView.drawableResize(pxSize: Float) {
    // compoundDrawablesRelative lists start, top, end and bottom, and these go back in as left,
    // top, right and bottom. Each drawable that is present gets square bounds, whatever its aspect
    // ratio.
    val newDrawables = compoundDrawablesRelative.map {
        it?.apply {
            val resizePixel = pxSize.toInt()
            this.setBounds(0, 0, resizePixel, resizePixel)
        }
    }

    setCompoundDrawables(
        newDrawables[0],
        newDrawables[1],
        newDrawables[2],
        newDrawables[3]
    )
}

@BindingAdapter(value = ["isActive", "activeDrawableTintColor", "inactiveDrawableTintColor"], requireAll = true)
fun TextView.drawableTint(isActive: Boolean, activeColor: Int, inactiveColor: Int) {
    // ContextCompat.getColor treats both ints as colour resource ids, not colour values. SRC_IN
    // paints the drawable in that colour and keeps its alpha. Empty slots are skipped.
    compoundDrawables.forEach {
        it?.apply {
            setTint(
                ContextCompat.getColor(context, if (isActive) activeColor else inactiveColor)
            )
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
    }
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    // Null leaves the current text untouched.
    if (htmlText == null) return
    text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    linksClickable = true
    // LinkMovementMethod is what makes the link spans from the HTML respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}
