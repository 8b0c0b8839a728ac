/*
 * Passes the fixed ratio 0.578 with context and attributes to ImageViewPager's constructor.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet

class ClinicImageViewPager : ImageViewPager {
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context, 0.578, attrs
    )
}
