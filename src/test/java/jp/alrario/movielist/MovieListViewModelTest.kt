/*
 * Drives MovieListViewModel under Robolectric through a real VideoRepository and a Retrofit API
 * aimed at the shared StandInBackend. Each test calls the view model, then pumps the main looper
 * until loadState reaches Loaded, and only then checks the ids in movieList. The api field is
 * built once for each test instance. StandInBackend.startShared() runs before the network module
 * chain is built, so the backend is up before any request is made.
 */
package jp.alrario.movielist

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.VideoRepository
import jp.alrario.repository.di.MainNetworkModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MovieListViewModel through VideoRepository against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MovieListViewModelTest {
    /**
     * startShared runs first, inside let, so the backend exists before the OkHttp, Moshi and
     * Retrofit chain is built; its return value is ignored here.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }

    /**
     * Polls because the request goes over HTTP to the backend. Each pass idles the main looper so
     * posted updates to loadState and movieList land, then sleeps 10 ms. After 10 s the loop gives
     * up and the assertion fails with whatever state was last seen.
     */
    private fun MovieListViewModel.waitForLoaded() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (loadState.value != LoadState.Loaded && System.currentTimeMillis() < end)
        assertEquals(LoadState.Loaded, loadState.value)
    }

    @Test
    fun withoutAPathAllMoviesLoadAndAnEmptyNextPageKeepsThem() {
        val model = MovieListViewModel(SavedStateHandle(), VideoRepository(api, AlrarioPreference(ApplicationProvider.getApplicationContext())))
        model.getMovieData()
        model.waitForLoaded()
        // The first page holds ids 1, 2 and 3.
        assertEquals(listOf(1, 2, 3), model.movieList.value!!.map { it.id })

        // The next page is expected to come back empty, and movieList must keep the three movies
        // rather than be cleared or replaced.
        model.loadMore()
        model.waitForLoaded()
        assertEquals(listOf(1, 2, 3), model.movieList.value!!.map { it.id })
    }

    @Test
    fun aRefreshWhileThePageIsLoadingShowsThatPageOnce() {
        val model = MovieListViewModel(SavedStateHandle(), VideoRepository(api, AlrarioPreference(ApplicationProvider.getApplicationContext())))
        model.getMovieData()
        // refresh is called before the first load has finished, so two requests for the same page
        // overlap.
        model.refresh()
        model.waitForLoaded()
        // the first request, had it not been cancelled, lands well within this second
        val end = System.currentTimeMillis() + 1_000
        // Keeps pumping for a full second after Loaded, so a late result from the first request
        // would have time to be applied and show up as duplicate ids.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(1, 2, 3), model.movieList.value!!.map { it.id })
    }
}
