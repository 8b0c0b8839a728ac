/*
 * Serves Braze's image requests through Glide. The two render methods load a URL straight into an
 * ImageView. The two bitmap methods fetch the image synchronously for callers that need the
 * pixels. All four ignore the message, card, extras and bounds they receive. Every request applies
 * the shared options, so a setOffline call changes how later loads behave.
 */
package jp.alrario.alrario

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Braze's images (push, in-app messages, content cards) loaded through Glide. While Braze is
 * offline, only images already in Glide's cache are shown.
 */
class GlideBrazeImageLoader : IBrazeImageLoader {
    /**
     * Shared by every request; setOffline reassigns it with the cache-only switch turned on or
     * off.
     */
    private var options = RequestOptions()

    override fun renderUrlIntoInAppMessageView(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) = renderUrlIntoView(context, imageUrl, imageView)

    override fun renderUrlIntoCardView(
        context: Context,
        card: Card,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) = renderUrlIntoView(context, imageUrl, imageView)

    override fun getPushBitmapFromUrl(
        context: Context,
        extras: Bundle?,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? = getBitmapFromUrl(context, imageUrl)

    override fun getInAppMessageBitmapFromUrl(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? = getBitmapFromUrl(context, imageUrl)

    override fun setOffline(isOffline: Boolean) {
        // When true, Glide fails loads that are not already cached instead of going to the
        // network.
        options = options.onlyRetrieveFromCache(isOffline)
    }

    private fun renderUrlIntoView(context: Context, imageUrl: String, imageView: ImageView) {
        Glide.with(context).load(imageUrl).apply(options).into(imageView)
    }

    private fun getBitmapFromUrl(context: Context, imageUrl: String): Bitmap? = runCatching {
        // submit().get() blocks the calling thread until Glide finishes. Any exception, such as a
        // failed load, is caught and the method returns null.
        Glide.with(context).asBitmap().apply(options.diskCacheStrategy(DiskCacheStrategy.ALL)).load(imageUrl).submit().get()
    }.getOrNull()
}
