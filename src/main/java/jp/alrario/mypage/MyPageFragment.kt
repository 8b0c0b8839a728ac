/*
 * Shows the my-page Compose screen and turns each of its UI events into navigation: a SubActivity
 * opened with generated fragment args, an in-app web view, a custom tab, or a dialog. onCreateView
 * builds every handler as a local lambda and passes them all to MyPageScreen, while
 * MyPageViewModel keeps the screen state and is reloaded on every resume. The LINE account-link
 * launcher is created in onCreateView and unregistered in onDestroyView, so line() works only
 * between those two calls. The options menu and the unread-notification badge are both tied to the
 * view lifecycle and set up once the view exists.
 */
package jp.alrario.mypage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.ImageActivity
import jp.alrario.activity.MainActivity
import jp.alrario.activity.MainBottom
import jp.alrario.activity.MainBottomChild
import jp.alrario.activity.SubActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.LoginDialog
import jp.alrario.dialog.PostReviewMenuDialog
import jp.alrario.model.ImageArgs
import jp.alrario.model.Review
import jp.alrario.model.type.SnsType
import jp.alrario.mypage.compose.MyPageScreen
import jp.alrario.mypage.value.MyPageSetting
import jp.alrario.postreview.PostArticleFragmentArgs
import jp.alrario.postreview.PostReviewFirstStepFragmentArgs
import jp.alrario.postreview.PostReviewGuidelineFragmentArgs
import jp.alrario.postreview.PostReviewListFragmentArgs
import jp.alrario.profile.ProfileIdNameFragmentArgs
import jp.alrario.reservelist.ReserveSelectFragmentArgs
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.setting.SettingFragmentArgs
import jp.alrario.util.AdjustEvent
import jp.alrario.util.CustomTab.launchCustomTab
import jp.alrario.util.LineConnectType
import jp.alrario.util.adjustLogging
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.showMessageDialog
import jp.alrario.webview.WebViewFragmentArgs
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment(), MainBottomChild {
    /**
     * Scoped to this fragment, so the state survives view recreation but not the fragment's
     * removal.
     */
    internal val viewModel: MyPageViewModel by viewModels()

    /**
     * Assigned on every onCreateView; calling line() before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered as a field initializer so it is in place before the fragment starts, which
     * registerForActivityResult requires; only RESULT_OK updates the profile image, so a cancelled
     * picker changes nothing.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = ImageArgs.fromBundle(result.data?.extras)
            viewModel.setProfileImage(args.imageData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog's callback starts the LINE login flow through line(), using the same
        // account-link launcher as lineAccountLinkListener.
        val loginDialogListener = {
            LoginDialog(requireActivity(), true) {
                line(requireActivity())
            }.show()
        }
        val selectProfileImageListener = { url: String? ->
            ImageActivity.startActivity(
                launcher = launcher,
                context = requireContext(),
                targetUri = url
            )
        }
        val editProfileListener = {
            ProfileIdNameFragmentArgs.Builder().build().let { args ->
                SubActivity.startActivity(requireContext(), args)
            }
        }
        // The follow-list path comes from a string resource formatted with userId and is appended
        // as an already-encoded path, so its characters are not escaped a second time.
        val transitFollowListener = { userId: String? ->
            val url = "https://service.example"
                .toUri().buildUpon()
                .appendEncodedPath(
                    getString(R.string.my_page_follow_list_path, userId)
                )
                .build()
            WebViewFragmentArgs.Builder(url.toString()).build().let { args ->
                SubActivity.startActivity(requireContext(), args)
            }
        }
        val transitFollowersListener = { userId: String? ->
            val uri = "https://service.example"
                .toUri().buildUpon()
                .appendEncodedPath(
                    getString(R.string.my_page_follower_list_path, userId)
                )
                .build()
            WebViewFragmentArgs.Builder(uri.toString()).build().let { args ->
                SubActivity.startActivity(requireContext(), args)
            }
        }
        val transitUsePointListener = {
            ReserveSelectFragmentArgs.Builder().build().let { args ->
                SubActivity.startActivity(requireContext(), args)
            }
        }
        // The resource path is joined to the base by plain string concatenation, with no separator
        // added, unlike the Uri builder used for the follow lists.
        val transitPointHistoryListener = {
            val path = getString(R.string.point_history_path)
            WebViewFragmentArgs.Builder("https://service.example${path}").build().let { args ->
                SubActivity.startActivity(requireContext(), args)
            }
        }
        // Null or blank values do nothing, so no screen opens and no event is logged.
        val bannerListener = { uri: String? ->
            if (!uri.isNullOrBlank()) {
                // Relative banner paths are resolved against the site root
                val url = if (uri.startsWith("https")) uri else "https://service.example${uri}"
                WebViewFragmentArgs.Builder(url).build().let { args ->
                    SubActivity.startActivity(requireContext(), args)
                    // Logged only after the web view has been started, so blank banners are never
                    // counted.
                    adjustLogging(AdjustEvent.TapInviteBanner)
                }
            }
        }
        val lineAccountLinkListener = {
            line(requireContext())
        }
        // The when is used as an expression over SnsType, so adding a new constant fails to
        // compile until a URL branch is added here.
        val snsLinkListener = { snsType: SnsType ->
            val source = when (snsType) {
                SnsType.X -> getString(R.string.sns_x_url)
                SnsType.Instagram -> getString(R.string.sns_instagram_url)
                SnsType.Tiktok -> getString(R.string.sns_tiktok_url)
                SnsType.Youtube -> getString(R.string.sns_youtube_url)
            }
            val uri = source.toUri()
            requireContext().launchCustomTab(uri)
        }
        // Most entries open a web view in SubActivity, Help opens a custom tab, and Setting opens
        // the native settings screen.
        val settingClickListener = { setting: MyPageSetting ->
            when (setting) {
                is MyPageSetting.RewardRequest -> {
                    WebViewFragmentArgs.Builder(
                        getString(R.string.rewards_url)
                    ).build().let {
                        SubActivity.startActivity(requireContext(), it)
                    }
                }
                is MyPageSetting.Notification -> {
                    WebViewFragmentArgs.Builder(
                        getString(R.string.notifications_url)
                    ).build().let {
                        SubActivity.startActivity(requireContext(), it)
                    }
                }
                is MyPageSetting.Interests -> {
                    val uri = getString(R.string.interests_url)
                    WebViewFragmentArgs.Builder(uri).build().let { args ->
                        SubActivity.startActivity(requireContext(), args)
                    }
                }
                is MyPageSetting.CouponCode -> {
                    val uri = getString(R.string.coupon_code_url)
                    WebViewFragmentArgs.Builder(uri).build().let { args ->
                        SubActivity.startActivity(requireContext(), args)
                    }
                }
                is MyPageSetting.InviteCode -> {
                    val uri = getString(R.string.invite_code_url)
                    WebViewFragmentArgs.Builder(uri).build().let { args ->
                        SubActivity.startActivity(requireContext(), args)
                    }
                }
                is MyPageSetting.Help -> {
                    val uri = getString(R.string.help_url).toUri()
                    requireContext().launchCustomTab(uri)
                }
                is MyPageSetting.Contact -> {
                    val uri = getString(R.string.contact_url)
                    WebViewFragmentArgs.Builder(uri).build().let { args ->
                        SubActivity.startActivity(requireContext(), args)
                    }
                }
                is MyPageSetting.Setting -> {
                    SettingFragmentArgs.Builder().build().let { args ->
                        SubActivity.startActivity(requireContext(), args)
                    }
                }
                else -> Unit
            }
        }
        // The title is null when the review has no clinic or the clinic has no name, and that null
        // is passed on to setTitle.
        val reviewDetailListener = { review: Review ->
            val title = review.clinic?.name?.let { clinicName ->
                getString(R.string.review_detail_title, clinicName)
            }
            ReviewFragmentArgs.Builder(review.id)
                .setTitle(title)
                .build().let { args ->
                    SubActivity.startActivity(requireContext(), args)
                }
        }
        // Opens the user's own reviews with the post button hidden.
        val myReviewListListener = {
            PostReviewListFragmentArgs.Builder()
                .setVisiblePostReviewButton(false)
                .setTitle(resources.getString(R.string.review_list_my_review_title))
                .build().let { args ->
                    SubActivity.startActivity(requireContext(), args)
                }
        }
        val postReviewListener = {
            PostReviewGuidelineFragmentArgs.Builder().build().let { args ->
                SubActivity.startActivity(requireContext(), args)
            }
        }
        // A null isDiaryArticleCreatable is treated as false by the == true comparison.
        val reviewEditListener = { review: Review ->
            PostReviewMenuDialog(
                context = requireContext(),
                isDiaryArticleCreatable = review.isDiaryArticleCreatable == true,
                addArticleListener = {
                    PostArticleFragmentArgs.Builder()
                        .setDiaryId("${review.id}")
                        .build().let { args ->
                            SubActivity.startActivity(requireContext(), args)
                        }
                },
                editListener = {
                    PostReviewFirstStepFragmentArgs.Builder()
                        .setDiaryId("${review.id}")
                        .build().let { args ->
                            SubActivity.startActivity(requireContext(), args)
                        }
                },
                deleteListener = { viewModel.deleteReview(review.id) }
            ).show()
        }

        // Each call creates a new launcher, and onDestroyView unregisters the previous one; error
        // and cancel both just show the returned message.
        lineAccountLinkLauncher = getLineActivityResultLauncher(
            connectType = LineConnectType.AccountLink,
            successListener = { accessToken, idToken ->
                viewModel.lineConnect(accessToken, idToken) { success ->
                    if (success) {
                        // MainActivity is started only when the view model reports the connection
                        // succeeded; a failure shows nothing.
                        MainActivity.startActivity(requireContext())
                    }
                }
            },
            errorListener = { message -> showMessageDialog(requireContext(), message) },
            cancelListener = { message -> showMessageDialog(requireContext(), message) }
        )
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so the screen is rebuilt correctly when the fragment returns from the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    MyPageScreen(
                        loginDialogListener = loginDialogListener,
                        selectProfileImageListener = selectProfileImageListener,
                        editProfileListener = editProfileListener,
                        transitFollowListener = transitFollowListener,
                        transitFollowersListener = transitFollowersListener,
                        transitUsePointListener = transitUsePointListener,
                        transitPointHistoryListener = transitPointHistoryListener,
                        bannerListener = bannerListener,
                        lineAccountLinkListener = lineAccountLinkListener,
                        snsLinkListener = snsLinkListener,
                        settingClickListener = settingClickListener,
                        myReviewListListener = myReviewListListener,
                        postReviewListener = postReviewListener,
                        reviewDetailListener = reviewDetailListener,
                        reviewEditListener = reviewEditListener
                    )
                }
            }
        }
    }

    /**
     * The menu and the badge collection both use viewLifecycleOwner, which exists only after the
     * view is created, so they are set up here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        setupAction()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the started SubActivity screens appear when
        // the user returns.
        viewModel.load()
    }

    override fun scrollToTop() {
        // Called by the bottom navigation host; scrolling happens through view-model state that
        // the Compose screen observes.
        viewModel.onScrollTopState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against onDestroyView running when onCreateView never assigned the launcher.
        if (::lineAccountLinkLauncher.isInitialized) {
            lineAccountLinkLauncher.unregister()
        }
    }

    /**
     * Needs the launcher created in onCreateView; the view model performs the token exchange in
     * the success callback set up there.
     */
    internal fun line(context: Context) {
        lineAccountLinkLauncher.launch(context.getLineLoginIntent())
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the menu is shown only while the view is
        // resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_main, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        findNavController().popBackStack()
                    }
                    R.id.post -> {
                        // The check runs through the view model's callback: if reviews already
                        // exist, the list opens, otherwise the posting guideline opens first.
                        viewModel.existsReviewList { exists ->
                            if (exists) {
                                PostReviewListFragmentArgs.Builder().build().let { args ->
                                    SubActivity.startActivity(requireContext(), args)
                                }
                            } else {
                                PostReviewGuidelineFragmentArgs.Builder().build().let { args ->
                                    SubActivity.startActivity(requireContext(), args)
                                }
                            }
                        }
                    }
                }
                // Returns true for every item, including ones not matched above, so other menu
                // handlers do not see them.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupAction() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts on start, so the badge never
            // updates a stopped view; it is set only if the host activity implements MainBottom.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.unreadNotification.collect { notification ->
                    (activity as? MainBottom)?.setMyPageBadge(notification.allCount)
                }
            }
        }
    }
}
