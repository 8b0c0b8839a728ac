/*
 * Shows the clip screen as a Compose view inside a fragment and turns each tapped item into a
 * SubActivity launch carrying that item's detail-screen args. onCreateView builds six click
 * lambdas and hands them to ClipScreen inside AlrarioTheme. Each lambda calls requireContext()
 * when the tap happens, not when it is built. As a MainBottomChild, the fragment passes
 * scroll-to-top requests on to ClipViewModel as a state change.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainBottomChild
import jp.alrario.activity.SubActivity
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.clip.compose.ClipScreen
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.surgery.SurgeryDetailFragmentArgs

@AndroidEntryPoint
class ClipFragment : Hilt_ClipFragment(), MainBottomChild {

    /**
     * Scoped to this fragment; the only use shown here is the scroll-to-top forwarding.
     */
    private val viewModel: ClipViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Treatment menus open the normal menu detail, others the special menu detail
        val specialMenuClickListener: (SpecialMenu) -> Unit = { specialMenu ->
            if (specialMenu.isTreatmentMenu == true) {
                // Only the id is passed on this route, so no title is set.
                SubActivity.startActivity(
                    requireContext(),
                    NormalMenuDetailFragmentArgs.Builder(specialMenu.id).build()
                )
            } else {
                // Reached both when isTreatmentMenu is false and when it is null, since only an
                // explicit true picks the normal menu route.
                SubActivity.startActivity(
                    requireContext(),
                    SpecialMenuDetailFragmentArgs.Builder(specialMenu.id)
                        .setTitle(specialMenu.name)
                        .build()
                )
            }
        }
        val clinicClickListener: (Clinic) -> Unit = { clinic ->
            SubActivity.startActivity(
                requireContext(),
                ClinicFragmentArgs
                    .Builder(clinic.id)
                    .setTitle(clinic.name)
                    .build()
            )
        }
        // The !! throws NullPointerException at tap time if this surgery has no id, so no activity
        // is started.
        val surgeryClickListener: (Surgery) -> Unit = { surgery ->
            SubActivity.startActivity(
                requireContext(),
                SurgeryDetailFragmentArgs.Builder(surgery.id!!)
                    .setTitle(surgery.name)
                    .build()
            )
        }
        val reviewClickListener: (Review) -> Unit = { review ->
            val title = review.clinic?.name?.let {
                requireContext().getString(
                    R.string.review_detail_title,
                    it
                )
            }
            SubActivity.startActivity(
                requireContext(),
                ReviewFragmentArgs.Builder(review.id)
                    .setTitle(title)
                    .build()
            )
        }
        // Case reports and doctors follow the clinic pattern: the builder takes the id, and the
        // display text becomes the title.
        val caseReportClickListener: (CaseReport) -> Unit = { caseReport ->
            SubActivity.startActivity(
                requireContext(),
                CaseReportFragmentArgs.Builder(caseReport.id)
                    .setTitle(caseReport.title)
                    .build()
            )
        }
        val doctorClickListener: (Doctor) -> Unit = { doctor ->
            SubActivity.startActivity(
                requireContext(),
                DoctorFragmentArgs.Builder(doctor.id)
                    .setTitle(doctor.name)
                    .build()
            )
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // for a fragment is its view lifecycle. This lets a recreated view start a fresh
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    ClipScreen(
                        specialMenuClickListener = specialMenuClickListener,
                        clinicClickListener = clinicClickListener,
                        surgeryClickListener = surgeryClickListener,
                        reviewClickListener = reviewClickListener,
                        caseReportClickListener = caseReportClickListener,
                        doctorClickListener = doctorClickListener,
                    )
                }
            }
        }
    }

    /**
     * Called through MainBottomChild. The fragment only updates view-model state and never touches
     * the list directly.
     */
    override fun scrollToTop() {
        viewModel.onScrollTopState()
    }
}
