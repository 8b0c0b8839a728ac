/*
 * Checks that a refresh made while the page's first load is still waiting leaves one copy of the
 * page in the category list, not two. A delegating repository holds the first
 * getSurgeryCategoryList call on a CompletableDeferred. The test completes it only after the
 * refresh's request has loaded, and both calls then return the same backend page. idleFor drives
 * the main looper between short sleeps until its condition holds or the time runs out; it does not
 * fail if the condition never held.
 */
package jp.alrario.surgerycategory

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.SurgeryCategoryRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A surgery site's category page through the app's own repository against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CategoryListPageViewModelTest {
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext())

    /**
     * With the default condition, which never holds, it idles for the whole given time so that
     * late results can land.
     */
    private fun idleFor(millis: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRefreshWhileTheFirstPageLoadsListsThePageOnce() {
        val categories = SurgeryCategoryRepository(api, preference)
        // The first request answers only after the refresh's request has.
        val firstAnswers = CompletableDeferred<Unit>()
        var requests = 0
        val repository = object : SurgeryCategoryRepositoryType by categories {
            override suspend fun getSurgeryCategoryList(
                text: String?, page: Int, perPage: Int, exclude: List<Int>?, surgerySiteId: Int?, surgerySiteIdList: List<Int>?,
                sortByReservationSurgeries: Boolean?, sortByAgeGroupReservationCount: LocalDate?, sortBySpecificId: Boolean?, sort: String?,
            ): List<SurgeryCategory>? {
                // requests is counted before the comparison, so only the very first call waits;
                // every later call goes straight to the backend.
                if (requests++ == 0) firstAnswers.await()
                // Only page and surgerySiteId are passed on; the other parameters are dropped.
                return categories.getSurgeryCategoryList(page = page, surgerySiteId = surgerySiteId)
            }
        }
        // The model is given id 2 under the "category_id" key.
        val model = CategoryListPageViewModel(SavedStateHandle(mapOf("category_id" to 2)), repository)
        model.refresh()
        idleFor(10_000) { model.loadState.value == LoadState.Loaded }
        // Releases the held first request only now, so its answer arrives after the refresh's
        // answer.
        firstAnswers.complete(Unit)
        idleFor(1_000)
        // A single entry shows that the late first answer did not append the same page again.
        assertEquals(listOf("鼻整形"), model.categoryList.value?.map { it.name })
    }
}
