/*
 * Shows a Compose review list inside a fragment, configured from navigation args and an optional
 * deep-link or full-URL query. The lazily built URL is split into filter pairs and "sort[]"
 * values. Inside setContent these become a ReviewSort, a ReviewFilter and a rebuilt API path for
 * ReviewListScreen. Tapping a review navigates to its detail screen.
 */
package jp.alrario.reviewlist

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.Review
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.util.toQueryListPair
import jp.alrario.reviewlist.compose.ReviewListScreen

@AndroidEntryPoint
class ReviewListFragment : Hilt_ReviewListFragment() {
    /**
     * Filtering is offered only when both the elasticSearch and enableFilter args are true.
     */
    private val enableFilter by lazy { args.elasticSearch && args.enableFilter }
    /**
     * Null when there is no query, or when every pair was dropped for matching the title;
     * reviewListApi follows from this.
     */
    private val reviewListApiUrl by lazy { arguments?.getReviewListApiUrl(args.title) }
    internal val reviewListApi by lazy { reviewListApiUrl != null }
    private val reviewListApiQueryPairList by lazy { reviewListApiUrl?.toQueryListPair() }
    /**
     * Keeps each non-"sort[]" pair in order, duplicates included, e.g. "area=1&sort[]=new" gives
     * [(area, 1)].
     */
    internal val filterList by lazy {
        arrayListOf<Pair<String, String>>().apply {
            reviewListApiQueryPairList?.forEach {
                if (it.first != "sort[]") {
                    add(it)
                }
            }
        }
    }
    /**
     * URL "sort[]" values come first and args.sortList is appended after them, with no
     * de-duplication.
     */
    internal val sortList by lazy {
        arrayListOf<String>().apply {
            reviewListApiQueryPairList?.forEach {
                if (it.first == "sort[]") {
                    add(it.second)
                }
            }
            args.sortList?.let { addAll(it) }
        }
    }

    private val args by navArgs<ReviewListFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The title is the clinic name formatted with review_detail_title; a missing clinic or
        // name passes a null title.
        val clickReviewDetailAction = { review: Review ->
            findNavController().navigate(
                ReviewListFragmentDirections.reviewListToReview(review.id)
                    .setTitle(review.clinic?.name?.let {
                        requireContext().getString(
                            R.string.review_detail_title,
                            it
                        )
                    })
            )
        }
        // Disposes the composition when the view lifecycle is destroyed, so recreated fragment
        // views start a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                val sort = ReviewSort.sortListToReviewSort(sortList)
                val filter = ReviewFilter.queryListPairToReviewFilter(filterList)
                // Rebuilds the URL without its query and re-adds only the pairs
                // queryListPairRemoveFilter returns; toSet keeps identical pairs once.
                val apiPath = reviewListApiUrl?.buildUpon()?.run {
                    clearQuery()
                    ReviewFilter.queryListPairRemoveFilter(filterList)?.toSet()
                        ?.forEach { appendQueryParameter(it.first, it.second) }
                    build()
                }
                // An explicit path arg wins; otherwise the rebuilt API path is used, or null.
                val path = when (val path = args.path) {
                    null -> if (reviewListApi && apiPath != null) apiPath.toString() else null
                    else -> path
                }
                val elasticSearch = args.elasticSearch
                val clinicId = args.clinicId?.toIntOrNull()
                val doctorId = args.doctorId?.toIntOrNull()
                // For elastic search, passes on only the sort entries not already covered by the
                // parsed ReviewSort.
                val sortListForScreen = if (args.elasticSearch) {
                    sortList.toMutableList().apply {
                        removeIf { sort?.sortList?.contains(it) == true }
                    }
                } else {
                    null
                }
                // Exactly one of initArgs and initReviewFilter is non-null, chosen by whether a
                // review-list URL exists.
                ReviewListScreen(
                    apiUrl = path,
                    isElasticSearch = elasticSearch,
                    clinicId = clinicId,
                    doctorId = doctorId,
                    sortList = sortListForScreen,
                    enableFilter = enableFilter,
                    initArgs = if (reviewListApi) null else ReviewFilterFragmentArgs.fromBundle(args.toBundle()),
                    initReviewFilter = if (!reviewListApi) null else filter,
                    initReviewSort = sort,
                    canAreaSelect = args.clinicId == null && args.doctorId == null,
                    clickReviewListener = clickReviewDetailAction
                )
            }
        }
    }

    /**
     * Navigation stores the deep-link intent under this bundle key; API 33+ needs the typed
     * getParcelable.
     */
    private fun Bundle.getDeepLinkQuery(): String? {
        val intent = if (Build.VERSION.SDK_INT >= 33 /*Build.VERSION_CODES.TIRAMISU*/) {
            getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)
        } else {
            @Suppress("DEPRECATION") //　backport
            getParcelable("android-support-nav:controller:deepLinkIntent")
        }
        return intent?.data?.query
    }

    /**
     * Builds the fixed endpoint with each query pair whose value differs from title, e.g.
     * "a=x&b=T" with title "T" gives "?a=x"; with no pairs left, takeIf returns null.
     */
    private fun Bundle.getReviewListApiUrl(title: String?): Uri? {
        val query = getDeepLinkQuery() ?: args.urlWithAllQueries?.let { Uri.parse(it)?.query }
        return Uri.Builder()
            .scheme("https")
            .authority("api.clinic-reviews.example")
            .path("/api/app/v2/diaries/es")
            .run {
                Uri.Builder().query(query).build().toQueryListPair()?.forEach {
                    if (it.second != title) {
                        appendQueryParameter(it.first, it.second)
                    }
                }
                build()
            }.takeIf { it.query.isNullOrEmpty().not() }
    }
}
