/*
 * Shows the detail screen for one review as a Compose UI and turns its UI events into navigation,
 * analytics, dialogs or ViewModel calls. Each callback built in onCreateView reads
 * viewModel.uiState.value when it runs, not when it is created, so it always sees the latest
 * state. The analytics field stays null until the first onResume, and logging done before then is
 * silently skipped. A share menu is added in onViewCreated and lives only as long as the
 * fragment's view.
 */
package jp.alrario.review

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.setActionBarTitle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.CommentDialog
import jp.alrario.model.Clinic
import jp.alrario.model.Comment
import jp.alrario.model.Const
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.Surgery
import jp.alrario.model.sort.ReviewArticleSort
import jp.alrario.review.compose.ReviewScreen
import jp.alrario.util.BrazeLogging
import jp.alrario.util.CustomTab
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen
import jp.alrario.util.showMessageDialog
import jp.alrario.util.sortDialog

@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is shared
     * by every callback below.
     */
    private val viewModel: ReviewViewModel by viewModels()

    /**
     * Built on first access, from either a comment tap or updateComments. currentUserId is read
     * only once at that moment, so later changes in uiState do not reach the dialog. It starts
     * with an empty list, and comments arrive later through setComments.
     */
    private val commentDialog: CommentDialog by lazy {
        CommentDialog(
            requireContext(),
            viewModel.uiState.value.currentUserId,
            listOf(),
            { comment, id -> viewModel.comments(comment, id) },
            { viewModel.getComment(true) },
        )
    }

    /**
     * Assigned in onResume. Every use goes through ?., so events fired before the first resume are
     * not logged.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the loaded review's text for the action bar only when the ViewModel has no title of
        // its own, either null or empty.
        val setTitleChangeListener: (title: String) -> Unit = {
            if (viewModel.title.isNullOrEmpty()) {
                (requireActivity() as AppCompatActivity).setActionBarTitle(getString(R.string.review_detail_title, it))
            }
        }
        // Every review shown logs ViewItem. ViewReservableItem is added only when the clinic is
        // present and reservable, so a null clinic counts as not reservable.
        val sendLogListener: (review: Review) -> Unit = {
            firebaseAnalytics?.logging(
                FirebaseAnalyticsEvent.ViewItem(
                    diaryId = it.id,
                ),
            )
            if (it.clinic?.isReservable == true) {
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewReservableItem(
                        diaryId = it.id,
                    ),
                )
            }
        }
        // Reading commentDialog here creates the dialog if it does not exist yet, even if it is
        // never shown.
        val updateComments: (List<Comment>) -> Unit = {
            commentDialog.setComments(it)
        }
        // Sends the current dialogImageList as an array together with the tapped value.
        val transitReviewImages: (String) -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToImageList(it, viewModel.uiState.value.dialogImageList.toTypedArray()))
        }
        // Joins the host and the formatted user page path into an absolute URL, which opens in the
        // in-app web destination.
        val transitUser: (userName: String) -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToWeb("https://beauty-reviews.example" + getString(R.string.user_page_path, it)))
        }
        // Does nothing when the fragment has no context, for example after it has been detached.
        val transitDownTime: () -> Unit = {
            context?.let {
                CustomTab.launchCustomTab(
                    it,
                    Uri.parse(getString(R.string.downtime_help_path)),
                )
            }
        }
        val transitClinic: (item: Clinic) -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToClinic(it.id).setTitle(it.name))
        }
        // A null surgery id throws IllegalStateException from checkNotNull instead of navigating.
        val transitSurgery: (item: Surgery) -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToSurgery(
                checkNotNull(it.id),
            ).setTitle(it.name))
        }
        // Ignored until a review has loaded, because a null review or id skips navigation.
        val transitSurgeryList: () -> Unit = {
            viewModel.uiState.value.review?.id?.let {
                findNavController().navigate(ReviewFragmentDirections.reviewToSurgeryList().setReviewId(it.toString()))
            }
        }
        // The labelled return leaves only this lambda. Taps on the doctor are ignored while the
        // review marks the doctor as resigned.
        val transitDoctor: (item: Doctor) -> Unit = transitDoctor@{
            if (viewModel.uiState.value.review?.isDoctorResigned == true) {
                return@transitDoctor
            }
            findNavController().navigate(ReviewFragmentDirections.reviewToDoctor(it.id).setTitle(it.name))
        }
        // Preselects the current sort. indexOf returns -1 when the current sort is not in the
        // list, and the dialog then falls back to the first entry.
        val sortArticles: () -> Unit = {
            val sortList = ReviewArticleSort.reviewArticleSortList()
            val selectedIndex = sortList.indexOf(viewModel.uiState.value.articlesSort)
            requireContext().sortDialog(sortList, if (selectedIndex >= 0) selectedIndex else 0) { viewModel.sortArticle(it) }
        }
        val transitEditArticle: (article: ReviewArticle) -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToEditArticle().setDiaryId(it.diaryId.toString()).setArticleId(it.id.toString()))
        }
        val transitReview: (review: Review) -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToReview(it.id))
        }
        // The comment argument is not used. The single dialog is filled with the comments already
        // in state. The first tap shows it, and a tap while it is showing calls clearComment on it
        // instead. Comments are fetched again in both cases.
        val commentListener: (reviewComment: Comment?) -> Unit = {
            if (viewModel.uiState.value.isCommentableReview) {
                val dialog = commentDialog.setComments(viewModel.uiState.value.comments)
                if (dialog.isShowing.not()) {
                    dialog.show()
                } else {
                    dialog.clearComment()
                }
                viewModel.getComment()
            } else {
                context?.showMessageDialog(getString(R.string.alert_message_not_commentable))
            }
        }
        // checkNotNull throws if this runs before the review has loaded.
        val editReview: () -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToEditReview().setDiaryId(checkNotNull(viewModel.uiState.value.review).id.toString()))
        }
        // Like editReview, but with no article id, and it also throws when the review is null.
        val addArticle: () -> Unit = {
            findNavController().navigate(ReviewFragmentDirections.reviewToEditArticle().setDiaryId(checkNotNull(viewModel.uiState.value.review).id.toString()))
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    ReviewScreen(
                        setTitleChangeListener = setTitleChangeListener,
                        sendLogListener = sendLogListener,
                        updateComments = updateComments,
                        transitReviewImages = transitReviewImages,
                        transitUser = transitUser,
                        transitDownTime = transitDownTime,
                        transitSurgery = transitSurgery,
                        transitSurgeryList = transitSurgeryList,
                        transitClinic = transitClinic,
                        transitDoctor = transitDoctor,
                        sortArticles = sortArticles,
                        transitEditArticle = transitEditArticle,
                        transitReview = transitReview,
                        commentListener = commentListener,
                        editReview = editReview,
                        addArticle = addArticle,
                        brazeLogging = { brazeEvent -> BrazeLogging.logging(brazeEvent) },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
    }

    /**
     * Sets the user id only when one is known, then logs the screen. The instance is stored in the
     * field last, so the logging callbacks start working from the first resume.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            viewModel.uiState.value.currentUserId?.let { userId ->
                firebaseAnalytics.setUserId(userId.toString())
            }
            // simpleName is null for anonymous classes, and in that case no screen event is
            // logged.
            this::class.simpleName?.let {
                firebaseAnalytics.loggingScreen(
                    FirebaseAnalyticsScreen.Review(
                        className = it,
                    ),
                )
            }
            this.firebaseAnalytics = firebaseAnalytics
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the menu shows only while the fragment is resumed.
     * It is removed when the view is destroyed, which keeps a recreated view from adding a second
     * provider.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_share, menu)

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.share -> {
                        // Adds every entry of SHARE_QUERY_MAP to the review path as a query
                        // parameter, with values converted by toString. For example, a path
                        // "/reviews/12" and a map {a=1} give "/reviews/12?a=1", placed after the
                        // host.
                        val url = "https://beauty-reviews.example" +
                            getString(R.string.review_path, viewModel.reviewId)
                                .toUri()
                                .buildUpon()?.run {
                                    Const.SHARE_QUERY_MAP.forEach {
                                        appendQueryParameter(it.key, it.value.toString())
                                    }
                                    build()
                                }
                        val sendIntent: Intent = Intent().apply {
                            this.action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, url)
                        }
                        // A chooser lets the user pick the target app each time instead of using a
                        // default.
                        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share))
                        startActivity(shareIntent)
                    }
                }
                // Returns true only for share, so any other item is left for other menu handlers.
                return menuItem.itemId == R.id.share
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
