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
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun theMyPageTabShowsTheUser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.debug = it }
        activity.mainBottomSelectedItemId(R.id.my_page)
        settle { showsText(activity, "はなこ") }
    }

    @Test
    fun aClinicClippedOnItsDetailIsListedInTheClips() {
        runBlocking { ClinicRepository(standInApi(), context.getPreference()).clinicClips(3) }
        val activity = Screens.sub(ClipFragmentArgs.Builder().build())
        settle { showsText(activity, "なにわスキンクリニック") }
        assertTrue(showsText(activity, "なにわスキンクリニック"))
    }
}
