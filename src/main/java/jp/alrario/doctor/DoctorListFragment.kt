/*
 * Renders the doctor list in Compose and derives its starting query from navigation arguments.
 * When a deep link or a full URL argument carries query parameters, they are rebuilt into a search
 * API URL, which is then split into filter and sort objects and a leftover path. Without such
 * parameters, the fragment's own arguments seed the filter instead. The lazy properties share that
 * URL, so it is built once per fragment instance. Taps on case reports and doctors navigate to
 * other destinations through the nav controller.
 */
package jp.alrario.doctor

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.doctor.compose.DoctorListScreen
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.model.util.toQueryListPair

@AndroidEntryPoint
class DoctorListFragment : Hilt_DoctorListFragment() {
    internal val args: DoctorListFragmentArgs by navArgs()

    /**
     * Null when there is no arguments bundle or when no parameters survive URL building.
     */
    private val doctorListApiUrl: Uri? by lazy {
        arguments?.let { getDoctorListApiUrl(it, args.title) }
    }

    private val doctorListApi: Boolean by lazy { doctorListApiUrl != null }

    private val doctorListApiQueryPairList: List<Pair<String, String>>? by lazy {
        doctorListApiUrl?.toQueryListPair()
    }

    /**
     * Reads the query of the intent that opened this destination; API 33 and up use the typed
     * overload.
     */
    private fun getDeepLinkQuery(arguments: Bundle): String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT, Intent::class.java)
            ?.data
            ?.query
    } else {
        @Suppress("DEPRECATION") arguments.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.data?.query
    }

    private fun getDoctorListApiUrl(arguments: Bundle, title: String?): Uri? {
        // The deep link query takes precedence, and the full URL argument is used only when no
        // deep link query exists.
        val deepLinkQuery = getDeepLinkQuery(arguments)
            ?: args.urlWithAllQueries?.let { Uri.parse(it) }?.query
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority("api.beauty-app.example")
            .path("/api/app/v2/doctors/es")
        val uri = Uri.Builder().query(deepLinkQuery).build()
        uri.toQueryListPair()?.forEach { pair ->
            if (pair.second != title) {
                uriBuilder.appendQueryParameter(pair.first, pair.second)
            }
        }
        val apiUrl = uriBuilder.build()
        // Returns null when nothing was appended, which makes doctorListApi false and sends the
        // screen to argument-based setup.
        return if (apiUrl.query.isNullOrEmpty()) {
            null
        } else {
            apiUrl
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Disposes the composition along with the fragment's view lifecycle, so it is rebuilt
        // whenever the view is recreated.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                val filter =
                    DoctorFilter.queryListPairToDoctorFilter(doctorListApiQueryPairList)
                val sort =
                    DoctorSort.queryListPairToDoctorSort(doctorListApiQueryPairList)
                // An explicit path argument wins; otherwise the path is derived from the API URL,
                // and it stays null when there is none.
                val path = args.path ?: if (doctorListApiUrl != null && doctorListApi) {
                    doctorListApiUrl.let { uri ->
                        val surgeryQuery = DoctorFilter.queryListPairRemoveFilter(
                            doctorListApiQueryPairList
                        )
                        // Without a recognised sort, every pair counts as non-sort, so only the
                        // filter removal narrows the result.
                        val sortQuery =
                            sort?.let {
                                DoctorSort.queryListPairRemoveSort(
                                    it,
                                    doctorListApiQueryPairList,
                                )?.toSet()
                            }
                                ?: doctorListApiQueryPairList?.toSet()
                                ?: emptySet()
                        // Keeps only the query parameters that are neither filter nor sort parameters
                        val removeUri = if (uri != null) {
                            uri.buildUpon().apply {
                                clearQuery()
                                // Intersecting both removal results keeps a pair only if it
                                // survived both: with a=1, filter f=x and sort s=y, the sets {a,s}
                                // and {a,f} leave only a=1.
                                surgeryQuery?.intersect(sortQuery)?.apply {
                                    forEach { pair -> appendQueryParameter(pair.first, pair.second) }
                                }
                            }.build()
                        } else {
                            null
                        }
                        removeUri?.toString()
                    }
                } else {
                    null
                }
                DoctorListScreen(
                    apiUrl = path,
                    surgeryIdList = args.surgeryIdList?.toList(),
                    surgeryNameList = args.surgeryNameList?.toList(),
                    doctorFeatureSurgeryId = args.doctorFeatureSurgeryId?.toIntOrNull(),
                    doctorFeatureSurgeryCategoryId = args.doctorFeatureSurgeryCategoryId?.toIntOrNull(),
                    richPlanEnabled = if (args.richPlanEnabled) true else null,
                    initArgs = if (!doctorListApi) {
                        DoctorFilterFragmentArgs.fromBundle(args.toBundle())
                    } else {
                        null
                    },
                    initDoctorFilter = filter.takeIf { doctorListApi },
                    initDoctorSort = sort.takeIf { doctorListApi },
                    clickCaseReportListener = { userId ->
                        findNavController().navigate(
                            DoctorListFragmentDirections.doctorListToCaseReport(userId)
                        )
                    },
                    clickDoctorListener = { doctor ->
                        val action = DoctorListFragmentDirections.doctorListToDetail(doctor.id)
                            .apply { args.doctorFeatureSurgeryCategoryId?.let { setDoctorFeatureSurgeryCategoryId(it) } }
                        findNavController().navigate(action)
                    },
                )
            }
        }
    }
}
