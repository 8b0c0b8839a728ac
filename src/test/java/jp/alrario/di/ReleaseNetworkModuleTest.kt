package jp.alrario.di

import jp.alrario.api.AlrarioApi
import jp.alrario.backend.StandInBackend
import jp.alrario.model.Device
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The release client, joined to Retrofit as the app joins it, pointed at the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReleaseNetworkModuleTest {
    /**
     * startShared runs before the client is built, and its result is unused inside let.
     */
    private val api: AlrarioApi = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }

    @Test
    fun aRegisteredUserReadsItselfBackWithItsTokenAndNotWithout() = runBlocking {
        // Registration is sent with no token and returns the new user's id and access token.
        val token = api.postUsersMe(null, Device(osVersion = "35", fcmToken = "fcm-1"), "uid-1", "uuid-1").body()!!

        // The returned token must identify the same user it came with.
        assertEquals(token.userId, api.usersMe(token.accessToken).body()!!.id)
        // Without a token, the same call is refused with 401.
        assertEquals(401, api.usersMe(null).code())
    }

    @Test
    fun aClinicIsReadFromTheStandInData() = runBlocking {
        val clinic = api.getClinic(null, 2).body()!!

        assertEquals("さくら美容クリニック", clinic.name)
        assertEquals("銀座院", clinic.branchName)
    }
}
