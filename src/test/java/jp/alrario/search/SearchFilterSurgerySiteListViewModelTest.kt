/*
 * Checks how SearchFilterSurgerySiteListViewModel rebuilds and keeps the surgery selection. Two
 * sites are parsed with Moshi from fixed JSON and served by the site repository through fake. The
 * ids chosen earlier arrive under surgery_id_list in the SavedStateHandle. The view model must
 * resolve those ids to surgeries of the loaded sites, keep one entry per id and order the
 * selection by id, also when the matching surgery only arrives on a later page.
 */
package jp.alrario.search

import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SearchFilterSurgerySiteListViewModelTest {
    /**
     * Site 1 holds surgeries 2 and 3 and site 9 holds surgery 5, so the restored ids 5 and 2 are
     * found in different sites.
     */
    private val sites: List<SurgerySite> = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter<List<SurgerySite>>(Types.newParameterizedType(List::class.java, SurgerySite::class.java))
        .fromJson(
            """[{"id":1,"name":"目","surgeries":[{"id":2,"name":"二重"},{"id":3,"name":"目頭切開"}]},
               {"id":9,"name":"鼻","surgeries":[{"id":5,"name":"鼻尖形成"}]}]"""
        )!!

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun surgeriesPickedBeforeAreFoundAgainAndTheSelectionStaysOnePerIdInIdOrder() {
        val viewModel = SearchFilterSurgerySiteListViewModel(
            SavedStateHandle(mapOf("surgery_id_list" to intArrayOf(5, 2))),
            fake<SurgeryRepositoryType> { _, _ -> null },
            fake<SurgerySiteRepositoryType> { _, _ -> sites },
        )
        fun selected() = viewModel.selectSurgeryList.value!!.map { it.id }
        // Passed in as 5, 2, the restored selection reads 2, 5 because it is sorted by id.
        assertEquals(listOf(2, 5), selected())
        assertEquals(2, viewModel.surgerySiteList.value!!.size)

        val surgeries: List<Surgery> = sites.flatMap { it.surgeries.orEmpty() }
        // surgeries[1] is id 3. Selecting it twice must add it only once, giving 2, 3, 5.
        viewModel.selectSurgery(surgeries[1])
        viewModel.selectSurgery(surgeries[1])
        assertEquals(listOf(2, 3, 5), selected())
        // surgeries[0] is id 2, so removing it leaves 3 and 5.
        viewModel.removeSurgery(surgeries[0])
        assertEquals(listOf(3, 5), selected())
    }

    @Test
    fun surgeriesPickedBeforeOnALaterPageJoinThoseOfTheFirstPage() {
        // The site repository answers one site per page and takes args[1] as a page counted from
        // 1. Page 1 gives site 1 (surgeries 2, 3) and page 2 gives site 9 (surgery 5).
        val viewModel = SearchFilterSurgerySiteListViewModel(
            SavedStateHandle(mapOf("surgery_id_list" to intArrayOf(2, 5))),
            fake<SurgeryRepositoryType> { _, _ -> null },
            fake<SurgerySiteRepositoryType> { _, args -> listOf(sites[args[1] as Int - 1]) },
        )
        // Surgery 5 is known only after this second page. The selection must keep 2 from page 1
        // and add 5, not replace 2.
        viewModel.loadMoreSurgerySiteListener()
        assertEquals(listOf(2, 5), viewModel.selectSurgeryList.value!!.map { it.id })
    }
}
