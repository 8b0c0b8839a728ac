/*
 * Shows a clinic's reservable schedule and returns the user's chosen date-times to the previous
 * screen. The view model is built from navigation arguments, and the layout binding paginates
 * weeks through a shared dateIndex. Load state is forwarded to the host activity when it
 * implements LoadStateObservable.
 */
package jp.alrario.reservationform

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.reservationform.databinding.FragmentReservableScheduleBinding

@AndroidEntryPoint
class ReservableScheduleFragment : Hilt_ReservableScheduleFragment(R.layout.fragment_reservable_schedule) {

    @Inject
    lateinit var viewModelAssistedFactory: ReservableScheduleViewModel.Factory

    /**
     * The factory lambda runs on first access in onViewCreated, so it reads args lazily; a
     * non-numeric menuId also becomes null.
     */
    private val viewModel by viewModels<ReservableScheduleViewModel> {
        ReservableScheduleViewModel.provideFactory(
            viewModelAssistedFactory,
            args.clinicId,
            args.menuId?.toIntOrNull(),
            // 空文字はnull
            args.treatmentMenuId?.toIntOrNull(),
            args.candidateDateList.toList(),
            args.reserveWithSurgery,
            args.emrLinkageStatus,
        )
    }
    private val args by navArgs<ReservableScheduleFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentReservableScheduleBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts at 0 on every view creation, so the shown week resets after recreation.
        binding.dateIndex = 0

        binding.telAvailable = args.telAvailable

        binding.previousWeek.setOnClickListener {
            (activity as? LoadStateObservable)?.loadStateObservable(LoadState.Loading)
            // Sets Loading before the index change; the async update listener below sets Loaded.
            binding.dateIndex = binding.dateIndex?.minus(1)
        }

        binding.nextWeek.setOnClickListener {
            (activity as? LoadStateObservable)?.loadStateObservable(LoadState.Loading)
            binding.dateIndex = binding.dateIndex?.plus(1)
        }

        binding.setSelectDateTimeListener {
            // The result key is this class's simple name, and the payload reuses the args bundle
            // format with the selection as candidateDateList, so the listener must use the same
            // key and parse it the same way.
            setFragmentResult(
                javaClass.simpleName,
                ReservableScheduleFragmentArgs.Builder(
                    args.clinicId,
                    it.toTypedArray(),
                    args.emrLinkageStatus,
                    args.reserveWithSurgery
                ).build().toBundle()
            )
            // Pops only after the result is set, so the previous destination receives it.
            findNavController().popBackStack()
        }

        binding.setOnAsyncUpdateListener {
            (activity as? LoadStateObservable)?.loadStateObservable(LoadState.Loaded)
        }

        setupAction()
    }

    private fun setupAction() {
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
