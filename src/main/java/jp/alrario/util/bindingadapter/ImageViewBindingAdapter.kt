/*
 * Data-binding adapters that load remote images into ImageViews through Glide, either plain,
 * cropped to a circle or with rounded corners, or show a drawable or raw bytes instead. Each URL
 * adapter first passes the attribute through imageUrlCheck, and a null or empty result shows the
 * default icon rather than a download. When the view is already attached to a window the load
 * starts at once; otherwise a one-shot attach listener defers it until attachment. Requests come
 * from getGlideRequestBuilder, which uses the default icon as both placeholder and error image.
 */
package jp.alrario.util.bindingadapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

import jp.alrario.util.convertToPx

/**
 * Corner radius used when radius_dp is not bound; the ImageView adapter passes it to
 * RoundedCorners as is, while the ShapeableImageView adapter first runs it through convertToPx.
 */
const val DEFAULT_RADIUS = 12

/**
 * Path that imageUrlCheck looks for in relative urls; a relative url containing it yields null, so
 * the default icon is shown and nothing is downloaded.
 */
const val DEFAULT_USER_ICON_URL = "/img/avatar/user.jpg"

// Wraps the url so that every request carries the app's User-Agent header
private fun getGlideUrl(url: String): GlideUrl? =
    if (url.isNotEmpty()) {
        GlideUrl(url) { mapOf("User-Agent" to "SampleApp/6.29.1 (Android)") }
    } else {
        // getGlideRequestBuilder checks for emptiness before calling this, so this branch is not
        // reached from it.
        null
    }

/**
 * Returns null for an empty url, so the callers' ?.into(...) calls do nothing. error defaults to
 * placeholder, and every adapter here passes only placeholder, so failed loads also show the
 * default icon.
 */
private fun getGlideRequestBuilder(
    context: Context,
    url: String,
    placeholder: Drawable?,
    error: Drawable? = placeholder
): RequestBuilder<Drawable>? =
    if (url.isNotEmpty()) {
        Glide.with(context).load(getGlideUrl(url)).placeholder(placeholder).error(error)
    } else {
        null
    }

/**
 * With requireAll = false, either attribute may be bound alone. A null, empty, SVG or
 * default-avatar url shows default_icon if one is given, and otherwise leaves the current image
 * untouched.
 */
@BindingAdapter(value = ["src_url", "default_icon"], requireAll = false)
fun ImageView.setSrcUrl(url: String?, defaultIcon: Drawable? = null) {
    val imageUrl = url?.let { imageUrlCheck(it) }
    if (imageUrl.isNullOrEmpty()) {
        defaultIcon?.let {
            setImageDrawable(it)
        }
        return
    }

    // If already attached, the request starts now.
    if (isAttachedToWindow) {
        getGlideRequestBuilder(
            context,
            imageUrl,
            placeholder = defaultIcon
        )?.into(this)
        return
    }

    // Not yet attached, so the load waits for the first attach. The listener removes itself first
    // so that a later re-attach does not start the request again.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            this@setSrcUrl.removeOnAttachStateChangeListener(this)
            getGlideRequestBuilder(
                context,
                imageUrl,
                placeholder = defaultIcon
            )?.into(this@setSrcUrl)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}

/**
 * Variant that also accepts src_byte_array. The bytes take priority over the url and are decoded
 * synchronously on the calling thread. Unlike the two-argument variant, the previous image is
 * never kept: with neither bytes nor a usable url, the view shows default_icon or is cleared.
 */
@BindingAdapter(value = ["src_url", "src_byte_array", "default_icon"], requireAll = false)
fun ImageView.setSrcUrl(url: String?, byteArray: ByteArray?, defaultIcon: Drawable? = null) {
    val imageUrl = url?.let { imageUrlCheck(it) }
    when {
        // A non-null byteArray wins even when src_url is also bound. If the bytes cannot be
        // decoded, decodeByteArray returns null and the view is cleared.
        byteArray != null -> setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
        imageUrl != null -> {
            if (isAttachedToWindow) {
                getGlideRequestBuilder(
                    context,
                    imageUrl,
                    placeholder = defaultIcon
                )?.into(this)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        this@setSrcUrl.removeOnAttachStateChangeListener(this)
                        getGlideRequestBuilder(
                            context,
                            imageUrl,
                            placeholder = defaultIcon
                        )?.into(this@setSrcUrl)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
        else -> {
            if (defaultIcon != null) {
                setImageDrawable(defaultIcon)
            } else {
                setImageDrawable(null)
            }
        }
    }

}

/**
 * Follows the same path as the single-url setSrcUrl, with a circle-crop transform added to the
 * request.
 */
@BindingAdapter(value = ["circle_src_url", "default_icon"], requireAll = false)
fun ImageView.setCircleSrcUrl(url: String?, defaultIcon: Drawable? = null) {
    val imageUrl = url?.let { imageUrlCheck(it) }
    if (imageUrl.isNullOrEmpty()) {
        defaultIcon?.let {
            setImageDrawable(it)
        }
        return
    }

    // When attached, req holds the immediate load. In the detached branch the listener is
    // registered as a side effect and req is null, so the invoke below does nothing.
    val req: (() -> Unit)? = if (isAttachedToWindow) {
        {
            getGlideRequestBuilder(
                context,
                imageUrl,
                placeholder = defaultIcon
            )?.apply(RequestOptions.circleCropTransform())
                ?.into(this)
        }
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                this@setCircleSrcUrl.removeOnAttachStateChangeListener(this)
                getGlideRequestBuilder(
                    context,
                    imageUrl,
                    placeholder = defaultIcon
                )?.apply(RequestOptions.circleCropTransform())
                    ?.into(this@setCircleSrcUrl)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
        null
    }

    req?.invoke()
}

/**
 * Rounded-corner variant for plain ImageViews, in which Glide transforms the bitmap itself.
 * radius_dp goes through convertToPx; when it is not bound, DEFAULT_RADIUS reaches RoundedCorners
 * without conversion.
 */
@BindingAdapter(value = ["src_radius_url", "default_icon", "radius_dp"], requireAll = false)
fun ImageView.setSrcRadiusUrl(
    url: String?,
    defaultIcon: Drawable? = null,
    radiusDp: Int?
) {
    val imageUrl = url?.let { imageUrlCheck(it) }
    if (imageUrl.isNullOrEmpty()) {
        defaultIcon?.let {
            setImageDrawable(it)
        }
        return
    }

    val req: (() -> Unit)?

    if (isAttachedToWindow) {
        req = {
            getGlideRequestBuilder(
                context,
                imageUrl,
                placeholder = defaultIcon
            )?.apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        radiusDp?.let {
                            // Example: radiusDp = 8 becomes convertToPx(8f, context), truncated
                            // toward zero by toInt().
                            convertToPx(
                                it.toFloat(),
                                context
                            ).toInt()
                        } ?: DEFAULT_RADIUS
                    )
                )
            )?.into(this)
        }
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                this@setSrcRadiusUrl.removeOnAttachStateChangeListener(this)
                getGlideRequestBuilder(
                    context,
                    imageUrl,
                    placeholder = defaultIcon
                )?.apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            radiusDp?.let {
                                convertToPx(
                                    it.toFloat(),
                                    context
                                ).toInt()
                            } ?: DEFAULT_RADIUS
                        )
                    )
                )?.into(this@setSrcRadiusUrl)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
        req = null
    }

    req?.invoke()
}

/**
 * ShapeableImageView variant: the view's own shape model clips the corners, so the Glide request
 * carries no transform. The shape is set only when the load starts, so a view that never attaches
 * keeps its previous shape.
 */
@BindingAdapter(value = ["src_radius_url", "default_icon", "radius_dp"], requireAll = false)
fun ShapeableImageView.setSrcRadiusUrl(
    url: String?,
    defaultIcon: Drawable? = null,
    radiusDp: Int = DEFAULT_RADIUS
) {
    val imageUrl = url?.let { imageUrlCheck(it) }
    if (imageUrl.isNullOrEmpty()) {
        defaultIcon?.let {
            setImageDrawable(it)
        }
        return
    }

    val req: (() -> Unit)?

    if (isAttachedToWindow) {
        req = {
            val radius = convertToPx(radiusDp.toFloat(), context)
            shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(radius).build()
            getGlideRequestBuilder(
                context,
                imageUrl,
                placeholder = defaultIcon
            )?.into(this)
        }
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                this@setSrcRadiusUrl.removeOnAttachStateChangeListener(this)
                val radius = convertToPx(radiusDp.toFloat(), context)
                shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(radius).build()
                getGlideRequestBuilder(
                    context,
                    imageUrl,
                    placeholder = defaultIcon
                )?.into(this@setSrcRadiusUrl)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
        req = null
    }

    req?.invoke()
}

/**
 * A null id leaves the current drawable in place.
 */
@BindingAdapter(value = ["src_drawable"])
fun ImageView.setDrawable(id: Int?) {
    id ?: return
    setImageDrawable(ContextCompat.getDrawable(context, id))
}

/**
 * Returns a loadable absolute URL, or null for empty urls, SVG images and the default user icon.
 * Relative paths are resolved against the app's web host.
 */
private fun imageUrlCheck(url: String?): String? {
    // ".svg" anywhere in the url rejects it, not only as the extension; for example "a.svg?x=1"
    // gives null.
    if (url.isNullOrEmpty() || url.indexOf(".svg") >= 0) {
        return null
    }
    // A scheme found anywhere in the string counts as absolute. Such a url is returned unchanged,
    // even when it contains the default avatar path.
    if (url.indexOf("http://") >= 0 || url.indexOf("https://") >= 0) {
        return url
    }
    // The host is joined to the url with no separator, so a relative url must start with "/";
    // "/img/p.jpg" becomes the host followed by that path.
    if (url.indexOf(DEFAULT_USER_ICON_URL) < 0) {
        return "https://sample-app.example" + url
    }
    return null
}
