/*
 * Drives a phone-reservation form whose layout binding is wired to a fragment-scoped
 * TelReservationViewModel. Tapping call shows any name, birthday or phone errors, and only when
 * the current time is within the reservable window and all four checks pass does it call
 * updateReservationProfile, opening the dialer with the value that callback returns. Otherwise an
 * out-of-window dialog appears instead. setupAction then watches the view model's loading state,
 * its reserve hour, which re-triggers the window warning, and its clinic list, which fills a
 * dropdown whose selection is mapped back to a clinic id.
 */
package jp.alrario.reservationform

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.reservationform.databinding.FragmentTelReservationBinding
import jp.alrario.util.ClickListener
import jp.alrario.util.showMessageDialog
import jp.alrario.view.bindTermsAndPrivacyPolicy
import jp.alrario.webview.WebViewFragmentArgs

@AndroidEntryPoint
class TelReservationFragment : Hilt_TelReservationFragment(R.layout.fragment_tel_reservation) {
    /**
     * Scoped to this fragment, so the form state lives as long as the fragment, not the activity.
     */
    private val viewModel: TelReservationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTelReservationBinding.bind(view).apply {
            viewModel = this@TelReservationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            telEdit.focusable
            callListener = View.OnClickListener {
                val lastNameError = this@TelReservationFragment.viewModel.lastNameError()
                val firstNameError = this@TelReservationFragment.viewModel.firstNameError()
                val birthdayError = this@TelReservationFragment.viewModel.birthdayError()
                val telError = this@TelReservationFragment.viewModel.telError()
                // Errors are reassigned on every tap, so a null result clears a message left from
                // an earlier attempt.
                lastName.error = lastNameError?.let { getString(it) }
                firstName.error = firstNameError?.let { getString(it) }
                birthday.error = birthdayError?.let { getString(it) }
                tel.error = telError?.let { getString(it) }
                // The window check decides first: outside it only the dialog shows, though field
                // errors above are still displayed.
                if (this@TelReservationFragment.viewModel.withinReservableTime()) {
                    if (
                        lastNameError == null
                        && firstNameError == null
                        && birthdayError == null
                        && telError == null
                    ) {
                        this@TelReservationFragment.viewModel.updateReservationProfile {
                            // The callback value becomes the tel: URI, and ACTION_DIAL only opens
                            // the dialer prefilled without placing the call.
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                        }
                    }
                } else {
                    // context is nullable here, so no dialog appears if the fragment is detached
                    // when the click arrives.
                    context?.showMessageDialog(getString(R.string.alert_message_outside_reservable_time_error_message))
                }
            }
            birthdayListener = ClickListener.setBirthdayPicker(parentFragmentManager)
            terms.bindTermsAndPrivacyPolicy(
                clickTerms = {
                    SubActivity.startActivity(
                        requireContext(),
                        WebViewFragmentArgs.Builder("https://www.app.example${getString(R.string.terms_path)}").build()
                    )
                },
                clickPrivacyPolicy = {
                    SubActivity.startActivity(
                        requireContext(),
                        WebViewFragmentArgs.Builder("https://www.app.example${getString(R.string.privacy_policy_path)}").build()
                    )
                }
            )
            setupAction(this)
        }
    }

    private fun setupAction(binding: FragmentTelReservationBinding) {
        // Load state is forwarded only if the host activity implements LoadStateObservable;
        // otherwise it is dropped.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
        // The emitted hour is not used; each change just re-runs the window check and warns if it
        // now fails.
        viewModel.reserveHour.observe(viewLifecycleOwner) {
            if (viewModel.withinReservableTime().not()) {
                context?.showMessageDialog(getString(R.string.alert_message_outside_reservable_time_error_message))
            }
        }
        viewModel.reserveClinicList.observe(viewLifecycleOwner) { reserveClinicList ->
            val clinicName = reserveClinicList.map {
                // Pairs keep each clinic id beside its label, preferring branchName and falling
                // back to name when it is null.
                it.id to (it.branchName ?: it.name)
            }
            binding.clinicExposedDropdown.setSimpleItems(clinicName.map { it.second }.toTypedArray())
            binding.clinicExposedDropdown.setOnItemClickListener { _, view, _, _ ->
                // Find the clinic id by the displayed name of the selected item
                val selectId = clinicName.firstOrNull { it.second == (view as? TextView)?.text }?.first
                // Matching is by label text, so clinics sharing a label resolve to the first id,
                // and no match leaves the clinic unchanged.
                selectId?.let { viewModel.changeClinic(it) }
            }
        }
    }
}
