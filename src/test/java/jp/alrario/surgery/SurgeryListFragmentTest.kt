package jp.alrario.surgery

import jp.alrario.backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The surgery list, opened through SubActivity with its Args as the site and menu screens open it. */
@RunWith(RobolectricTestRunner::class)
class SurgeryListFragmentTest {
    private val names = listOf("二重埋没法", "二重切開法", "鼻プロテーゼ", "ピコレーザー", "ハイドラフェイシャル")

    private fun shown(args: SurgeryListFragmentArgs): List<String> {
        val screen = SubScreen(args)
        val texts = screen.texts { it.any { text -> text in names } }
        screen.close()
        return names.filter { it in texts }
    }

    @Test
    fun aSitesSurgeriesAreListed() {
        assertEquals(listOf("ピコレーザー", "ハイドラフェイシャル"), shown(SurgeryListFragmentArgs.Builder().setSurgerySiteId("3").build()))
    }

    @Test
    fun aCategoryIsTakenWhenTheSiteIdIsNoNumber() {
        // The first id that parses as a number wins.
        assertEquals(listOf("鼻プロテーゼ"), shown(SurgeryListFragmentArgs.Builder().setSurgerySiteId("nose").setSurgeryCategoryId("21").build()))
    }

    @Test
    fun aSurgeryNotYetReservedIsListedWithoutARank() {
        StandInBackend.startShared()
        // Surgery 302 of site 3 (surgeries.json), as if nobody had reserved it yet.
        val surgery = StandInBackend.sharedStore!!.find("surgeries", 302)
        val count = surgery.put("reservations_count", 0)
        try {
            assertEquals(listOf("ピコレーザー", "ハイドラフェイシャル"), shown(SurgeryListFragmentArgs.Builder().setSurgerySiteId("3").build()))
        } finally {
            surgery["reservations_count"] = count
        }
    }
}
