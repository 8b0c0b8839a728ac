/*
 * Unit tests of SearchListViewModel's paging and picking. Main is swapped for an unconfined test
 * dispatcher, so each call's coroutine finishes before the next line. The view model takes five
 * repositories built with fake, whose lambda gets a member name and the call's arguments. The
 * first four return null for any call; the fifth serves machines from a page table and records
 * what it was asked.
 */
package jp.alrario.searchlist

import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.model.Machine
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.SearchListType
import jp.alrario.search.fake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SearchListViewModelTest {
    /**
     * The unconfined dispatcher runs launched coroutines eagerly, so state can be asserted right
     * after each call without waiting.
     */
    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun machinesArePagedByTextWithoutRepeatsAndPickedAsAClinicListFilter() {
        // Page 2 repeats id 2 from page 1 and page 3 is empty, so the expected result 1, 2, 3
        // shows both repeats dropped and an empty page ending the paging.
        val pages = mapOf(1 to listOf(1, 2), 2 to listOf(2, 3), 3 to emptyList())
        val requests = mutableListOf<Pair<Any?, Any?>>()
        val viewModel = SearchListViewModel(
            fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null },
            fake { _, args ->
                requests += args[0] to args[1]
                // args[0] is the search text and args[1] the page number; each id becomes a
                // Machine named machine plus that id.
                pages.getValue(args[1] as Int).map { Machine(it, "machine$it", it) }
            },
            SearchListType.Machines,
        )
        viewModel.updateSearchText("laser")
        viewModel.loadMore()
        viewModel.loadMore()
        // The third loadMore asks for nothing, because page 3 came back empty.
        viewModel.loadMore()

        // Trace: the first load uses empty text on page 1, updateSearchText restarts at page 1
        // with "laser", and the next two loadMore calls ask for pages 2 and 3.
        assertEquals(listOf("" to 1, "laser" to 1, "laser" to 2, "laser" to 3), requests)
        assertEquals(listOf(1, 2, 3), viewModel.uiState.value.searchList.map { it.first })
        assertFalse(viewModel.uiState.value.hasMoreContent)

        // select looks the item up by its name: machine2 gives a clinic list filtered by machine
        // type with id "2".
        val args = viewModel.select("machine2") as ClinicListFragmentArgs
        assertEquals(ClinicListType.Machines, args.clinicListType)
        assertEquals("2", args.clinicListTypeId)
    }

    @Test
    fun aPageThatFailedIsAskedForAgainByTheNextLoadMore() {
        val pages = mutableListOf<Any?>()
        val viewModel = SearchListViewModel(
            fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null },
            fake { _, args ->
                pages += args[1]
                // Only the second request, for page 2, fails with null; the first and third return
                // one machine each.
                if (pages == listOf<Any?>(1, 2)) null else listOf(Machine(args[1] as Int, "machine", 1))
            },
            SearchListType.Machines,
        )
        viewModel.loadMore()
        viewModel.loadMore()
        // The failed page 2 is asked for again rather than skipped to 3, and the null result adds
        // nothing to the list.
        assertEquals(listOf<Any?>(1, 2, 2), pages)
        assertEquals(listOf(1, 2), viewModel.uiState.value.searchList.map { it.first })
    }
}
