/*
 * Runs a reservation form screen, from data binding and listeners through validation to
 * navigation. The view model is built from navigation arguments and owns the form state in
 * postReservation, which the schedule result and the surgery dialog change in place. Pressing
 * confirm runs errorHandling, which checks only the visible fields, shows their error texts and
 * scrolls to the first field in error. With no errors, the screen either starts phone
 * authentication and moves on after RESULT_OK, or goes straight to confirmation. One
 * reservationStartId links the start event logged for the clinic with the confirm screen.
 */
package jp.alrario.reservationform

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.authentication.PhoneAuthenticationFragmentArgs
import jp.alrario.dialog.SelectSurgeryDialog
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.model.reservation.WithSurgeryType
import jp.alrario.model.type.PhoneAuthenticationSourceType
import jp.alrario.reservationform.databinding.FragmentNormalReservationBinding
import jp.alrario.reservationform.databinding.ItemCandidateDateBinding
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.CandidateChoiceListener
import jp.alrario.util.ClickListener
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class NormalReservationFragment: Hilt_NormalReservationFragment(R.layout.fragment_normal_reservation) {

    /**
     * Used only inside the viewModels factory below, which first runs in onViewCreated, after
     * injection has set this field.
     */
    @Inject
    lateinit var viewModelAssistedFactory: NormalReservationViewModel.Factory
    /**
     * The String ids from the navigation arguments become Int through toIntOrNull, so a missing or
     * non-numeric id reaches the view model as null: "12" gives 12, "abc" gives null.
     */
    private val viewModel: NormalReservationViewModel by viewModels {
        NormalReservationViewModel.provideFactory(
            viewModelAssistedFactory,
            args.clinicId,
            args.doctorId?.toIntOrNull(),
            args.reserveId?.toIntOrNull(),
            args.menuId?.toIntOrNull(),
            args.treatmentMenuId?.toIntOrNull(),
            args.treatmentMenuVariations?.toList()
        )
    }
    private val args: NormalReservationFragmentArgs by navArgs()
    /**
     * Created once per fragment instance on first use and not saved, so a recreated fragment gets
     * a new id; the same value goes to the ReservationStart event and to the confirm screen.
     */
    private val reservationStartId: String by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is started; any result other than RESULT_OK leaves the user on the form.
     */
    private val phoneAuthenticationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reached only after confirm passed validation and started authentication, when
                // postReservation already held the reservation being checked.
                val reservation = viewModel.postReservation.value!!
                // An empty EmrLinkageStatus is sent when the view model has none yet.
                val emrLinkageStatus = viewModel.emrLinkageStatus.value ?: EmrLinkageStatus()
                findNavController().navigate(
                    NormalReservationFragmentDirections.reservationToConfirm(
                        reservation,
                        reservationStartId,
                        emrLinkageStatus
                    ).setMenuId(viewModel.reservationMenu.value?.id.toString())
                        .setTreatmentMenuId(viewModel.treatmentMenuId?.toString())
                        .setTreatmentMenuVariations(viewModel.treatmentMenuVariationList?.toTypedArray())
                        .setReserveChatTransitionSource(args.reserveChatTransitionSource)
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNormalReservationBinding.bind(view)
        binding.also {
            it.viewModel = viewModel
            // A lifecycle owner is needed so that LiveData used in the layout expressions updates
            // the views.
            it.lifecycleOwner = viewLifecycleOwner
            // Does nothing until clinic, reservation and its candidate date list are all loaded;
            // reserveWithSurgery falls back to WithSurgeryType.No.
            it.setSelectReservableScheduleListener {
                val clinic = viewModel.clinic.value ?: return@setSelectReservableScheduleListener
                val reservation = viewModel.postReservation.value ?: return@setSelectReservableScheduleListener
                val candidateDates = reservation.candidateDateList ?: return@setSelectReservableScheduleListener
                val emrLinkageStatus = viewModel.emrLinkageStatus.value ?: EmrLinkageStatus()
                val withSurgery = viewModel.postReservation.value?.reserveWithSurgery ?: WithSurgeryType.No.surgery

                findNavController().navigate(
                    NormalReservationFragmentDirections
                        .reservationToSchedule(
                            clinic.id,
                            candidateDates.toTypedArray(),
                            emrLinkageStatus, // EMR連携状態
                            withSurgery // 手術あり or なし
                        )
                        .setMenuId(args.menuId)
                        .setTreatmentMenuId(args.treatmentMenuId)
                        .setTelAvailable(clinic.reserveTell)
                )
                // The key matches the result key of ReservableScheduleFragment, and registering
                // again with the same key replaces the earlier listener, so repeated taps do not
                // stack listeners.
                setFragmentResultListener(ReservableScheduleFragment::class.java.simpleName) { _, bundle ->
                    val candidateDates = ReservableScheduleFragmentArgs.fromBundle(bundle).candidateDateList.toList()
                    // This changes the current reservation object in place and does not emit a new
                    // value to observers of postReservation.
                    viewModel.postReservation.value?.candidateDateList = candidateDates
                }
            }
            it.setSelectSurgerySiteListener {
                // The edit text is passed so the dialog callback can rewrite the request message
                // shown to the user.
                selectSurgery(binding.requestDetailEdit)
            }
            it.setConfirmationListener {
                // errorHandling reports through a callback; navigation happens only when no
                // visible field has an error.
                errorHandling(binding) { hasError ->
                    if (!hasError) {
                        val reservation = viewModel.postReservation.value!!
                        val emrLinkageStatus = viewModel.emrLinkageStatus.value ?: EmrLinkageStatus()
                        // Authentication starts only on an explicit false, so a null (unknown)
                        // state goes straight to confirmation.
                        if (viewModel.isPhoneAuthenticated.value == false) {
                            SubActivity.startActivity(
                                phoneAuthenticationLauncher,
                                requireContext(),
                                PhoneAuthenticationFragmentArgs.Builder(PhoneAuthenticationSourceType.CreateReservation).build()
                            )
                        } else {
                            // Same navigation as the authentication launcher uses, so both routes
                            // hand the confirm screen identical arguments.
                            findNavController().navigate(
                                NormalReservationFragmentDirections.reservationToConfirm(
                                    reservation,
                                    reservationStartId,
                                    emrLinkageStatus
                                ).setMenuId(viewModel.reservationMenu.value?.id.toString())
                                    .setTreatmentMenuId(viewModel.treatmentMenuId?.toString())
                                    .setTreatmentMenuVariations(viewModel.treatmentMenuVariationList?.toTypedArray())
                                    .setReserveChatTransitionSource(args.reserveChatTransitionSource)
                            )
                        }
                    }
                }
            }
            val fragmentManager = parentFragmentManager
            it.setBirthdayListener(ClickListener.setBirthdayPicker(fragmentManager))
            // Each candidate field passes its own TextView and ReservationHour, so the picker
            // writes the chosen value back into that field.
            it.setChoiceDateListener(object : CandidateChoiceListener {
                override fun onDateClicked(textView: TextView, reserveHour: ReservationHour) {
                    ClickListener.setReserveDatePicker(textView, parentFragmentManager, reserveHour)
                }
            })
            // The switch id is forwarded so the view model can tell which of the with-surgery
            // switches changed.
            it.setWithSurgeryCheckedChangeListener { selectWithSurgerySwitch, isChecked ->
                viewModel.onWithSurgeryCheckedChange(selectWithSurgerySwitch.id, isChecked)
            }
        }

        // Observers are attached after the listeners, against the view lifecycle, so they stop
        // when the view is destroyed.
        setupAction(binding)
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, including the return from phone authentication, so user data is
        // reloaded each time the screen shows again.
        viewModel.updateMeData()
    }

    /**
     * Returns without a dialog while the surgery sites have not loaded.
     */
    private fun selectSurgery(requestDetailEdit: EditText) {
        val surgerySites = viewModel.surgerySiteAvailableForReservation.value ?: return
        val message = viewModel.postReservation.value?.requestMessage
        // Surgeries count as already selected when their name appears anywhere in the request
        // message, e.g. message "Nose, Eyes" preselects surgeries named "Nose" and "Eyes".
        val preSurgeries = surgerySites.flatMap { surgerySite ->
            surgerySite.surgeries?.filter { message?.contains(it.name) == true } ?: emptyList()
        }
        val dialog = SelectSurgeryDialog(surgerySites, preSurgeries) { clickSurgery, isChecked ->
            val requestMessage = viewModel.postReservation.value?.requestMessage
            // Checking with an empty message gives "Eyes"; message "Nose" gives "Nose Eyes";
            // message "Nose " (trailing space) gives "Nose Eyes". Unchecking first removes " Eyes"
            // and then any remaining "Eyes", so "Nose Eyes" becomes "Nose".
            val newRequestMessage: String? = when {
                isChecked && requestMessage.isNullOrEmpty() -> clickSurgery.name
                isChecked && requestMessage?.lastOrNull().toString() == " " -> "${requestMessage}${clickSurgery.name}"
                isChecked -> "${requestMessage} ${clickSurgery.name}"
                else -> requestMessage
                    ?.replace(" ${clickSurgery.name}", "")
                    ?.replace(clickSurgery.name, "")
            }
            // Both the text update and the surgery check are skipped when there is no reservation;
            // the check is also skipped for a surgery without an id.
            viewModel.postReservation.value?.also {
                requestDetailEdit.setText(newRequestMessage ?: "")
                clickSurgery.id?.let { id ->
                    it.surgeryCheck(isChecked, id)
                }
            }
        }
        dialog.show(parentFragmentManager, null)
    }

    /**
     * Validators run only for visible views, so hidden fields never block confirmation; each
     * validator returns a string resource id or null, and null also clears an earlier error shown
     * on the view.
     */
    private fun errorHandling(binding: FragmentNormalReservationBinding, errorCheckComplete: (hasError: Boolean) -> Unit) {
        val reserveTypeError: Int? = if (binding.reserveType.isVisible) viewModel.reserveTypeError() else null

        val selectCandidateDateView = binding.selectCandidateDate
        // dateError also writes the per-slot error texts into the candidate date views as a side
        // effect.
        val candidateDateError: Boolean? = if (selectCandidateDateView.root.isVisible) {
            dateError(binding.selectCandidateDate)
        } else {
            null
        }

        val selectRealtimeDateView = binding.selectRealtimeCandidateDate
        val candidateRealtimeDateError: Int? = if (selectRealtimeDateView.root.isVisible) {
            viewModel.realtimeCandidateDateError()
        } else {
            null
        }
        val requestDetailError = if (binding.requestDetail.isVisible) viewModel.requestMessageError() else null
        val withSurgeryError = if (binding.withSurgery.isVisible) viewModel.withSurgeryError() else null
        val experiencedError = if (binding.experienced.isVisible) viewModel.firstTimeError() else null
        val lastNameError = if (binding.lastName.isVisible) viewModel.lastNameError() else null
        val firstNameError = if (binding.firstName.isVisible) viewModel.firstNameError() else null
        val birthdayError = if (binding.birthday.isVisible) viewModel.birthdayError() else null
        val genderError = if (binding.gender.isVisible) viewModel.genderError() else null
        val telError = if (binding.tel.isVisible) viewModel.telError() else null
        val emailError = if (binding.email.isVisible) viewModel.mailError() else null

        val reserveTypeErrorMessage = reserveTypeError?.let { getString(it) }
        // Choice groups have no single error slot, so the message is set on every TextView child,
        // and a null message clears them all.
        binding.reserveType.children.forEach {
            (it as? TextView)?.setError(reserveTypeErrorMessage, null)
        }
        binding.selectRealtimeCandidateDate.realtimeChoiceDateTime.error =
            candidateRealtimeDateError?.let { getString(it) }
        binding.requestDetail.error = requestDetailError?.let { getString(it) }
        val withSurgeryErrorMessage = withSurgeryError?.let { getString(it) }
        binding.withSurgery.children.forEach {
            (it as? TextView)?.setError(withSurgeryErrorMessage, null)
        }
        val experiencedErrorMessage = experiencedError?.let { getString(it) }
        binding.experienced.children.forEach {
            (it as? TextView)?.setError(experiencedErrorMessage, null)
        }
        binding.lastName.error = lastNameError?.let { getString(it) }
        binding.firstName.error = firstNameError?.let { getString(it) }
        binding.birthday.error = birthdayError?.let { getString(it) }
        val genderErrorMessage = genderError?.let { getString(it) }
        binding.gender.children.forEach {
            (it as? TextView)?.setError(genderErrorMessage, null)
        }
        binding.tel.error = telError?.let { getString(it) }
        binding.email.error = emailError?.let { getString(it) }

        // Scroll target: top of the first field with an error, minus its top margin
        val scrollPositionY = when {
            // Cases follow the form from top to bottom and the first match wins: with errors in
            // both birthday and tel, the view scrolls to birthdayTitle. For a title at top 800
            // with a 16 top margin, the target is 784.
            reserveTypeError != null -> binding.reserveTypeTitle.top - ((binding.reserveTypeTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            candidateDateError == true -> binding.selectCandidateDate.root.top - ((binding.selectCandidateDate.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            candidateRealtimeDateError != null -> binding.selectRealtimeCandidateDate.root.top - ((binding.selectRealtimeCandidateDate.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            requestDetailError != null -> binding.requestDetailTitle.top - ((binding.requestDetailTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            withSurgeryError != null -> binding.withSurgeryTitle.top - ((binding.withSurgeryTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            experiencedError != null -> binding.experiencedTitle.top - ((binding.experiencedTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            // First and last name share one title, so an error in either scrolls to nameTitle.
            lastNameError != null || firstNameError != null -> binding.nameTitle.top - ((binding.nameTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            birthdayError != null -> binding.birthdayTitle.top - ((binding.birthdayTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            genderError != null -> binding.genderTitle.top - ((binding.genderTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            telError != null -> binding.telTitle.top - ((binding.telTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            emailError != null -> binding.emailTitle.top - ((binding.emailTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            else -> null
        }
        // The callback runs before scrolling; on success there is no scroll, and the caller may
        // already have navigated away.
        errorCheckComplete(scrollPositionY != null)
        scrollPositionY?.let { binding.scrollView.scrollTo(0, it) }
    }

    /**
     * Returns true when any candidate has a date or time error; once true it stays true while the
     * remaining slots still get their messages. A null or empty list returns false and leaves the
     * views untouched.
     */
    private fun dateError(binding: ItemCandidateDateBinding): Boolean {
        var candidateError = false
        viewModel.postReservation.value?.candidateDateList?.forEach { date ->
            val dateErrorMessage = viewModel.candidateDateError(date.priority)?.let { getString(it) }
            val timeErrorMessage = viewModel.candidateTimeError(date.priority)?.let { getString(it) }
            if (!candidateError) {
                candidateError = dateErrorMessage.orEmpty().isNotEmpty() || timeErrorMessage.orEmpty().isNotEmpty()
            }
            // Only priorities 1 to 5 have views; an error on any other priority is not shown but
            // still makes the result true.
            when (date.priority) {
                1 -> {
                    binding.firstChoiceDate.error = dateErrorMessage
                    binding.firstChoiceTime.error = timeErrorMessage
                }
                2 -> {
                    binding.secondChoiceDate.error = dateErrorMessage
                    binding.secondChoiceTime.error = timeErrorMessage
                }
                3 -> {
                    binding.thirdChoiceDate.error = dateErrorMessage
                    binding.thirdChoiceTime.error = timeErrorMessage
                }
                4 -> {
                    binding.fourthChoiceDate.error = dateErrorMessage
                    binding.fourthChoiceTime.error = timeErrorMessage
                }
                5 -> {
                    binding.fifthChoiceDate.error = dateErrorMessage
                    binding.fifthChoiceTime.error = timeErrorMessage
                }
            }
        }

        return candidateError
    }

    private fun setupAction(binding: FragmentNormalReservationBinding) {
        // Load state goes only to a host activity that implements LoadStateObservable; otherwise
        // it is dropped.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        viewModel.reserveClinicList.observe(viewLifecycleOwner) {
            // The dropdown shows branchName when set and name otherwise, and the id is found again
            // by matching the tapped text; find returns the first match, so of two clinics with
            // the same label the earlier one is selected.
            val clinicNameList = it.orEmpty().map { clinic -> clinic.id to (clinic.branchName ?: clinic.name) }
            binding.clinicExposedDropdown.setSimpleItems(clinicNameList.map { it.second }.toTypedArray())
            binding.clinicExposedDropdown.setOnItemClickListener { _, view, _, _ ->
                val textView = view as? TextView?
                val clinicId = clinicNameList.find { textView?.text == it.second }?.first
                clinicId?.let { viewModel.selectClinic(it) }
            }
        }
        viewModel.doctorList.observe(viewLifecycleOwner) {
            val doctorNameList = it.orEmpty().map { doctor -> doctor.id to doctor.name }
            // The extra no-preference item matches no doctor, so choosing it calls selectDoctor
            // with null.
            val items = doctorNameList.map { it.second } +
                    getString(R.string.normal_reservation_select_no_hope)
            binding.doctorExposedDropdown.setSimpleItems(items.toTypedArray())
            binding.doctorExposedDropdown.setOnItemClickListener { _, view, _, _ ->
                val textView = view as? TextView?
                val doctorId = doctorNameList.firstOrNull { textView?.text == it.second }?.first
                viewModel.selectDoctor(doctorId)
            }
        }
        // LiveData delivers the current clinic again to each new view observer, so the start event
        // is logged on each emission, including after the view is recreated. Clinics in a group
        // are logged by group id, the others by clinic id.
        viewModel.clinic.observe(viewLifecycleOwner) { clinic ->
            val clinicGroup = clinic.clinicGroup
            if (clinicGroup != null) {
                BrazeLogging.logging(
                    BrazeEvent.ReservationStart(
                        clinicGroupId = clinicGroup.id,
                        reservationStartId = reservationStartId,
                    )
                )
            } else {
                BrazeLogging.logging(
                    BrazeEvent.ReservationStart(
                        clinicId = clinic.id,
                        reservationStartId = reservationStartId
                    )
                )
            }
        }

        // distinctUntilChanged restyles only when the flag actually flips: true removes the
        // background and tints the start icon green500, false restores the bordered background and
        // tints it gray500.
        viewModel.enabledReservationPreferDate.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                binding.selectRealtimeCandidateDate.realtimeChoiceDateTimeEdit.setBackgroundDrawable(null)
                binding.selectRealtimeCandidateDate.realtimeChoiceDateTime.setStartIconTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.green500)
                    )
                )
            } else {
                binding.selectRealtimeCandidateDate.realtimeChoiceDateTimeEdit.setBackgroundResource(R.drawable.bg_realtime_choice_date_time_edit)
                binding.selectRealtimeCandidateDate.realtimeChoiceDateTime.setStartIconTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.gray500)
                    )
                )
            }
        }
    }
}
