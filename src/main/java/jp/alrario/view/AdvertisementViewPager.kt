/*
 * BannerViewPager fixed at 0.355 of its width in height: 1000 px wide measures 355 px tall.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet

class AdvertisementViewPager : BannerViewPager {
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context, 0.355, attrs
    )
}
