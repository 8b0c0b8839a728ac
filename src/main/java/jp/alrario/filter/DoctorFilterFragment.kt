/*
 * Runs the doctor filter screen: it binds the layout to a view model built from the navigation
 * arguments and opens the area, surgery and attractiveness sub-screens with the current
 * selections. Those sub-screens report back through fragment results, which the listeners
 * registered in onCreate pass to the view model. The filter button turns the view model's state
 * into an argument bundle, returns it to the calling activity as its result, and closes that
 * activity.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.alrario.filter.databinding.FragmentDoctorFilterBinding
import jp.alrario.model.type.FilterAttractivenessType

@AndroidEntryPoint
class DoctorFilterFragment :
    Hilt_DoctorFilterFragment(
        R.layout.fragment_doctor_filter
    ) {
    @Inject lateinit var viewModelAssistedFactory: DoctorFilterViewModel.Factory

    /**
     * Lazy, so the injected factory and args are only read on first access, after injection and
     * once arguments exist; args being declared below does not matter.
     */
    private val viewModel: DoctorFilterViewModel by viewModels {
        DoctorFilterViewModel.provideFactory(viewModelAssistedFactory, args)
    }

    private val args: DoctorFilterFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results from the sub-filter screens are keyed by their class names
        val listen: (String) -> Unit = { requestKey ->
            setFragmentResultListener(requestKey) { _, bundle ->
                val args = DoctorFilterFragmentArgs.fromBundle(bundle)
                // The result bundle must have the DoctorFilterFragmentArgs shape, because it is
                // parsed with fromBundle before being passed to setCondition.
                viewModel.setCondition(args)
            }
        }

        // simpleName is nullable, and let skips the registration when it is null, so that key
        // would get no listener.
        AreaListFragment::class.simpleName?.let(listen)
        FilterSurgeryListFragment::class.simpleName?.let(listen)
        FilterAttractivenessesListFragment::class.simpleName?.let(listen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentDoctorFilterBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DoctorFilterFragment.viewModel
            surgeryEnable = args.surgerySelect
            visibleArea = args.canAreaSelect
            visibleAttractiveness = args.canAttractivenessSelect
            visibleCount = args.isCountable
            areaListener =
                View.OnClickListener {
                    findNavController().navigate(
                        DoctorFilterFragmentDirections.filterToAreaList().apply {
                            // Each list is set only when its LiveData holds a value; otherwise the
                            // navigation argument keeps its default.
                            this@DoctorFilterFragment.viewModel.countryIdList.value?.let { setCountryList(it.toIntArray()) }
                            this@DoctorFilterFragment.viewModel.prefectureIdList.value?.let { setPrefectureList(it.toIntArray()) }
                            this@DoctorFilterFragment.viewModel.parentAreaList.value?.let { setParentAreaList(it.toIntArray()) }
                            this@DoctorFilterFragment.viewModel.parentAreaPrefectureIdList.value?.let { setParentAreaPrefectureIdList(it.toIntArray()) }
                        }
                    )
                }
            surgeryListener =
                View.OnClickListener {
                    findNavController().navigate(
                        DoctorFilterFragmentDirections.filterToSurgeryList().apply {
                            this@DoctorFilterFragment.viewModel.surgeryList.value?.let { setSurgeryIdList(it.toIntArray()) }
                            // Passed through unchanged from this screen's own launch arguments.
                            setIsOnlySurgerySiteId(args.isOnlySurgerySiteId)
                        }
                    )
                }
            filterListener = View.OnClickListener { filterFinish() }
            attractivenessListener =
                View.OnClickListener {
                    // FilterAttractivenessType.Doctor is given as the required argument, and the
                    // current attractiveness ids are added when present.
                    findNavController().navigate(
                        ClinicFilterFragmentDirections.filterToAttractivenessesList(
                            FilterAttractivenessType.Doctor
                        ).apply {
                            this@DoctorFilterFragment.viewModel.attractivenessesList.value?.let { setAttractivenessIdList(it.toIntArray()) }
                        }
                    )
                }
        }
    }

    /**
     * Does nothing if the fragment has no activity; otherwise it returns the built args as
     * RESULT_OK extras and finishes the activity.
     */
    private fun filterFinish() {
        activity?.apply {
            val intent = Intent()
            intent.putExtras(viewModel.getFilterFragmentArgsBuilder().build().toBundle())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
