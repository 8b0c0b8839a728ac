/*
 * Shows a filled-in reservation for confirmation, submits it through the view model, and reports
 * completion to analytics. The view model is built from the navigation arguments, keeping only
 * candidate dates that are set. Buttons in the layout call back to the form, submit, or leave for
 * the main screen. Observers pass load state to the host activity, scroll to the top on
 * completion, and log Adjust and Braze events once a result arrives. The back key and the close
 * button both act on whether a result exists yet.
 */
package jp.alrario.reservationform

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SubActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.reservationform.databinding.FragmentNormalReservationConfirmationBinding
import jp.alrario.util.AdjustEvent
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.adjustLogging
import jp.alrario.view.bindTermsAndPrivacyPolicy
import jp.alrario.webview.WebViewFragmentArgs

@AndroidEntryPoint
class NormalReservationConfirmationFragment :
    Hilt_NormalReservationConfirmationFragment(R.layout.fragment_normal_reservation_confirmation) {

    /**
     * Read by the viewModels factory lambda, which runs only on first access of viewModel, after
     * Hilt has injected this field.
     */
    @Inject
    lateinit var viewModelAssistedFactory: NormalReservationConfirmationViewModel.Factory

    private val viewModel by viewModels<NormalReservationConfirmationViewModel> {
        with(args) {
            // The copy keeps only entries whose candidateDateSet is true, and then fullNameKana is
            // set on it with null turned into an empty string.
            val reservation = postReservation.copy(
                candidateDateList = postReservation.candidateDateList.filter { it.candidateDateSet },
            ).apply { fullNameKana = postReservation.fullNameKana.orEmpty() }
            NormalReservationConfirmationViewModel.provideFactory(
                viewModelAssistedFactory,
                reservation,
                menuId?.toIntOrNull(),
                treatmentMenuId?.toIntOrNull(),
                treatmentMenuVariations?.toList(),
                emrLinkageStatus,
            )
        }
    }

    private val args: NormalReservationConfirmationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNormalReservationConfirmationBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because inside apply, viewModel alone names the
            // binding's own property.
            viewModel = this@NormalReservationConfirmationFragment.viewModel
            correctionListener = View.OnClickListener {
                findNavController().popBackStack()
            }
            reservationListener = View.OnClickListener {
                this@NormalReservationConfirmationFragment.viewModel.reservation()
            }
            // When a result exists, its id is passed so the main screen opens on that reservation;
            // otherwise it opens plainly.
            closeListener = View.OnClickListener {
                val result = this@NormalReservationConfirmationFragment.viewModel.result.value
                if (result != null) {
                    MainActivity.startReserve(view.context, result.id)
                } else {
                    MainActivity.startActivity(view.context)
                }
            }
        }

        // 利用規約
        binding.terms.bindTermsAndPrivacyPolicy(
            {
                // Both links open a WebView in SubActivity on the same base URL plus a path from
                // string resources.
                SubActivity.startActivity(
                    requireContext(),
                    WebViewFragmentArgs.Builder("https://beauty-clinic.example" + getString(R.string.terms_path)).build(),
                )
            },
            {
                SubActivity.startActivity(
                    requireContext(),
                    WebViewFragmentArgs.Builder("https://beauty-clinic.example" + getString(R.string.privacy_policy_path)).build(),
                )
            },
        )

        // Backkey
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // Before submission, back returns to the form; after a result exists it opens the main
            // screen instead.
            if (viewModel.result.value == null) {
                findNavController().popBackStack()
            } else {
                MainActivity.startActivity(view.context)
            }
        }

        // LiveData
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            (activity as? LoadStateObservable)?.loadStateObservable(state)
        }
        viewModel.reservationComplete.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete) {
                // Brings the completed view back to the top of the scroll view.
                binding.scrollView.scrollTo(0, 0)
            }
        }
        viewModel.result.observe(viewLifecycleOwner) { reservationResult ->
            reservationResult ?: return@observe
            // Adjust予約完了イベント
            adjustLogging(AdjustEvent.ReserveClinic)
            // 初回登録から予約までの時間
            val registerDate = viewModel.userRegisterDate.value ?: return@observe
            val today = LocalDateTime.now(ZoneId.of("Asia/Tokyo"))
            // Both counts are truncated, so 23 hours 59 minutes counts as 23 hours and 0 days.
            val hour = ChronoUnit.HOURS.between(registerDate, today)
            val day = ChronoUnit.DAYS.between(registerDate, today)
            // Branches are tried in order and the first match wins, so each later bucket covers
            // only times above the earlier limits.
            val adjustEvent = when {
                // Elvis binds tighter than <=, so a null limit becomes 0 and that branch then
                // matches only when the count is 0 or less.
                hour <= AdjustEvent.ReserveClinicIn24h.numberOfHours ?: 0 -> AdjustEvent.ReserveClinicIn24h
                hour <= AdjustEvent.ReserveClinicIn96h.numberOfHours ?: 0 -> AdjustEvent.ReserveClinicIn96h
                day <= AdjustEvent.ReserveClinicIn30d.numberOfDays ?: 0 -> AdjustEvent.ReserveClinicIn30d
                day <= AdjustEvent.ReserveClinicIn60d.numberOfDays ?: 0 -> AdjustEvent.ReserveClinicIn60d
                day <= AdjustEvent.ReserveClinicIn90d.numberOfDays ?: 0 -> AdjustEvent.ReserveClinicIn90d
                day <= AdjustEvent.ReserveClinicIn120d.numberOfDays ?: 0 -> AdjustEvent.ReserveClinicIn120d
                else -> AdjustEvent.ReserveClinicIn121d
            }
            // Sent in addition to the ReserveClinic event logged above, so each result gives two
            // Adjust events.
            adjustLogging(adjustEvent)
            // Braze予約完了イベント
            BrazeLogging.logging(
                BrazeEvent.ReservationCreate(
                    reservationResult.id,
                    args.reserveChatTransitionSource,
                    reservationResult.clinicId,
                    args.reservationStartId,
                ),
            )
        }
    }
}
