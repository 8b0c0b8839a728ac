/*
 * Unit tests of the search result view models. The repositories are built with fake or a proxy
 * that records calls, so each test checks which arguments a screen state sends to the backend.
 * SearchResultViewModel reads its arguments from a SavedStateHandle rebuilt from the args bundle;
 * the clinic and user tab view models take SearchResultFragmentArgs directly. Main is swapped for
 * an unconfined test dispatcher, so coroutines finish before each assertion.
 */
package jp.alrario.searchresult

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import jp.alrario.model.ResultCount
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeUser
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UiElementsRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.search.fake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.jvm.kotlinFunction

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SearchResultViewModelTest {
    /**
     * Holds the arguments of each getTicketEsCount call. JUnit makes a new test instance for every
     * test, so the list starts empty each time.
     */
    private val countCalls = mutableListOf<List<Any?>>()

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    /**
     * Turns the args bundle into the map SavedStateHandle takes, one entry per bundle key. Every
     * menu call returns a count of 1234, and only getTicketEsCount calls are recorded.
     */
    private fun viewModel(args: SearchResultFragmentArgs) = SearchResultViewModel(
        SavedStateHandle(args.toBundle().let { b -> b.keySet().associateWith { b.get(it) } }),
        fake<MenuRepositoryType> { name, a -> if (name == "getTicketEsCount") countCalls += a.toList(); ResultCount(1234) },
        fake<UiElementsRepositoryType> { _, _ -> null },
    )

    @Test
    fun koreaCountKeepsSurgeryDateAndKeywordButNotTheAreaAndIsSkippedInKorea() {
        val viewModel = viewModel(
            SearchResultFragmentArgs.Builder().setCountryList(intArrayOf(1)).setSurgeryIdList(intArrayOf(3))
                .setSelectSchedule("2024-03-05").setSearchKeyword("鼻").build()
        )
        viewModel.load()
        // The first six count arguments: the surgery ids are kept, the country list becomes [2],
        // two slots are null, and the date and keyword are passed unchanged.
        assertEquals(listOf(listOf(3), listOf(2), null, null, "2024-03-05", "鼻"), countCalls.single().take(6))
        // 1234 is shown with a thousands separator.
        assertEquals("1,234", viewModel.uiState.value.koreaTicketCount)
        assertTrue(viewModel.uiState.value.showKoreaTicketCount)
        // A second load makes no new count call, so each view model fetches the count once.
        viewModel.load()
        assertEquals(1, countCalls.size)

        // When the country list is already [2], no count is asked for and the button stays hidden.
        val inKorea = viewModel(SearchResultFragmentArgs.Builder().setCountryList(intArrayOf(2)).build())
        inKorea.load()
        assertEquals(1, countCalls.size)
        assertFalse(inKorea.uiState.value.showKoreaTicketCount)
    }

    @Test
    fun clinicTabAsksWithTheSearchsAreaDateSurgeriesAndKeywordThenPagesAndSorts() {
        val calls = mutableListOf<Map<String?, Any?>>()
        // Two clinics a page for pages 1 and 2, none after.
        val clinics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClinicRepositoryType::class.java)) { _, method, a ->
            if (method.name != "getClinicsEs") return@newProxyInstance ResultCount(4)
            // Pairs each Kotlin parameter name with its argument. drop(1) skips the receiver
            // parameter, and index - 1 lines the rest up with the proxy's argument array.
            val call = method.kotlinFunction!!.parameters.drop(1).associate { it.name to a[it.index - 1] }
            calls += call
            val page = call["page"] as Int
            // Ids are page * 10 + index, so page 2 gives 20 and 21 and the four clinics stay
            // distinct.
            if (page > 2) emptyList<Any>() else List(2) { fakeClinic().copy(id = page * 10 + it) }
        } as ClinicRepositoryType
        val viewModel = SearchResultClinicViewModel(
            fake<AreaRepositoryType> { _, _ -> emptyList<Any>() }, clinics,
            SearchResultFragmentArgs.Builder().setCountryList(intArrayOf(1)).setPrefectureList(intArrayOf(13))
                .setSelectSchedule("2024-03-05").setSurgeryIdList(intArrayOf(101)).setSearchKeyword("鼻").build(),
        )

        viewModel.getClinicData()
        // getClinicData makes exactly one request, for page 1.
        assertEquals("鼻", calls.single()["text"])
        // The filter is built from the args, and isReservable comes out true although no such
        // argument was set.
        assertEquals(
            ClinicFilter(countryIdList = listOf(1), prefectureIdList = listOf(13), reservableDate = "2024-03-05",
                surgeryIdList = listOf(101), isReservable = true, text = "鼻"),
            calls.single()["filter"],
        )
        viewModel.loadMore()
        viewModel.loadMore()
        assertEquals(listOf(1, 2, 3), calls.map { it["page"] })
        // Pages 1 and 2 add two clinics each; the empty page 3 adds none.
        assertEquals(4, viewModel.uiState.value.clinics.size)
        viewModel.loadMore() // page 3 was empty: paging has ended
        assertEquals(3, calls.size)

        // A new sort restarts from page 1 and passes the chosen sort.
        viewModel.sort(ClinicSort.Rating)
        assertEquals(ClinicSort.Rating to 1, calls.last()["clinicSort"] to calls.last()["page"])
    }

    @Test
    fun userTabAsksForAFailedPageAgainAndAFailedRefreshStopsItsSpinner() {
        val pages = mutableListOf<Any?>()
        // Switching this off makes the fake return null, which plays a failed request.
        var online = true
        val viewModel = SearchResultUserViewModel(
            SearchResultFragmentArgs.Builder().setSearchKeyword("ゆき").build(),
            fake<UserRepositoryType> { _, a -> pages += a[1]; if (online) listOf(fakeUser().copy(id = a[1] as Int)) else null },
        )
        viewModel.getUserData()
        online = false
        // This request fails: page 2 returns null.
        viewModel.loadMore()
        online = true
        // Page 2 is asked for again, not page 3.
        viewModel.loadMore()
        assertEquals(listOf(1, 2, 2), pages)
        assertEquals(listOf(1, 2), viewModel.uiState.value.userList.map { it.id })

        online = false
        // The refresh fetch returns null, yet isRefreshing must end false.
        viewModel.refresh(true)
        assertFalse(viewModel.uiState.value.isRefreshing)
    }
}
