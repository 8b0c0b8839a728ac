/*
 * Shows a special-menu list in Compose, set up either from navigation arguments or from a search
 * API URL rebuilt from the deep-link query or the urlWithAllQueries argument. The lazy properties
 * depend on one another: the API URL yields the menuListApi mode flag and its query pairs, and the
 * pairs yield the feature id. onCreateView turns those pairs into an initial filter, an initial
 * sort and a paging URL for SpecialMenuListScreen. A menu tap navigates to its detail; a feature
 * tap opens its banner link in a custom tab.
 */
package jp.alrario.specialmenu

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.model.util.toQueryListPair
import jp.alrario.specialmenu.compose.SpecialMenuListScreen
import jp.alrario.util.CustomTab

@AndroidEntryPoint
class SpecialMenuListFragment : Hilt_SpecialMenuListFragment() {
    private val args: SpecialMenuListFragmentArgs by navArgs()

    /** 絞り込みを表示するか */
    private val enableFilter by lazy {
        // Both flags must be true for the filter to show.
        args.elasticSearch && args.enableFilter
    }

    private val menuListApiUrl: Uri? by lazy {
        // Without an arguments bundle there is no URL, so the screen stays in argument-driven
        // mode.
        arguments?.let { getMenuListApiUrl(it, args.title) }
    }

    private val menuListApi: Boolean by lazy {
        // True only when getMenuListApiUrl kept at least one query parameter; this switches the
        // screen between URL-driven and argument-driven setup.
        menuListApiUrl != null
    }

    /** 施術一覧APIのクエリパラメーター */
    private val menuListApiQueryPairList: List<Pair<String, String>>? by lazy {
        menuListApiUrl?.toQueryListPair()
    }

    /** APIに渡す特集ID */
    private val featureId: Int? by lazy {
        // For example, ticket_feature_id=12 gives 12; a missing or non-numeric value gives null.
        menuListApiQueryPairList?.firstOrNull { query ->
            query.first == "ticket_feature_id"
        }?.second?.toIntOrNull()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        return ComposeView(context).apply {
            // Passes the menu id, the first clinic's id as a string, and the menu name as the
            // title.
            val clickMenuListener: (SpecialMenu) -> Unit = {
                findNavController().navigate(
                    SpecialMenuListFragmentDirections.menuListToDetail(it.id)
                        .setClinicId(it.clinics?.firstOrNull()?.id.toString())
                        .setTitle(it.name)
                )
            }
            // The !! throws if the feature has no banner link URL.
            val clickFeatureListener: (SpecialFeature) -> Unit = {
                CustomTab.launchCustomTab(requireContext(), it.bannerLinkUrl!!.toUri())
            }

            // The composition lives as long as the fragment's view, not the fragment, so it is
            // rebuilt when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AlrarioTheme {
                    val menuFilter =
                        MenuFilter.queryListPairToMenuFilter(menuListApiQueryPairList)
                    val menuSort = MenuSort.queryListPairToMenuSort(menuListApiQueryPairList)
                    // The query is cleared, then only pairs present in both the filter-removed
                    // list and the sort-removed set are re-added. They are re-added in
                    // removeFilter's order, with duplicates dropped, so filter and sort reach the
                    // screen separately through initMenuFilter and initMenuSort. If removeFilter
                    // is null, no parameters are appended.
                    val pagingUrl = menuListApiUrl?.let { uri ->
                        uri.buildUpon()
                            .clearQuery()
                            .apply {
                                val removeFilter =
                                    MenuFilter.queryListPairRemoveFilter(menuListApiQueryPairList)
                                // 並び替えを除いたクエリ（並び替えが無ければ元のクエリ）
                                val removeSort = menuSort?.let {
                                    MenuSort.queryListPairRemoveSort(it, menuListApiQueryPairList)
                                }?.toSet()
                                    ?: menuListApiQueryPairList?.toSet()
                                    ?: emptySet()
                                removeFilter?.intersect(removeSort.toSet())?.distinct()
                                    ?.forEach { appendQueryParameter(it.first, it.second) }
                            }
                            .build()
                    }

                    SpecialMenuListScreen(
                        apiUrl = args.path ?: if (menuListApi) pagingUrl?.toString() else null,
                        isElasticSearch = args.elasticSearch || menuListApiUrl != null,
                        surgeryIdList = args.surgeryIdList?.toList(),
                        surgeryNameList = args.surgeryNameList?.toList(),
                        // 高速化APIの時のみ検索条件を使う
                        sortList = if (args.elasticSearch) args.sortList?.toList() else null,
                        clinicId = args.clinicId?.toIntOrNull(),
                        featureId = featureId,
                        reservableWithinTwoWeeks = if (args.reservableWithinTwoWeeks) true else null,
                        enableFilter = enableFilter,
                        canSelectPointUsable = args.canSelectPointUsable,
                        initArgs = if (menuListApi) null else SpecialMenuFilterFragmentArgs.fromBundle(
                            args.toBundle()
                        ),
                        initMenuFilter = if (menuListApi) menuFilter else null,
                        initMenuSort = if (menuListApi) menuSort else null,
                        clickSpecialMenuListener = clickMenuListener,
                        clickSpecialMenuFeatureListener = clickFeatureListener
                    )
                }
            }
        }
    }

    private fun getDeepLinkQuery(arguments: Bundle): String? {
        // API 33 and later use the type-checked getParcelable; older versions use the deprecated
        // form.
        val deepLinkIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                NavController.KEY_DEEP_LINK_INTENT,
                Intent::class.java
            )
        } else {
            @Suppress("DEPRECATION") arguments.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
        }
        // Returns the raw query of the launching intent's data URI, or null when no such intent or
        // URI exists.
        return deepLinkIntent?.data?.query
    }

    /**
     * 高速化APIのURLを生成します
     */
    private fun getMenuListApiUrl(arguments: Bundle, title: String?): Uri? {
        var deepLinkQuery = getDeepLinkQuery(arguments)
        // Falls back to the query of the urlWithAllQueries argument.
        deepLinkQuery = deepLinkQuery ?: args.urlWithAllQueries?.toUri()?.query

        val apiLink = Uri.Builder().scheme("https").authority("api.alrario.jp")
            .path("/api/app/v2/tickets/es")
        val query = Uri.Builder().encodedQuery(deepLinkQuery).build().toQueryListPair()

        query?.forEach {
            // Drops any pair whose value equals the title; for example, with title "X", the pair
            // name=X is not copied.
            if (it.second != title) apiLink.appendQueryParameter(it.first, it.second)
        }

        val resultUri = apiLink.build()

        // An empty result means no usable parameters, so API mode stays off.
        if (resultUri.query.isNullOrEmpty()) {
            return null
        }

        return resultUri
    }
}
