package jp.alrario.surgerycategory

import jp.alrario.surgery.SubScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category detail, opened through SubActivity with its Args as the category list and choice open it. */
@RunWith(RobolectricTestRunner::class)
class CategoryDetailFragmentTest {
    @Test
    fun theCategorysSurgeriesAreChipsAndTappingOneShowsItsDetail() {
        val screen = SubScreen(CategoryDetailFragmentArgs.Builder(11).build())
        try {
            // The first surgery starts selected: its average price shows under the chips.
            val first = screen.texts { "二重埋没法" in it && "二重切開法" in it && "98000" in it }
            assertTrue(first.toString(), "98000" in first && "300000" !in first && "鼻プロテーゼ" !in first)
            screen.click("二重切開法")
            val second = screen.texts { "300000" in it }
            assertTrue(second.toString(), "300000" in second && "98000" !in second)
        } finally {
            screen.close()
        }
    }
}
