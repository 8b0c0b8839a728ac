/*
 * Builds each filter form's view model directly on repositories that share one API client and one
 * preference. The test changes fields the way the form's controls would and waits for the live
 * search count to settle on the expected text. After a step it builds the Args through
 * getFilterFragmentArgsBuilder to see what would be handed back. It calls clear to see which
 * fields a reset keeps. The expected counts follow from the backend data named in the inline
 * comments, so changing that data or the matching rules changes these numbers.
 */
package jp.alrario.filter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.Area
import jp.alrario.model.Device
import jp.alrario.model.LoadState
import jp.alrario.model.type.AgeGroupFilter
import jp.alrario.model.type.AgeType
import jp.alrario.model.type.CurrencyType
import jp.alrario.model.type.FilterAttractivenessType
import jp.alrario.model.type.SatisfactionType
import jp.alrario.preference.getPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.NormalMenuRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.SurgerySiteRepository
import jp.alrario.repository.UserRepository
import jp.alrario.usecase.area.UpdateInterestAreaUseCase
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The filter forms' view models against the stand-in backend: which fields reach the live count,
 * what a reset keeps, and the Args handed back to the list that opened the form.
 */
@RunWith(RobolectricTestRunner::class)
class FilterFormRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val api = standInApi()
    /**
     * The token is stored as the class is built, before any repository below is made from this
     * preference.
     */
    private val preference = context.getPreference().apply { accessToken = "stand-in-token" }
    private val areas = AreaRepository(api, preference)
    private val sites = SurgerySiteRepository(api, preference)
    private val reviews = ReviewRepository(api, preference)

    /**
     * The value once unchanged a while and [until] holds: a form's count reads only while observed,
     * and each change sends its own request, whose answer comes when it comes.
     */
    private fun <T> LiveData<T>.settled(until: (T?) -> Boolean = { true }): T? {
        // The empty observer is never removed, so the LiveData stays active for the rest of the
        // test and each later call adds another one.
        observeForever { }
        // Unit as the first last value differs from every value these tests wait on, so the first
        // check always starts the quiet period.
        var last: Any? = Unit
        var since = 0L
        awaitMain {
            // Each change restarts the clock. Example: the count is 2件 at 0 ms and 1件 at 120 ms;
            // waiting for 1件 ends at about 420 ms, once 300 ms pass unchanged.
            if (value != last) last = value.also { since = System.currentTimeMillis() }
            until(value) && System.currentTimeMillis() - since > 300
        }
        return value
    }

    /**
     * The expected value is both the wait's condition and the assertion, so the wait ends once
     * that value has held steady for the quiet period.
     */
    private fun <T> LiveData<T>.settlesAt(expected: T) = assertEquals(expected, settled { it == expected })

    @Test
    fun clinicFormCountsTheAreaSurgeryAndToggleAndItsResetKeepsAFixedArea() {
        // canAreaSelect false with prefecture 13 makes Tokyo a fixed area, which the reset below
        // keeps.
        val model = ClinicFilterViewModel(
            areas, sites, reviews, ClinicRepository(api, preference),
            ClinicFilterFragmentArgs.fromBundle(ClinicFilterFragmentArgs.Builder().setIsCountable(true).setCanAreaSelect(false).setPrefectureList(intArrayOf(13)).build().toBundle()),
        )
        // Clinics 1 and 2 are in Tokyo; its name comes from the prefectures.
        model.searchCount.settlesAt("2件")
        model.areaListName.settlesAt("東京都")

        // setCondition with only a surgery leaves the prefecture in place: the Args below still
        // hold 13 beside 201, and the count narrows from 2 to 1.
        model.setCondition(ClinicFilterFragmentArgs.Builder().setSurgeryIdList(intArrayOf(201)).setSelectSurgeryName("鼻プロテーゼ").build())
        model.searchCount.settlesAt("1件")
        // The point flag goes from false to true; the count drops from 1 to 0 and the Args report
        // isPointUsable true.
        model.toggleIsPointUsable()
        model.searchCount.settlesAt("0件")

        val args = model.getFilterFragmentArgsBuilder().build()
        assertArrayEquals(intArrayOf(13), args.prefectureList)
        assertArrayEquals(intArrayOf(201), args.surgeryIdList)
        assertEquals(true, args.isPointUsable)

        // The reset empties the surgeries and turns the point flag off but keeps prefecture 13, so
        // the count returns to Tokyo's 2.
        model.clear()
        model.searchCount.settlesAt("2件")
        val cleared = model.getFilterFragmentArgsBuilder().build()
        assertArrayEquals(intArrayOf(13), cleared.prefectureList)
        assertArrayEquals(intArrayOf(), cleared.surgeryIdList)
        assertEquals(false, cleared.isPointUsable)

        // A date handed back by a list screen counts as a date: of the two, clinic 1 has free slots every day, clinic 2 none (reservable_hours.json).
        val day = LocalDate.now().plusDays(1).toString()
        // The day is computed from today, so it is always tomorrow whenever the test runs;
        // together with the kept prefecture, the 2 clinics narrow to 1, and the date comes back as
        // the same ISO text.
        model.setCondition(ClinicFilterFragmentArgs.Builder().setSelectSchedule(day).build())
        model.searchCount.settlesAt("1件")
        assertEquals(day, model.getFilterFragmentArgsBuilder().build().selectSchedule)
    }

    @Test
    fun doctorFormTakesOneKindOfAreaAtATimeAndEmptyListsMeanAllOfJapanAndKorea() {
        val model = DoctorFilterViewModel(
            areas, sites, reviews, DoctorRepository(api, preference),
            DoctorFilterFragmentArgs.fromBundle(DoctorFilterFragmentArgs.Builder().setIsCountable(true).build().toBundle()),
        )
        // With no area at all the count is 4, the figure the emptied lists must return to below.
        model.searchCount.settlesAt("4件")

        // Korea holds clinic 4 and its doctor; a prefecture then replaces the country.
        model.setCondition(DoctorFilterFragmentArgs.Builder().setCountryList(intArrayOf(2)).setSelectAreaName("韓国").build())
        model.searchCount.settlesAt("1件")
        // A prefecture set after a country raises the count from 1 to 2, and the built Args hold
        // an empty countryList, so the country was dropped, not combined.
        model.setCondition(DoctorFilterFragmentArgs.Builder().setPrefectureList(intArrayOf(13)).setSelectAreaName("東京都").build())
        model.searchCount.settlesAt("2件")
        val args = model.getFilterFragmentArgsBuilder().build()
        assertArrayEquals(intArrayOf(), args.countryList)
        assertArrayEquals(intArrayOf(13), args.prefectureList)
        assertEquals("東京都", args.selectAreaName)

        // All three area lists are set empty and no name is given; the count goes back to the
        // starting 4.
        model.setCondition(DoctorFilterFragmentArgs.Builder().setCountryList(intArrayOf()).setPrefectureList(intArrayOf()).setParentAreaList(intArrayOf()).build())
        model.searchCount.settlesAt("4件")
        assertNull(model.getFilterFragmentArgsBuilder().build().selectAreaName)
    }

    @Test
    fun doctorFormForgetsTheAreasPrefecturesWhenAPrefectureReplacesTheArea() {
        // Built without isCountable; only the Args are checked, each read straight after
        // setCondition returns, with no count awaited.
        val model = DoctorFilterViewModel(
            areas, sites, reviews, DoctorRepository(api, preference),
            DoctorFilterFragmentArgs.fromBundle(DoctorFilterFragmentArgs.Builder().build().toBundle()),
        )
        // The area picker hands back 新宿 (area 101, in Tokyo), then 大阪府 alone.
        model.setCondition(DoctorFilterFragmentArgs.Builder().setParentAreaList(intArrayOf(101)).setParentAreaPrefectureIdList(intArrayOf(13)).setSelectAreaName("新宿").build())
        // This condition carries no parentAreaPrefectureIdList; the Args show the earlier 13
        // cleared rather than kept beside 27.
        model.setCondition(DoctorFilterFragmentArgs.Builder().setPrefectureList(intArrayOf(27)).setSelectAreaName("大阪府").build())
        val args = model.getFilterFragmentArgsBuilder().build()
        assertArrayEquals(intArrayOf(27), args.prefectureList)
        assertArrayEquals(intArrayOf(), args.parentAreaPrefectureIdList)
    }

    @Test
    fun reviewFormNamesTheGivenSurgeriesCountsSatisfactionsAndReturnsOpenPriceEndsAsNone() {
        val model = ReviewFilterViewModel(
            areas, sites, reviews,
            ReviewFilterFragmentArgs.fromBundle(ReviewFilterFragmentArgs.Builder().setIsCountable(true).setSurgeryIdList(intArrayOf(101)).build().toBundle()),
        )
        // Reviews 1 and 6 are of surgery 101; only review 1 gave five stars.
        model.searchCount.settlesAt("2件")
        // Only the surgery id was passed in, so surgeryListName has to be filled in by the model
        // and settles separately from the count.
        model.surgeryListName.settlesAt("二重埋没法")
        model.setCondition(ReviewFilterFragmentArgs.Builder().setSatisfactionList(arrayOf(SatisfactionType.Five)).build())
        model.searchCount.settlesAt("1件")

        // Review 1's writer is 30代後半 (users.json).
        model.setAgeType(AgeType.EarlyTwenties)
        model.searchCount.settlesAt("0件")
        // setAgeType toggles. The list is [EarlyTwenties] with 0 hits, then [EarlyTwenties,
        // LateThirties] with 1, and the next EarlyTwenties call takes it out again, leaving
        // [LateThirties].
        model.setAgeType(AgeType.LateThirties)
        model.searchCount.settlesAt("1件")
        model.setAgeType(AgeType.EarlyTwenties)
        // The slider value 3 comes back unscaled as "3" and the count stays 1; no upper end was
        // set, so maxPrice is null.
        model.setFromPrice(3)
        model.searchCount.settlesAt("1件")
        val args = model.getFilterFragmentArgsBuilder().build()
        assertEquals(listOf(AgeType.LateThirties), args.ageList!!.toList())
        assertEquals("3", args.minPrice)
        assertNull(args.maxPrice)
        assertEquals("二重埋没法", args.selectSurgeryName)

        // The reset drops the given surgery as well as satisfaction, age and price. All 6 reviews
        // match, and satisfactionList comes back empty rather than null.
        model.clear()
        model.searchCount.settlesAt("6件")
        val cleared = model.getFilterFragmentArgsBuilder().build()
        assertNull(cleared.minPrice)
        assertEquals(0, cleared.satisfactionList!!.size)
    }

    @Test
    fun caseReportFormNamesTheGivenSurgeriesTogglesAgesAndItsResetKeepsAFixedArea() {
        val model = CaseRepoFilterViewModel(
            areas, sites, CaseReportRepository(api, preference),
            CaseRepoFilterFragmentArgs.fromBundle(CaseRepoFilterFragmentArgs.Builder().setIsCountable(true).setCanAreaSelect(false).setCountryList(intArrayOf(1)).setSurgeryIdList(intArrayOf(201)).build().toBundle()),
        )
        // Country 1 is fixed by canAreaSelect false, and surgery 201 was given: 1 report.
        model.searchCount.settlesAt("1件")
        model.surgeryListName.settlesAt("鼻プロテーゼ")

        // Twenties, then Thirties, then Twenties again turns Twenties off, leaving [Thirties] in
        // the Args.
        model.setAgeType(AgeGroupFilter.Twenties)
        model.setAgeType(AgeGroupFilter.Thirties)
        model.setAgeType(AgeGroupFilter.Twenties)
        model.toggleReserveClinic()
        // No value is expected here; this only waits for the count to stop changing after the
        // toggles before the Args are read.
        model.searchCount.settled()
        val args = model.getFilterFragmentArgsBuilder().build()
        assertEquals(listOf(AgeGroupFilter.Thirties), args.ageList!!.toList())
        assertEquals(true, args.isReserveClinic)

        // This reset empties the given surgery, unlike the all-menu form's fixed one; only country
        // 1 stays, and 3 reports match.
        model.clear()
        model.searchCount.settlesAt("3件")
        val cleared = model.getFilterFragmentArgsBuilder().build()
        assertArrayEquals(intArrayOf(1), cleared.countryList)
        assertArrayEquals(intArrayOf(), cleared.surgeryIdList)
        assertEquals(0, cleared.ageList!!.size)
        assertEquals(false, cleared.isReserveClinic)
    }

    @Test
    fun specialMenuFormPricesInWonForKoreaKeepsMonitorChoicesApartAndKeepsAFixedPointChoice() {
        val model = SpecialMenuFilterViewModel(
            areas, sites, MenuRepository(api, preference),
            SpecialMenuFilterFragmentArgs.fromBundle(SpecialMenuFilterFragmentArgs.Builder().setIsCountable(true).setCanSelectPointUsable(false).setCountryList(intArrayOf(2)).build().toBundle()),
            null,
        )
        // Country 2 turns koreaPrice on, and the test waits for that before moving the slider.
        model.koreaPrice.settlesAt(true)
        model.searchCount.settlesAt("1件")
        // A slider step is 100,000 won in Korea: menu 4 costs 350,000.
        model.setToPrice(3)
        model.searchCount.settlesAt("0件")
        // 3 steps × 100,000 won gives "300000", below menu 4's price, hence 0 hits.
        assertEquals("300000", model.getFilterFragmentArgsBuilder().build().maxPrice)

        // In Japan a step is 10,000 yen: menus 5 to 7 cost less than 30,000, none is a monitor menu.
        model.setCondition(SpecialMenuFilterFragmentArgs.Builder().setCountryList(intArrayOf(1)).build())
        // The slider stays at step 3 across the country change, so the Args below read "30000", 3
        // × 10,000 yen.
        model.koreaPrice.settlesAt(false)
        model.searchCount.settlesAt("3件")
        model.setMonitor(true)
        model.searchCount.settlesAt("0件")
        // Setting noMonitor turns monitor off, so the two are never both set; the count goes back
        // from 0 to 3.
        model.setNoMonitor(true)
        assertEquals(false, model.monitor.value)
        model.searchCount.settlesAt("3件")
        // The exclusive flag is checked only in the Args, so no count is awaited.
        model.toggleAlrarioExclusive()
        val args = model.getFilterFragmentArgsBuilder().build()
        assertEquals("30000", args.maxPrice)
        assertEquals(true, args.noMonitor)
        assertEquals(true, args.alrarioExclusive)

        // Even with canSelectPointUsable false, the toggle takes the count from 3 to 0; the reset
        // then brings pointUsable back to true.
        model.togglePointUsable()
        model.searchCount.settlesAt("0件")
        model.clear()
        // The count rises to 9, above the Japan-only 3, and maxPrice and alrarioExclusive come
        // back null and false.
        model.searchCount.settlesAt("9件")
        val cleared = model.getFilterFragmentArgsBuilder().build()
        assertNull(cleared.maxPrice)
        assertEquals(false, cleared.alrarioExclusive)
        assertEquals(true, cleared.pointUsable)
    }

    @Test
    fun allMenuFormCountsSpecialAndTreatmentMenusTogetherAndItsResetKeepsAFixedSurgery() {
        // surgerySelect false fixes surgery 101, and CurrencyType.Japan prices a slider step at
        // 10,000 yen.
        val model = AllMenuFilterViewModel(
            areas, MenuRepository(api, preference), NormalMenuRepository(api, preference), sites,
            AllMenuFilterFragmentArgs.fromBundle(AllMenuFilterFragmentArgs.Builder().setIsCountable(true).setSurgerySelect(false).setSurgeryIdList(intArrayOf(101)).build().toBundle()),
            CurrencyType.Japan,
        )
        // Surgery 101: special menu 1 and treatment menus 1 and 3.
        awaitMain { model.uiState.value.loadState == LoadState.Loaded && model.uiState.value.surgeryListName.isNotEmpty() }
        // Unlike the LiveData forms, uiState holds the count as an Int. The surgery name arrives
        // separately, so the wait above needs both Loaded and a non-empty name.
        assertEquals(3, model.uiState.value.searchCount)
        assertEquals("二重埋没法", model.uiState.value.surgeryListName)

        // Steps 1 to 5 become 10,000 and 50,000 yen; one of the three menus falls outside, and the
        // count drops to 2.
        model.setPrice(1, 5)
        awaitMain { model.uiState.value.searchCount == 2 }
        assertEquals(2, model.uiState.value.searchCount)
        val args = model.getFilterFragmentArgsBuilder().build()
        assertEquals("10000", args.minPrice)
        assertEquals("50000", args.maxPrice)

        // The reset drops the price but keeps the fixed surgery 101, so the count returns to 3.
        model.clear()
        awaitMain { model.uiState.value.searchCount == 3 }
        val cleared = model.getFilterFragmentArgsBuilder().build()
        assertArrayEquals(intArrayOf(101), cleared.surgeryIdList)
        assertNull(cleared.minPrice)
    }

    @Test
    fun areaListSelectsOneKindAtATimeAndSavesTheInterestArea() {
        val users = UserRepository(api, preference)
        // The preference switches to the token postUsersMe returns for a newly registered user, so
        // the save and the usersMeStatus read below both use that token.
        preference.accessToken = runBlocking { api.postUsersMe(null, Device(osVersion = "35", fcmToken = "fcm-area"), "uid-area", "uuid-area").body()!!.accessToken }
        val model = AreaListViewModel(UpdateInterestAreaUseCase(users), areas, users, AreaListFragmentArgs.fromBundle(AreaListFragmentArgs.Builder().build().toBundle()))
        // The Tokyo lookup below needs a non-empty allArea, so readiness waits for that as well as
        // Loaded.
        awaitMain { model.loadState.value == LoadState.Loaded && !model.allArea.value.isNullOrEmpty() }
        val tokyo = model.allArea.value!!.first { it.isPrefecture && it.id == 13 }

        // A prefecture opens its areas; the country then replaces it, an area the country.
        model.selectArea(tokyo)
        awaitMain { model.allArea.value!!.any { it.name == "新宿" } }
        // Each getter reports only the kind last chosen. After Tokyo it gives prefectures [13];
        // after Korea, prefectures null and countries [2]; after 新宿, countries null and areas
        // [101].
        assertEquals(listOf(13), model.getPrefectureList()!!.map { it.id })
        model.selectArea(Area.KOREA)
        assertNull(model.getPrefectureList())
        assertEquals(listOf(2), model.getCountryList()!!.map { it.id })
        model.selectArea(model.allArea.value!!.first { it.name == "新宿" })
        assertNull(model.getCountryList())
        assertEquals(listOf(101), model.getAreaList()!!.map { it.id })

        // An area is saved as interest in its prefecture.
        model.submitInterestArea()
        // The save is awaited through submitted before the profile is read back.
        awaitMain { model.submitted.value == true }
        val me = runBlocking { users.usersMeStatus() }
        assertEquals(listOf(13), me?.interestPrefectures?.map { it.id })
    }

    @Test
    fun attractivenessListLoadsItsKindAndTogglesTheGivenSelection() {
        val model = FilterAttractivenessesListViewModel(
            SavedStateHandle(mapOf("filter_attractiveness_type" to FilterAttractivenessType.Clinic, "attractiveness_id_list" to intArrayOf(1))),
            reviews,
        )
        awaitMain { model.uiState.value.loadState == LoadState.Loaded }
        assertEquals(listOf("院内が清潔", "スタッフが親切", "待ち時間が短い"), model.uiState.value.attractivenessList.map { it.description })

        // The selection starts from [1] in the SavedStateHandle. Toggling 3 adds it and toggling 1
        // then removes it, leaving [3].
        model.toggleAttractivenessSelection(3)
        model.toggleAttractivenessSelection(1)
        assertEquals(listOf(3), model.uiState.value.selectedAttractivenessList)
    }
}
