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
    fun theCategorysSurgeriesAreItsChips() {
        val screen = SubScreen(CategoryDetailFragmentArgs.Builder(11).build())
        val texts = screen.texts { "二重埋没法" in it && "二重切開法" in it }
        screen.close()
        assertTrue(texts.toString(), "二重埋没法" in texts && "二重切開法" in texts && "鼻プロテーゼ" !in texts)
    }
}
