/*
 * Binding adapter for image_pager_adapter: it builds an ImageAdapter from each cover image's file
 * URL, and a null list leaves the pager's adapter unchanged.
 */
@file:JvmName("BindingAdapterKt")

package jp.alrario.clinic

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import jp.alrario.model.CoverImage
import jp.alrario.view.ImageAdapter

@BindingAdapter(value = ["image_pager_adapter"], requireAll = false)
fun ViewPager.setImagePagerAdapter(
    images: List<CoverImage>?,
) {
    images ?: return
    this.adapter = ImageAdapter(images.map {
        it.file.url
    })
}
