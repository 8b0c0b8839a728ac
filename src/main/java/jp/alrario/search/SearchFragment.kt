/*
 * Hosts the search top screen as a Compose view and connects each SearchScreen callback either to
 * a SearchViewModel update or to navigation into another activity. The area and surgery pickers
 * run through activity-result launchers, and their results are written back into the view model.
 * The submit action and the toolbar search item both build their arguments from the view model's
 * current uiState through getSearchResultArgsBuilder, so whatever the pickers and the date dialog
 * stored is what the next screen receives. Analytics events go out on view creation and on menu
 * and list taps.
 */
package jp.alrario.search

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.activity.MainBottomChild
import jp.alrario.activity.SearchActivity
import jp.alrario.activity.SubActivity
import jp.alrario.articlelist.ArticleListFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.FeatureSurgery
import jp.alrario.model.type.ArticleType
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.SearchListType
import jp.alrario.model.type.SearchMenuType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.search.compose.SearchScreen
import jp.alrario.search.compose.SurgeryCategoryUiModel
import jp.alrario.search.compose.SurgerySiteUiModel
import jp.alrario.searchlist.SearchListFragmentArgs
import jp.alrario.searchmenu.SearchMenuMainFragmentArgs
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryListFragmentArgs
import jp.alrario.surgerycategory.SelectCategoryFragmentArgs
import jp.alrario.util.ClickListener
import jp.alrario.util.CustomTab.launchCustomTab
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.hideKeyboard
import jp.alrario.util.logging

/**
 * Implements scrollToTop from MainBottomChild by handing the request to the view model, which
 * SearchScreen observes and later clears through resetScrollTopEventListener.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), MainBottomChild {
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first read
     * inside the analytics initializer.
     */
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }

    /**
     * The launchers are created in field initializers because the activity-result API requires
     * registration before the fragment reaches STARTED; registering inside a click listener would
     * throw.
     */
    private val selectAreaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK changes state, so backing out of the picker keeps the previous area
            // selection.
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    // A result with no extras is ignored rather than clearing the area.
                    it.data?.extras?.let { bundle ->
                        val args = AreaListFragmentArgs.fromBundle(bundle)
                        // Each picker array may be null, and it reaches the view model as null
                        // rather than as an empty list.
                        viewModel.setSearchArea(
                            args.countryList?.toList(),
                            args.prefectureList?.toList(),
                            args.parentAreaList?.toList(),
                            args.parentAreaPrefectureIdList?.toList(),
                            args.selectAreaName
                        )
                    }
                }
            }
        }


    private val selectSurgeryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    it.data?.extras?.let { bundle ->
                        val args = SearchFragmentArgs.fromBundle(bundle)
                        viewModel.setFilter(args)
                    }
                }
            }
        }

    /**
     * Nullable so that a read while detached yields null and every logging call is skipped through
     * the safe call; once built, the instance is cached and setUserId runs only on that first
     * read.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        context?.let { context ->
            FirebaseAnalytics.getInstance(context).apply {
                preference.userId?.let { setUserId(it.toString()) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Seeds the area picker with the current selection so it opens with the earlier choices
        // already checked.
        val selectAreaListener = {
            val args = AreaListFragmentArgs.Builder().apply {
                val afterSelectedArea = viewModel.uiState.value.selectArea
                setCountryList(afterSelectedArea?.countryIds?.toIntArray())
                setPrefectureList(afterSelectedArea?.prefectureIds?.toIntArray())
                setParentAreaList(afterSelectedArea?.parentAreaIds?.toIntArray())
                setParentAreaPrefectureIdList(afterSelectedArea?.parentAreaPrefectureIdList?.toIntArray())
            }.build()
            DisplayConditionActivity.startActivity(selectAreaLauncher, requireContext(), args)
        }
        // getSearchResultArgsBuilder later parses uiState.selectDate with the pattern yy/M/d(E),
        // so the stored value must keep that shape to reach the result screen.
        val selectDateListener = {
            ClickListener.showScheduleDateTimePicker(parentFragmentManager) {
                viewModel.selectSearchDate(it)
            }
        }
        // Passes the current surgery ids and name so the surgery picker opens with the existing
        // selection.
        val selectSurgeryListener = {
            DisplayConditionActivity.startActivity(
                selectSurgeryLauncher,
                requireContext(),
                SearchFilterSurgerySiteListFragmentArgs.Builder()
                    .setSelectSurgeryName(viewModel.uiState.value.selectSurgeryName?.takeIf { it.isNotEmpty() })
                    .setSurgeryIdList(viewModel.surgeryIdList.toIntArray())
                    .build()
            )
        }
        val clearFormListener = { viewModel.clear() }
        // Hides the keyboard after navigation starts; if the view is already gone, windowToken is
        // null and the step is skipped.
        val submitFormListener: () -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                getSearchResultArgsBuilder().build()
            )
            view?.windowToken?.let {
                activity?.hideKeyboard(it)
            }
        }
        // A tapped area header opens results limited to that one area, sent as a single-element
        // country list with the area's name as the label.
        val featureSurgeryHeaderListener: (Area) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                SearchResultFragmentArgs.Builder()
                    .setCountryList(listOf(it.id).toIntArray())
                    .setSelectAreaName(it.name)
                    .build()
            )
        }
        val featureSurgeryListener: (FeatureSurgery) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                SurgeryDetailFragmentArgs.Builder(it.surgeryId).setTitle(it.surgeryName).build()
            )
        }
        val searchSurgerySiteListener: (SurgerySiteUiModel) -> Unit = {
            SubActivity.startActivity(requireContext(), SelectCategoryFragmentArgs.Builder(it.id).build())
        }
        val searchCategoryListener: (SurgeryCategoryUiModel) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                CategoryDetailFragmentArgs.Builder(it.id).setTitle(it.name).build()
            )
        }
        val searchCategorySeeMoreListener: () -> Unit = {
            SubActivity.startActivity(requireContext(), CategoryListFragmentArgs.Builder().build())
        }
        // The analytics event is logged after the navigation call, with the tapped menu type
        // attached.
        val searchMenuListener: (SearchMenuType) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                SearchMenuMainFragmentArgs.Builder(it).build()
            )
            firebaseAnalytics?.logging(FirebaseAnalyticsEvent.TapSearchMenu(it))
        }

        // Every branch ends in the same TapSearch event, so each tapped list type is logged
        // whatever screen it opens.
        val searchListener: (SearchListType) -> Unit = {
            when (it) {
                // Point-usable clinics open a clinic list with filtering switched off.
                SearchListType.PointUsable -> {
                    SubActivity.startActivity(
                        requireContext(),
                        ClinicListFragmentArgs.Builder()
                            .setClinicListType(ClinicListType.UsePoint)
                            .setEnableFilter(false)
                            .build()
                    )
                }
                SearchListType.Interview -> {
                    SubActivity.startActivity(
                        requireContext(),
                        ArticleListFragmentArgs.Builder().setArticleType(ArticleType.Interview)
                            .build()
                    )
                }
                // These four types share one list screen, which receives the type itself and
                // decides what to show.
                SearchListType.Machines,
                SearchListType.Chemicals,
                SearchListType.Support,
                SearchListType.Feature -> {
                    SearchActivity.startActivity(
                        requireContext(),
                        SearchListFragmentArgs.Builder(it).build()
                    )
                }
            }

            firebaseAnalytics?.logging(FirebaseAnalyticsEvent.TapSearch(it))
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed and rebuilt with the next view instead of outliving it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // The view model is passed whole so the screen can read uiState directly,
                    // while every action still comes back through these lambdas.
                    SearchScreen(
                        resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                        selectAreaListener = selectAreaListener,
                        selectDateListener = selectDateListener,
                        selectSurgeryListener = selectSurgeryListener,
                        clearFormListener = clearFormListener,
                        submitFormListener = submitFormListener,
                        userInterviewBannerListener = {
                            requireContext().launchCustomTab(Uri.parse(it))
                        },
                        featureSurgeryHeaderListener = featureSurgeryHeaderListener,
                        featureSurgeryListener = featureSurgeryListener,
                        searchSurgerySiteListener = searchSurgerySiteListener,
                        searchCategoryListener = searchCategoryListener,
                        searchCategorySeeMoreListener = searchCategorySeeMoreListener,
                        searchMenuListener = searchMenuListener,
                        searchListener = searchListener,
                        model = viewModel,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here, not in onCreateView's caller setup, because setupMenu needs
        // viewLifecycleOwner, which exists only once the view is created.
        setupMenu()

        // Logged on each view creation, so returning to a fragment whose view was rebuilt logs the
        // event again.
        firebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewSearchTop)
    }

    override fun scrollToTop() {
        viewModel.onScrollTopState()
    }

    /**
     * Takes a snapshot of uiState at call time; both the submit action and the keyword-search menu
     * item depend on it, so a field added here reaches both screens.
     */
    private fun getSearchResultArgsBuilder(): SearchResultFragmentArgs.Builder {
        return SearchResultFragmentArgs.Builder().apply {
            setSelectAreaName(viewModel.uiState.value.selectAreaListName)
            setSelectSurgeryName(viewModel.uiState.value.selectSurgeryName)
            val afterSelectedArea = viewModel.uiState.value.selectArea
            setCountryList(afterSelectedArea?.countryIds?.toIntArray())
            setPrefectureList(afterSelectedArea?.prefectureIds?.toIntArray())
            setParentAreaList(afterSelectedArea?.parentAreaIds?.toIntArray())
            setParentAreaPrefectureIdList(afterSelectedArea?.parentAreaPrefectureIdList?.toIntArray())
            setSurgeryIdList(viewModel.surgeryIdList.toIntArray())
            // Convert the displayed date into ISO form; an unparsable date is left out
            viewModel.uiState.value.selectDate?.let { selectDate ->
                runCatching {
                    // For example, "24/3/5(火)" parses to 5 March 2024 with the two-digit year read
                    // as 20xx, and is sent as "2024-03-05"; a weekday that conflicts with the date
                    // makes the parse fail, so no schedule is set.
                    LocalDate.parse(
                        selectDate,
                        DateTimeFormatter.ofPattern("yy/M/d(E)", Locale.JAPAN)
                    )
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN))
                }.onSuccess {
                    setSelectSchedule(it)
                }
            }
        }
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner with RESUMED, so the items appear only while the screen is
        // resumed and are removed with the view, which keeps a recreated view from adding a second
        // copy of the menu.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_search, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // The up arrow finishes the hosting activity instead of popping a back stack.
                    android.R.id.home -> activity?.finish()
                    R.id.search -> {
                        context?.let {
                            SubActivity.startActivity(
                                it,
                                KeywordSearchFragmentArgs.fromBundle(
                                    getSearchResultArgsBuilder().build().toBundle()
                                )
                            )
                        }
                    }
                }
                // Returns true for every item, so any selection counts as handled, even one that
                // matches neither branch.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
