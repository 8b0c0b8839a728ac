/*
 * Lets the user edit clinic search filters and returns the chosen conditions to the calling
 * activity. The starting filter state comes from the navigation arguments, which the view model
 * receives through its assisted factory. Tapping the area, surgery or attractiveness item opens a
 * list screen seeded with the current selections. Each list screen sends its result back as a
 * bundle, which replaces the view model's condition. Pressing the filter button packs the view
 * model's conditions into an intent result and finishes the activity.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.filter.databinding.FragmentClinicFilterBinding
import jp.alrario.model.type.FilterAttractivenessType
import jp.alrario.util.ClickListener

@AndroidEntryPoint
class ClinicFilterFragment :
    Hilt_ClinicFilterFragment(
        R.layout.fragment_clinic_filter
    ) {

    @Inject
    lateinit var viewModelAssistedFactory: ClinicFilterViewModel.Factory

    private val args: ClinicFilterFragmentArgs by navArgs()

    /**
     * The factory needs both the injected assisted factory and the navigation arguments, so the
     * view model is created lazily on first access, after injection has run.
     */
    private val viewModel: ClinicFilterViewModel by viewModels {
        ClinicFilterViewModel.provideFactory(viewModelAssistedFactory, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered in onCreate so they already exist when a list screen returns
        // its result. Each request key is a list fragment's simple class name; a null name is
        // skipped. Every result bundle is parsed as this fragment's arguments.
        listOf(
            AreaListFragment::class.simpleName,
            FilterSurgeryListFragment::class.simpleName,
            FilterAttractivenessesListFragment::class.simpleName
        )
            .forEach { listener ->
                listener?.let { name ->
                    setFragmentResultListener(name) { _, bundle ->
                        viewModel.setCondition(ClinicFilterFragmentArgs.fromBundle(bundle))
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The four flags taken from the arguments decide which filter sections the layout shows or
        // enables.
        val binding = FragmentClinicFilterBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ClinicFilterFragment.viewModel
            visibleArea = args.canAreaSelect
            surgeryEnable = args.surgerySelect
            visibleAttractiveness = args.canAttractivenessSelect
            visibleCount = args.isCountable
            // Selections that are still null are left out of the destination arguments, so the
            // area list opens without a preselection for them.
            areaListener = View.OnClickListener {
                findNavController().navigate(
                    ClinicFilterFragmentDirections.filterToAreaList().apply {
                        this@ClinicFilterFragment.viewModel.countryIdList.value?.let {
                            setCountryList(it.toIntArray())
                        }

                        this@ClinicFilterFragment.viewModel.prefectureIdList.value?.let {
                            setPrefectureList(it.toIntArray())
                        }

                        this@ClinicFilterFragment.viewModel.parentAreaList.value?.let {
                            setParentAreaList(it.toIntArray())
                        }

                        this@ClinicFilterFragment.viewModel.parentAreaPrefectureIdList.value?.let {
                            setParentAreaPrefectureIdList(it.toIntArray())
                        }
                    }
                )
            }
            surgeryListener = View.OnClickListener {
                findNavController().navigate(
                    ClinicFilterFragmentDirections.filterToSurgeryList().apply {
                        this@ClinicFilterFragment.viewModel.surgeryList.value?.let {
                            setSurgeryIdList(it.toIntArray())
                        }
                        // The surgery-site restriction comes from this screen's own arguments, not
                        // from the view model.
                        setIsOnlySurgerySiteId(args.isOnlySurgerySiteId)
                    }
                )
            }
            filterListener = View.OnClickListener {
                filterFinish()
            }
            scheduleListener = ClickListener.setSearchScheduleDateTimePicker(parentFragmentManager)
            attractivenessListener = View.OnClickListener {
                findNavController().navigate(
                    ClinicFilterFragmentDirections.filterToAttractivenessesList(
                        FilterAttractivenessType.Clinic
                    ).apply {
                        this@ClinicFilterFragment.viewModel.attractivenessesList.value?.let {
                            setAttractivenessIdList(it.toIntArray())
                        }
                    }
                )
            }
        }

        setupAction()
    }

    /**
     * If the fragment is not attached to an activity, nothing is returned and nothing is finished.
     */
    private fun filterFinish() {
        activity?.let {
            val navArgs = viewModel.getFilterFragmentArgsBuilder().build()
            val intent = Intent().apply { putExtras(navArgs.toBundle()) }
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    private fun setupAction() {
        // distinctUntilChanged skips consecutive equal schedule values, so reservable dates are
        // recalculated only when the schedule actually changes.
        viewModel.schedule.distinctUntilChanged().observe(viewLifecycleOwner) {
            viewModel.updateReservableDate()
        }
    }
}
