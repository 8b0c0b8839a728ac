/*
 * Fixes the ratio passed to BannerViewPager at 0.2 and provides the constructors that layouts
 * inflate.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet

class ReserveBannerViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BannerViewPager(context, 0.2, attrs)
