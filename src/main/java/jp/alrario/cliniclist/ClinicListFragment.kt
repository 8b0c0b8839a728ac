/*
 * Shows a Compose clinic list inside a fragment and turns navigation arguments or a deep-link
 * query into the inputs ClinicListScreen needs. Lazy properties derive, once per instance, an
 * optional search API URL from the arguments bundle. When that URL exists it switches the screen
 * to elastic search, supplies the initial filter and sort parsed from its query, and replaces the
 * ClinicFilterFragmentArgs. Clicks on a clinic navigate to its detail destination, and clicks on a
 * menu open a menu detail screen in SubActivity.
 */
package jp.alrario.cliniclist

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.cliniclist.compose.ClinicListScreen
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.util.toQueryListPair
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs

@AndroidEntryPoint
class ClinicListFragment : Hilt_ClinicListFragment() {
    private val args: ClinicListFragmentArgs by navArgs()

    /**
     * The filter UI is offered only for elastic search lists that allow filtering and have no
     * clinicListType.
     */
    private val enableFilter: Boolean by lazy {
        args.elasticSearch && args.enableFilter && args.clinicListType == null
    }
    /**
     * Stays null when there are no arguments, or when no query parameter survives
     * getClinicListApiUrl.
     */
    private val clinicListApiUrl: Uri? by lazy {
        arguments?.let { bundle ->
            getClinicListApiUrl(bundle, args.title)
        }
    }
    private val clinicListApi: Boolean by lazy {
        clinicListApiUrl != null
    }
    /**
     * The query parameters of the API URL, or null when there is no URL. They are read by both the
     * URL rebuild and the initial filter and sort parsing.
     */
    private val clinicListApiQueryPairList: List<Pair<String, String>>? by lazy { clinicListApiUrl?.toQueryListPair() }

    /**
     * Arguments that are false become null instead of false, so the screen gets either true or
     * nothing. A true isElasticSearch can also come from an API URL alone.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it survives
            // the view being detached but ends when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    ClinicListScreen(
                        clinicListType = args.clinicListType?.let { Pair(it, args.clinicListTypeId?.toIntOrNull()) },
                        apiUrl =
                            if (args.path != null) {
                                // An explicit path always wins over a URL built from the deep
                                // link.
                                args.path
                            } else if (clinicListApi && clinicListApiUrl != null) {
                                // Parsed here so that the same pairs can be checked for sort
                                // content before the query is rebuilt.
                                val filter = ClinicFilter.queryListPairToClinicFilter(clinicListApiQueryPairList)
                                val sort = ClinicSort.queryListPairToClinicSort(clinicListApiQueryPairList)
                                clinicListApiUrl?.buildUpon()?.apply {
                                    val filterList = ClinicFilter.queryListPairRemoveFilter(clinicListApiQueryPairList)
                                    // With no sort found, sortList falls back to every original
                                    // pair, so the intersection below keeps filterList unchanged.
                                    val sortList = if (sort == null) {
                                        null
                                    } else {
                                        ClinicSort.queryListPairRemoveSort(sort!!, clinicListApiQueryPairList)
                                    }?.toSet() ?: clinicListApiQueryPairList?.toSet() ?: setOf<Pair<String, String>>()
                                    // buildUpon copies the old query, so it must be cleared before
                                    // the kept pairs are appended again, or every pair would
                                    // appear twice.
                                    clearQuery()
                                    // Only pairs left by both removal calls are kept. If
                                    // filterList is null, nothing is appended and the URL has no
                                    // query.
                                    filterList?.intersect(sortList)?.distinct()?.forEach {
                                        appendQueryParameter(it.first, it.second)
                                    }
                                }?.build()?.toString()
                            } else {
                                null
                            },
                        isElasticSearch = args.elasticSearch || clinicListApiUrl != null,
                        hasAvailableSlotsWithinTwoWeeks = if (args.hasAvailableSlotsWithinTwoWeeks) true else null,
                        isDisplayDailyReservableSlot = if (args.isDailyReservableSlot) true else null,
                        surgeryIdList = args.surgeryIdList?.toList(),
                        surgeryNameList = args.surgeryNameList?.toList(),
                        sortList = if (args.elasticSearch) args.sortList?.toList() else null,
                        enableFilter = enableFilter,
                        initArgs = if (clinicListApi) null else ClinicFilterFragmentArgs.fromBundle(args.toBundle()),
                        initClinicFilter = if (clinicListApi) ClinicFilter.queryListPairToClinicFilter(clinicListApiQueryPairList) else null,
                        initClinicSort = if (clinicListApi) ClinicSort.queryListPairToClinicSort(clinicListApiQueryPairList) else null,
                        visibleMenu = args.visibleMenu,
                        clickClinicListener = { clinic ->
                            // クリニック詳細画面へ遷移
                            findNavController().navigate(
                                ClinicListFragmentDirections.clinicListToClinic(clinic.id).setTitle(clinic.name)
                            )
                        },
                        clickSpecialMenuListener = { specialMenu ->
                            if (specialMenu.isTreatmentMenu == true) {
                                // A menu marked as a treatment opens the normal menu detail
                                // without a title. A false or null flag falls through to the
                                // special menu detail.
                                SubActivity.startActivity(
                                    context = requireContext(),
                                    args = NormalMenuDetailFragmentArgs.Builder(specialMenu.id).build(),
                                )
                            } else {
                                SubActivity.startActivity(
                                    context = requireContext(),
                                    args = SpecialMenuDetailFragmentArgs.Builder(specialMenu.id).setTitle(specialMenu.name).build()
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Reads the Intent that Navigation stores in the arguments when the fragment is opened from a
     * deep link, and returns its raw query string.
     */
    private fun getDeepLinkQuery(arguments: Bundle): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 on, the typed getParcelable overload replaces the deprecated untyped
            // one.
            arguments
                .getParcelable(
                    "android-support-nav:controller:deepLinkIntent",
                    Intent::class.java
                )?.data?.query
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.data?.query
        }
    }

    private fun getClinicListApiUrl(arguments: Bundle, title: String?): Uri? {
        // The deep-link query takes precedence, and urlWithAllQueries is used only when no
        // deep-link query is found. The host and path below are fixed, so only the query is
        // carried over.
        val query = getDeepLinkQuery(arguments) ?: args.urlWithAllQueries?.let { Uri.parse(it).query }
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority("api.app.example")
            .path("/api/app/v2/clinics/es")

        query
            .let {
                Uri.Builder()
                    .query(it)
                    .build()
            }
            .toQueryListPair()
            ?.forEach { queryPair ->
                if (queryPair.second != title) {
                    // nameをもとに選択された検索条件の場合、clinicListApi利用時はnameでの検索は行わない
                    uriBuilder.appendQueryParameter(queryPair.first, queryPair.second)
                }
            }
        // A URL with an empty query counts as no API URL, so clinicListApi stays false and the
        // normal argument path is used.
        return uriBuilder.build().takeIf { it.query?.isNotEmpty() == true }

    }
}
