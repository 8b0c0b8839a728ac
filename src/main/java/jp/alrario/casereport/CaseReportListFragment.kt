/*
 * Shows the case report list as Compose content inside a fragment. Navigation arguments set the
 * list's scope and filter, and tapping a report opens its detail screen.
 */
package jp.alrario.casereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.casereport.compose.CaseReportListScreen
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.CaseReport
import kotlin.text.toIntOrNull

@AndroidEntryPoint
class CaseReportListFragment : Hilt_CaseReportListFragment() {
    /**
     * clinicId and doctorId arrive as nullable strings and are converted to numbers only when the
     * screen is built.
     */
    private val args: CaseReportListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the detail action from the report's id and sets the report's title on it before
        // navigating.
        val clickCaseReportListener: (CaseReport) -> Unit = { caseReport ->
            val action = CaseReportListFragmentDirections
                .caseReportToDetail(caseReport.id)
                .setTitle(caseReport.title)
            findNavController().navigate(action)
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view tree lifecycle rather than the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // Ids that do not parse become null, for example "12" becomes 12 but "x"
                    // becomes null. canAreaSelect checks the raw strings, so "x" still turns it
                    // off. The filter arguments are rebuilt from this fragment's own argument
                    // bundle.
                    CaseReportListScreen(
                        clinicId = args.clinicId?.toIntOrNull(),
                        doctorId = args.doctorId?.toIntOrNull(),
                        enableFilter = args.enableFilter,
                        initArgs = CaseRepoFilterFragmentArgs.fromBundle(args.toBundle()),
                        canAreaSelect = args.clinicId == null && args.doctorId == null,
                        clickCaseReportListener = clickCaseReportListener
                    )
                }
            }
        }
    }

}
