/*
 * Checks ImagePreviewFragment opened in SubActivity through Screens.sub. The first test lays out
 * the thumbnail list by hand, taps the third thumbnail and expects the pager to move to that page.
 * The second test rebinds the pager through data binding with a longer list and a listener, then
 * checks that turning to a page reports the URL from the new list. tearDown finishes the activity
 * after each test.
 */
package jp.alrario.imagepreview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import jp.alrario.alrario.startFirebase
import jp.alrario.home.Screens
import jp.alrario.imagepreview.databinding.FragmentImagePreviewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The image preview, opened with ImagePreviewFragmentArgs as the surgery and notification images do. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewFragmentTest {
    @After
    fun tearDown() = Screens.finish()

    @Test
    fun tappingAThumbnailShowsItsImageInThePager() {
        // Firebase is started before the activity is built.
        ApplicationProvider.getApplicationContext<Context>().startFirebase()
        val urls = arrayOf("https://images.example/1.png", "https://images.example/2.png", "https://images.example/3.png")
        val activity = Screens.sub(ImagePreviewFragmentArgs.Builder(urls[0]).setImageUrlList(urls).build())
        ShadowLooper.idleMainLooper()
        val thumbnails = activity.findViewById<RecyclerView>(R.id.image_preview_list)!!
        // The pager is taken as the first child of the thumbnail list's parent, so this depends on
        // that layout order.
        val pager = (thumbnails.parent as ViewGroup).getChildAt(0) as ViewPager2
        assertEquals(3, thumbnails.adapter?.itemCount)
        assertEquals(0, pager.currentItem)

        // Nothing draws in this environment, so the list gets no child views until it is measured
        // and laid out. The 1080 by 200 size is enough to lay out all three thumbnails.
        thumbnails.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        thumbnails.layout(0, 0, 1080, 200)
        // Child 2 is the third thumbnail, which maps to page index 2.
        thumbnails.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aPageOfARelistedPagerReportsTheNewListsUrl() {
        ApplicationProvider.getApplicationContext<Context>().startFirebase()
        val urls = listOf("https://images.example/1.png", "https://images.example/2.png")
        val activity = Screens.sub(ImagePreviewFragmentArgs.Builder(urls[0]).setImageUrlList(urls.toTypedArray()).build())
        ShadowLooper.idleMainLooper()
        val pager = (activity.findViewById<RecyclerView>(R.id.image_preview_list)!!.parent as ViewGroup).getChildAt(0) as ViewPager2
        // findBinding returns the fragment layout's binding that holds the pager.
        val binding = DataBindingUtil.findBinding<FragmentImagePreviewBinding>(pager)!!
        val picked = mutableListOf<String>()
        binding.imageUrlList = urls + "https://images.example/3.png"
        binding.selectListener = { picked += it }
        // Applies the new list and the listener before the page changes.
        binding.executePendingBindings()

        // smoothScroll is false, so the page changes at once, with no animation to drive.
        pager.setCurrentItem(2, false)

        // Exactly one call is recorded, with the third URL, which exists only in the rebound list.
        assertEquals(listOf("https://images.example/3.png"), picked)
    }
}
