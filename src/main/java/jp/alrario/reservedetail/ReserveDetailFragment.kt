/*
 * Shows one reservation's details by binding the view to ReserveDetailViewModel and reacting to
 * its two LiveData streams. Load-state changes are passed up to the host activity, and each loaded
 * reservation supplies the layout with a clinic-navigation click handler and a map Intent.
 */
package jp.alrario.reservedetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.model.LoadStateObservable
import jp.alrario.reservedetail.databinding.FragmentReserveDetailBinding

@AndroidEntryPoint
class ReserveDetailFragment : Hilt_ReserveDetailFragment(R.layout.fragment_reserve_detail) {

    private val viewModel: ReserveDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the constructor's layout id, so the binding is
        // attached to the existing view.
        val binding = FragmentReserveDetailBinding.bind(view)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupAction(binding)
    }

    private fun setupAction(binding: FragmentReserveDetailBinding) {
        // Load states are forwarded only when the host activity implements LoadStateObservable;
        // otherwise they are dropped.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        // Every new reservation value replaces both the click handler and the map Intent, so they
        // always refer to the latest data.
        viewModel.reserveDetail.observe(viewLifecycleOwner) { reservation ->
            binding.transitClinic = View.OnClickListener {
                findNavController().navigate(
                    ReserveDetailFragmentDirections
                        .reserveDetailToClinic(reservation.clinicId)
                        .setTitle(reservation.clinic.name)
                )
            }
            // The map query uses addressForMap when it is non-null and falls back to the plain
            // address.
            binding.mapIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=${reservation.clinic.addressForMap ?: reservation.clinic.address}")
            )
        }
    }
}
