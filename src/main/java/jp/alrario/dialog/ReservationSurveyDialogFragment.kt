/*
 * Shows the reservation survey as a full-screen Compose dialog and hands the user's choice back
 * through the fragment result API under REQUEST_KEY. Each of the three screen callbacks posts a
 * result bundle and then dismisses the dialog. The receiver tells the cases apart by the key
 * present: BUNDLE_KEY_POST_REVIEW carries the href from the screen, BUNDLE_KEY_URL carries the
 * about-points link string, and closing posts an empty bundle.
 */
package jp.alrario.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.ReservationSurveyScreen

class ReservationSurveyDialogFragment : DialogFragment() {

    /**
     * These keys form the contract with whoever listens for REQUEST_KEY, so renaming one breaks
     * that side silently.
     */
    companion object {
        const val REQUEST_KEY = "reservation_survey"
        const val BUNDLE_KEY_URL = "url"
        const val BUNDLE_KEY_POST_REVIEW = "post_review"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            setContentView(ComposeView(requireContext()).apply {
                // Ties disposal of the composition to the view tree's lifecycle being destroyed
                // rather than to the view detaching.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    AlrarioTheme {
                        ReservationSurveyScreen(
                            onTransitPostReview = { href ->
                                setFragmentResult(
                                    REQUEST_KEY,
                                    bundleOf(BUNDLE_KEY_POST_REVIEW to href)
                                )
                                dismiss()
                            },
                            onTransitAboutPoints = {
                                setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_KEY_URL to getString(R.string.about_points_url)))
                                dismiss()
                            },
                            onClose = {
                                setFragmentResult(REQUEST_KEY, bundleOf())
                                dismiss()
                            },
                        )
                    }
                }
            })
            // A transparent window background lets the composable draw its own surface and
            // corners.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Set after setContentView so the window spans the whole screen and the Compose layout
            // decides where the content sits.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
