/*
 * Defines fake, which builds a JDK Proxy for an interface so each test can answer a repository
 * with a lambda, and uses it to check SearchViewModel's result count. The menu repository records
 * the arguments of every getTicketEsCount call in countCalls and answers the mutable count, so a
 * test can make later counts fail by setting count to null. One test checks how the area, surgery
 * ids and date reach the count call; the other checks clear and a failed count.
 */
package jp.alrario.search

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import jp.alrario.model.LoadState
import jp.alrario.model.ResultCount
import jp.alrario.repository.type.BannerRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.usecase.area.type.GetInterestAreaUseCaseType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Answers every call of an interface with [answer] (method name, arguments) and nothing else. */
internal inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModelTest {
    private val countCalls = mutableListOf<Array<Any?>>()
    private var count: ResultCount? = ResultCount(7)

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    /**
     * Every repository other than the menu one answers null or an empty list, so only the count
     * varies.
     */
    private fun viewModel() = SearchViewModel(
        SavedStateHandle(),
        fake<GetInterestAreaUseCaseType> { _, _ -> null },
        fake<BannerRepositoryType> { _, _ -> null },
        fake<MenuRepositoryType> { name, args ->
            if (name == "getTicketEsCount") countCalls += args
            // Returned for every menu call, not only getTicketEsCount.
            count
        },
        fake<SurgeryCategoryRepositoryType> { _, _ -> emptyList<Any>() },
        fake<SurgeryRepositoryType> { _, _ -> null },
        fake<SurgerySiteRepositoryType> { _, _ -> emptyList<Any>() },
    )

    @Test
    fun countQueryCarriesAreaSurgeryIdsAndTheDateInRequestForm() {
        val viewModel = viewModel()
        // nothing chosen yet: no count is asked for
        assertTrue(countCalls.isEmpty())

        viewModel.setSearchArea(listOf(1), listOf(13), listOf(5), null, "東京")
        // setFilter takes the surgery ids and name in the form the search top receives them, as
        // SearchFragmentArgs.
        viewModel.setFilter(SearchFragmentArgs.Builder().setSurgeryIdList(intArrayOf(3, 4)).setSelectSurgeryName("鼻").build())
        // The date arrives in its display form. The count call below receives "24/3/5(火)" as
        // "2024-03-05".
        viewModel.selectSearchDate("24/3/5(火)")

        // Each choice may ask for a count, and the last call carries all of them. The order is
        // surgery ids first, then the three area lists in setSearchArea's order, then the date.
        val args = countCalls.last()
        assertEquals(listOf(3, 4), args[0])
        assertEquals(listOf(1), args[1])
        assertEquals(listOf(13), args[2])
        assertEquals(listOf(5), args[3])
        assertEquals("2024-03-05", args[4])
        assertEquals(7, viewModel.uiState.value.searchResultCount)
        assertEquals("東京", viewModel.uiState.value.selectAreaListName)
    }

    @Test
    fun clearDropsTheSurgeryIdsAndAFailedCountRaisesTheError() {
        val viewModel = viewModel()
        viewModel.setFilter(SearchFragmentArgs.Builder().setSurgeryIdList(intArrayOf(3)).setSelectSurgeryName("鼻").build())
        // clear empties both the surgery ids and the count shown.
        viewModel.clear()
        assertTrue(viewModel.surgeryIdList.isEmpty())
        assertNull(viewModel.uiState.value.searchResultCount)

        // From here on, every menu call answers null.
        count = null
        viewModel.selectSearchDate("24/3/5(火)")
        // The date alone still asks for a count, with the empty id list that clear left behind.
        assertEquals(emptyList<Int>(), countCalls.last()[0])
        // The null answer shows as a network error and leaves no count.
        assertEquals(LoadState.NetworkError, viewModel.uiState.value.loadState)
        assertNull(viewModel.uiState.value.searchResultCount)
    }
}
