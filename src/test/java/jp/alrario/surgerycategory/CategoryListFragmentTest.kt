package jp.alrario.surgerycategory

import jp.alrario.surgery.SubScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category list, opened through SubActivity with its Args as the search opens it: a tab a site, the first site's categories. */
@RunWith(RobolectricTestRunner::class)
class CategoryListFragmentTest {
    @Test
    fun eachSiteHasATabAndTheFirstListsItsCategories() {
        val screen = SubScreen(CategoryListFragmentArgs.Builder().build())
        val texts = screen.texts { "二重整形" in it }
        screen.close()
        assertTrue(texts.toString(), listOf("目元", "鼻", "肌", "二重整形").all { it in texts })
    }
}
