/*
 * Hosts a Compose keyword-search screen inside a fragment and turns its taps into navigation.
 * Suggestion, featured-surgery and featured-Korea taps start a SubActivity, while doctor-list,
 * clinic-list and history taps navigate within the nav graph. Typed text flows from an action-bar
 * SearchView into the view model. A submitted keyword is added to history, posted, opened on the
 * result screen and logged to analytics. Every move to the keyword result screen goes through
 * getSearchResultArgs, which copies the area, surgery and schedule filters this fragment was
 * opened with, so the result keeps them.
 */
package jp.alrario.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Area
import jp.alrario.model.FeatureSurgery
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.model.Suggest
import jp.alrario.preference.getPreference
import jp.alrario.search.compose.KeywordSurgeryScreen
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.util.safeNavigate

@AndroidEntryPoint
class KeywordSearchFragment : Hilt_KeywordSearchFragment() {

    private val viewModel: KeywordSearchViewModel by viewModels()
    private val args: KeywordSearchFragmentArgs by navArgs()
    /**
     * Uses requireContext, so the first read must happen while the fragment is attached; here that
     * is inside click handlers or the analytics initializer.
     */
    private val preference by lazy {
        getPreference(requireContext())
    }
    /**
     * Yields null if the fragment has no context on first access, and lazy keeps that null for
     * later reads. The user id is read only once, at that first access, so a later change to it is
     * not applied.
     */
    private val firebaseAnalytics by lazy {
        context?.let { FirebaseAnalytics.getInstance(it).apply {
            preference.userId?.let { userId -> setUserId(userId.toString()) }
        } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val clickSearchHistoryListener: (SearchHistoryRecord) -> Unit = {
            transitHistory(it)
        }

        // Opens the surgery detail screen for the featured surgery, using the surgery name as the
        // title.
        val clickFeatureSurgeryListener: (FeatureSurgery) -> Unit = { featureSurgery ->
            SubActivity.startActivity(
                requireContext(),
                SurgeryDetailFragmentArgs.Builder(featureSurgery.surgeryId)
                    .setTitle(featureSurgery.surgeryName)
                    .build()
            )
        }

        // Picks the detail screen by suggestion type. A type matching no branch opens nothing, but
        // it is still saved to local history under its name and posted through the view model.
        // Saving and posting happen after the activity start is requested.
        val clickSuggestListener: (Suggest) -> Unit = {
            when (it.type) {
                is jp.alrario.model.type.SuggestType.Clinic -> {
                    SubActivity.startActivity(
                        requireContext(),
                        jp.alrario.clinic.ClinicFragmentArgs.Builder(it.id)
                            .setTitle(it.name)
                            .build()
                    )
                }
                is jp.alrario.model.type.SuggestType.Doctor -> {
                    SubActivity.startActivity(
                        requireContext(),
                        jp.alrario.doctor.DoctorFragmentArgs.Builder(it.id)
                            .setTitle(it.name)
                            .build()
                    )
                }
                is jp.alrario.model.type.SuggestType.Surgery -> {
                    SubActivity.startActivity(
                        requireContext(),
                        jp.alrario.surgery.SurgeryDetailFragmentArgs.Builder(it.id)
                            .setTitle(it.name)
                            .build()
                    )
                }
                is jp.alrario.model.type.SuggestType.SurgeryCategory -> {
                    SubActivity.startActivity(
                        requireContext(),
                        jp.alrario.surgerycategory.CategoryDetailFragmentArgs.Builder(it.id)
                            .setTitle(it.name)
                            .build()
                    )
                }
                is jp.alrario.model.type.SuggestType.SurgerySite -> {
                    SubActivity.startActivity(
                        requireContext(),
                        jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs.Builder(it.id)
                            .setTitle(it.name)
                            .build()
                    )
                }

                else -> {}
            }

            preference.addSearchHistory(
                it.name,
                it
            )
            viewModel.postSearchHistory(suggest = it)
        }

        val clickSearchDoctorListener: () -> Unit = {
            findNavController().safeNavigate(
                KeywordSearchFragmentDirections.keywordSearchToDoctorList()
            )
        }

        val clickSearchClinicListener: () -> Unit = {
            findNavController().safeNavigate(
                KeywordSearchFragmentDirections.keywordSearchToClinicList()
            )
        }

        // Opens the result screen with only Korea's area id and name as its filter; unlike
        // getSearchResultArgs, none of this fragment's own filter arguments are carried over.
        val clickFeatureSurgeryKoreaListener: () -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                jp.alrario.searchresult.SearchResultFragmentArgs.Builder()
                    .setCountryList(listOf(Area.KOREA.id).toIntArray())
                    .setSelectAreaName(Area.KOREA.name)
                    .build()
            )
        }

        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // In Compose world
                AlrarioTheme {
                    // The callbacks are passed by position, so their order must match the
                    // parameter order of KeywordSurgeryScreen; swapping two callbacks of the same
                    // type would still compile.
                    KeywordSurgeryScreen(
                        clickSuggestListener,
                        clickSearchDoctorListener,
                        clickSearchClinicListener,
                        clickSearchHistoryListener,
                        clickFeatureSurgeryKoreaListener,
                        clickFeatureSurgeryListener
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called here rather than in onCreate because setupMenu ties the provider to
        // viewLifecycleOwner, which exists only once the view has been created.
        setupMenu()
    }

    // Opens the detail screen of the suggested item, or the keyword search result when there is none
    private fun transitHistory(record: jp.alrario.model.SearchHistoryRecord) {
        // Stays null only when the record has no suggest; that case falls back to a keyword search
        // on the record's query.
        var directions: NavDirections? = null
        val suggest = record.suggest
        if (suggest != null) {
            // Serves as the fallback when the suggest type matches none of the branches below; a
            // matching branch replaces it with a history detail destination.
            directions = getSearchResultArgs().setSearchKeyword(record.query)
            when {
                // Each branch passes the suggest id and uses its name as the title of the
                // destination screen.
                record.suggest?.type == jp.alrario.model.type.SuggestType.Clinic -> {
                    directions = KeywordSearchFragmentDirections.keywordSearchToHistoryClinic(
                        suggest.id
                    ).setTitle(record.suggest?.name)
                }
                record.suggest?.type == jp.alrario.model.type.SuggestType.Doctor -> {
                    directions = KeywordSearchFragmentDirections.keywordSearchToHistoryDoctor(
                        suggest.id
                    ).setTitle(record.suggest?.name)
                }
                record.suggest?.type == jp.alrario.model.type.SuggestType.Surgery -> {
                    directions = KeywordSearchFragmentDirections.keywordSearchToHistorySurgery(
                        suggest.id
                    ).setTitle(record.suggest?.name)
                }
                record.suggest?.type == jp.alrario.model.type.SuggestType.SurgeryCategory -> {
                    directions = KeywordSearchFragmentDirections.keywordSearchToHistoryCategory(
                        suggest.id
                    ).setTitle(record.suggest?.name)
                }
                record.suggest?.type == jp.alrario.model.type.SuggestType.SurgerySite -> {
                    directions = KeywordSearchFragmentDirections.keywordSearchToHistorySurgerySite(
                        suggest.id
                    ).setTitle(record.suggest?.name)
                }
            }
        }
        // Example: a record with query "nose" and no suggest opens the result screen searching
        // "nose" with this fragment's area, surgery and schedule filters.
        directions?.let {
            findNavController().safeNavigate(it)
        } ?: run {
            findNavController().safeNavigate(
                getSearchResultArgs().setSearchKeyword(record.query)
            )
        }
    }

    /**
     * Builds fresh directions on each call, copying the eight filter arguments this fragment
     * received; callers then add the search keyword.
     */
    internal fun getSearchResultArgs(): KeywordSearchFragmentDirections.KeywordSearchToResult {
        return KeywordSearchFragmentDirections.keywordSearchToResult().apply {
            setSelectAreaName(args.selectAreaName)
            setSelectSurgeryName(args.selectSurgeryName)
            setCountryList(args.countryList)
            setPrefectureList(args.prefectureList)
            setParentAreaList(args.parentAreaList)
            setParentAreaPrefectureIdList(args.parentAreaPrefectureIdList)
            setSurgeryIdList(args.surgeryIdList)
            setSelectSchedule(args.selectSchedule)
        }
    }

    private fun setupMenu() {
        // With viewLifecycleOwner and RESUMED, the menu is added when the view resumes and removed
        // when it leaves that state, so recreating the view does not stack up duplicate providers.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_keyword_search, menu)
                val myActionMenuItem = menu.findItem(R.id.search_view)
                // Expanded as soon as it is created, so the search field is open without a tap.
                myActionMenuItem.expandActionView()
                val searchView = myActionMenuItem.actionView as SearchView
                searchView.queryHint = getString(R.string.search_hint)
                // Only gaining focus asks the view model to scroll to the top; losing focus does
                // nothing.
                searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        viewModel.onChangeScrollTopState(true)
                    }
                }
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Runs on every keystroke; a null text is passed as an empty string.
                        viewModel.updateSearchText(newText.orEmpty())
                        return true
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        query?.let { keyword ->
                            if (keyword.isNotEmpty()) {
                                viewModel.addHistory(
                                    keyword
                                )
                                viewModel.postSearchHistory(keyword)
                                findNavController().safeNavigate(
                                    getSearchResultArgs()
                                        .setSearchKeyword(keyword)
                                )
                                // Logged only when analytics could be created, so the event is
                                // skipped if there was no context on first access.
                                firebaseAnalytics?.logging(
                                    FirebaseAnalyticsEvent.SearchKeyword(
                                        keyword
                                    )
                                )
                            }
                        }
                        // Returning false leaves the submit to SearchView's default handling after
                        // the work above.
                        return false
                    }
                })
                searchView.setIconifiedByDefault(true)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Reports every menu item as handled, so no selection reaches other menu handlers.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
