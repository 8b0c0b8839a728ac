/*
 * Opens real screens under Robolectric against the shared StandInBackend, with an access token
 * already in the preferences, and checks the text they show. Setup starts Firebase and the
 * backend, stores the token and calls Screens.resumeFrames before any activity is built, and
 * teardown is left to Screens.finish. One test opens MainActivity and switches to the my page tab.
 * The other first clips a clinic through ClinicRepository, then opens the clip list in a
 * SubActivity.
 */
package jp.alrario.mypage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.MainActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.clip.ClipFragmentArgs
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.login.standInApi
import jp.alrario.preference.getPreference
import jp.alrario.repository.ClinicRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My page (bottom tab) and the clips (SubActivity with ClipFragmentArgs) as user 1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class MyPageScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        // The token is written before any screen is built, so every request the screens make
        // carries it.
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun theMyPageTabShowsTheUser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.current = it }
        activity.mainBottomSelectedItemId(R.id.my_page)
        // The user's nickname must appear before the card checks below are made.
        settle { showsText(activity, "はなこ") }

        // The 投稿 card of review 5 names its surgeries and counts its article and that article's two images (diaries.json, diary_articles.json).
        settle { showsText(activity, context.getString(R.string.review_list_review_title, "二重切開法 / 鼻プロテーゼ")) }
        // zipWithNext pairs each shown text with the one after it, so a label followed by its
        // value becomes one pair, for example the articles label paired with "1".
        val rows = Screens.texts(activity).zipWithNext()
        assertTrue(rows.contains(context.getString(R.string.review_list_review_number_of_articles) to "1"))
        assertTrue(rows.contains(context.getString(R.string.review_list_review_number_of_photos) to "2"))
    }

    @Test
    fun aClinicClippedOnItsDetailIsListedInTheClips() {
        // runBlocking lets the clip request for clinic 3 finish before the clip screen is opened,
        // so the list loads with that clinic already in it.
        runBlocking { ClinicRepository(standInApi(), context.getPreference()).clinicClips(3) }
        val activity = Screens.sub(ClipFragmentArgs.Builder().build())
        settle { showsText(activity, "なにわスキンクリニック") }
        // settle's result is not checked, so the check is repeated here to fail the test if the
        // clinic name never appeared.
        assertTrue(showsText(activity, "なにわスキンクリニック"))
    }
}
