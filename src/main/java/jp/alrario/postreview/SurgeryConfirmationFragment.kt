/*
 * Shows the surgery confirmation screen in a fragment by hosting a Compose view and passing it the
 * navigation arguments and two callbacks. One callback opens a URL from string resources in a
 * custom tab. The other requests an in-app review through MainActivity and logs the review Adjust
 * event. A menu provider is added once the view exists; choosing home or "later" finishes the
 * activity and clears the image memory cache.
 */
package jp.alrario.postreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.postreview.compose.SurgeryConfirmationScreen
import jp.alrario.repository.ImageRepository
import jp.alrario.util.AdjustEvent
import jp.alrario.util.CustomTab
import jp.alrario.util.adjustLogging

@AndroidEntryPoint
class SurgeryConfirmationFragment : Hilt_SurgeryConfirmationFragment() {

    /**
     * Read lazily from the fragment arguments; surgeryVerificationId and diaryId are forwarded
     * unchanged to the screen.
     */
    private val args: SurgeryConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val clickSurgeryConfirmationCheckFileListener = {
            val context = requireContext()
            CustomTab.launchCustomTab(
                context,
                Uri.parse(requireContext().getString(R.string.surgery_check_file_url)),
            )
        }
        val requestCompleteListener = {
            MainActivity.startRequestInAppReview(requireContext())
            adjustLogging(AdjustEvent.PostReview)
        }
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle rather than the fragment's, since a fragment
            // on the back stack can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    SurgeryConfirmationScreen(
                        args.surgeryVerificationId,
                        args.diaryId,
                        clickSurgeryConfirmationCheckFileListener,
                        requestCompleteListener,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the menu shows only while the view is resumed
        // and is removed with the view; repeated onViewCreated calls do not stack providers.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_later, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        android.R.id.home, R.id.later -> {
                            activity?.finish()
                            ImageRepository.clearMemCache()
                        }
                    }
                    // Returns true for every item, so the event is reported as handled even when
                    // the item is neither home nor later.
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

}
