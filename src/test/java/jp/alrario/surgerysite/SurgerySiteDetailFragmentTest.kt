package jp.alrario.surgerysite

import jp.alrario.surgery.SubScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The surgery-site detail, opened through SubActivity with its Args as the review, web and search screens open it. */
@RunWith(RobolectricTestRunner::class)
class SurgerySiteDetailFragmentTest {
    @Test
    fun theTopTabShowsTheSitesSurgeries() {
        val screen = SubScreen(SurgerySiteDetailFragmentArgs.Builder(3).build())
        val texts = screen.texts { "ピコレーザー" in it && "ハイドラフェイシャル" in it }
        screen.close()
        assertTrue(texts.toString(), "ピコレーザー" in texts && "ハイドラフェイシャル" in texts && "二重埋没法" !in texts)
    }
}
