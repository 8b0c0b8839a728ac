/*
 * Hosts the case report screen. The UI is a Compose screen, and every user action on it comes back
 * to this fragment through a callback. Each callback either logs a Braze event or builds a
 * navigation direction and navigates. The callbacks are plain lambdas built in onCreateView and
 * handed to CaseReportScreen inside the app theme. Callbacks that need the report's clinic do
 * nothing when the clinic is null.
 */
package jp.alrario.casereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.setActionBarTitle
import jp.alrario.casereport.compose.CaseReportScreen
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.CaseReport
import jp.alrario.model.Doctor
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging

@AndroidEntryPoint
class CaseReportFragment : Hilt_CaseReportFragment() {
    /**
     * Lazily read navigation arguments. Only id is used here, as the logged case report id.
     */
    private val args by navArgs<CaseReportFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Casts the host activity, so it throws ClassCastException if the host is not an
        // AppCompatActivity.
        val setTitleChangeListener = { title: String -> (requireActivity() as AppCompatActivity).setActionBarTitle(title) }
        // Logs only when a clinic exists and isReservable is true, because a null clinic counts as
        // false. The event carries args.id, not the passed report's id.
        val sendLogListener = { caseReport: CaseReport ->
            val clinic = caseReport.clinic
            if (clinic?.isReservable ?: false) {
                BrazeLogging.logging(
                    BrazeEvent.ReservableItemView(
                        caseReportId = args.id
                    )
                )
            }
        }
        // Opens phone reservation for the report's clinic id.
        val clickTelListener = { caseReport: CaseReport ->
            caseReport.clinic?.let { clinic ->
                val direction = CaseReportFragmentDirections.caseReportToTelReservation(clinic.id)
                findNavController().navigate(direction)
            }
        }
        val clickReservationListener = { caseReport: CaseReport ->
            caseReport.clinic?.let { clinic ->
                val direction = CaseReportFragmentDirections.caseReportToNormalReservation(clinic.id)
                findNavController().navigate(direction)
            }
        }
        // A null imagePath ignores the click. Otherwise it sends the tapped path together with all
        // of the report's images, so the target screen gets the full set.
        val clickCaseReportImageListener = { imagePath: String?, caseReport: CaseReport ->
            imagePath?.let {
                val images = caseReport.images.toTypedArray()
                val direction = CaseReportFragmentDirections.caseReportToImageList(it, images)
                findNavController().navigate(direction)
            }
        }
        // The !! throws NullPointerException if the surgery has no id.
        val clickSurgeryListener = { surgery: Surgery ->
            val direction = CaseReportFragmentDirections.caseReportToSurgery(surgery.id!!)
                .setTitle(surgery.name)
            findNavController().navigate(direction)
        }
        // Surgeries with a null id are dropped before conversion. For example, ids [3, null, 7]
        // become the IntArray [3, 7], passed as the clinic's search filter.
        val clickClinicListener = { caseReport: CaseReport ->
            caseReport.clinic?.let { clinic ->
                val surgeryId = caseReport.surgeries.mapNotNull { it.id }
                val direction = CaseReportFragmentDirections
                    .caseReportToClinic(clinic.id)
                    .setSearchSurgeryId(surgeryId.toIntArray())
                    .setTitle(clinic.name)
                findNavController().navigate(direction)
            }
        }
        val clickDoctorListener = { doctor: Doctor ->
            val direction = CaseReportFragmentDirections.caseReportToDoctor(doctor.id)
                .setTitle(doctor.name)
            findNavController().navigate(direction)
        }
        // Same clinic navigation as clickClinicListener, but it asks the clinic screen to open its
        // case report tab.
        val clickClinicCaseReportListListener = { caseReport: CaseReport ->
            caseReport.clinic?.let { clinic ->
                val surgeryId = caseReport.surgeries.mapNotNull { it.id }
                val direction = CaseReportFragmentDirections
                    .caseReportToClinic(clinic.id)
                    .setSearchSurgeryId(surgeryId.toIntArray())
                    .setOpenTab(ClinicTabType.CaseReport.tabName)
                    .setTitle(clinic.name)
                findNavController().navigate(direction)
            }
        }
        // Navigates to this same kind of screen for another report, titled with that report's
        // title.
        val clickCaseReportListener = { caseReport: CaseReport ->
            val direction = CaseReportFragmentDirections.caseReportToCaseReport(caseReport.id)
                .setTitle(caseReport.title)
            findNavController().navigate(direction)
        }
        // Same clinic navigation, but it opens the menu tab instead.
        val clickClinicSpecialMenuListListener = { caseReport: CaseReport ->
            caseReport.clinic?.let { clinic ->
                val surgeryId = caseReport.surgeries.mapNotNull { it.id }
                val direction = CaseReportFragmentDirections
                    .caseReportToClinic(clinic.id)
                    .setSearchSurgeryId(surgeryId.toIntArray())
                    .setOpenTab(ClinicTabType.Menu.tabName)
                    .setTitle(clinic.name)
                findNavController().navigate(direction)
            }
        }
        val clickSpecialMenuListener = { specialMenu: SpecialMenu ->
            val direction = CaseReportFragmentDirections.caseReportToMenu(specialMenu.id)
                .setTitle(specialMenu.name)
            findNavController().navigate(direction)
        }
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree lifecycle, so it is torn down with
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // Trailing comma is allowed in Kotlin calls. Argument names match parameters,
                    // so their order need not follow the screen's declaration.
                    CaseReportScreen(
                        setTitleChangeListener = setTitleChangeListener,
                        sendLogListener = sendLogListener,
                        clickTelListener = clickTelListener,
                        clickReservationListener = clickReservationListener,
                        clickCaseReportImageListener = clickCaseReportImageListener,
                        clickSurgeryListener = clickSurgeryListener,
                        clickClinicListener = clickClinicListener,
                        clickDoctorListener = clickDoctorListener,
                        clickClinicSpecialMenuListListener = clickClinicSpecialMenuListListener,
                        clickSpecialMenuListener = clickSpecialMenuListener,
                        clickClinicCaseReportListListener = clickClinicCaseReportListListener,
                        clickCaseReportListener = clickCaseReportListener,
                    )
                }
            }
        }
    }
}
