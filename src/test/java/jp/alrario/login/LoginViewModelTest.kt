/*
 * Checks LoginViewModel against StandInBackend. The test registers an e-mail and password for a
 * token and clears it, then signs in with a wrong password and then the right one, checking each
 * callback result, the error state and the token stored. The file also holds standInApi, the app's
 * API built from its own network modules, and awaitMain, which pumps the main looper until a
 * condition holds.
 */
package jp.alrario.login

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.alrario.api.AlrarioApi
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.preference.getPreference
import jp.alrario.repository.AuthenticationRepository
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneStoresTheToken() {
        val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
        preference.accessToken = "stand-in-token"
        val repository = AuthenticationRepository(standInApi(), preference)
        // The credentials become valid for this token's user.
        runBlocking { repository.authenticationEmail("login@example.com", "secret1", "secret1") }
        preference.accessToken = null

        val results = mutableListOf<Boolean>()
        val wrong = LoginViewModel(repository, "login@example.com", "wrong")
        // The callback receives whether sign-in succeeded.
        wrong.signIn { results += it }
        awaitMain { results.size == 1 }
        assertEquals(false, results[0])
        // A failed sign-in leaves the backend's message in loadState.
        assertEquals(LoadState.ErrorMessage("メールアドレスまたはパスワードが違います"), wrong.loadState.value)

        LoginViewModel(repository, "login@example.com", "secret1").signIn { results += it }
        awaitMain { results.size == 2 }
        assertEquals(true, results[1])
        // A successful sign-in stores the token of the user the credentials belong to.
        assertEquals("stand-in-token", preference.accessToken)
    }
}

/** The app's API (its network modules) pointed at the stand-in backend. */
internal fun standInApi(): AlrarioApi {
    // The backend is started before the Retrofit chain is built.
    StandInBackend.startShared()
    return MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
}

/** Runs the main looper until the view model's coroutine, which waits on the IO dispatcher, is done. */
internal fun awaitMain(done: () -> Boolean) {
    // Unlike waitFor, this does not assert when the 10 seconds run out; the callers assert
    // afterwards.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
