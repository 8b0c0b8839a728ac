/*
 * Runs a filter screen whose view model is built from the navigation arguments through an injected
 * assisted factory. In onCreate it listens for fragment results from the area and surgery list
 * screens; each result bundle is parsed as CaseRepoFilterFragmentArgs and passed to
 * viewModel.setCondition. The bound layout gets visibility flags from the arguments, plus click
 * listeners that open those list screens with the current selections as int arrays. The filter
 * button hands the view model's built arguments back to the host activity as RESULT_OK extras and
 * finishes it.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.filter.databinding.FragmentCaseRepoFilterBinding

@AndroidEntryPoint
class CaseRepoFilterFragment : Hilt_CaseRepoFilterFragment(R.layout.fragment_case_repo_filter) {
    @Inject
    lateinit var viewModelAssistedFactory: CaseRepoFilterViewModel.Factory

    /**
     * The factory lambda runs only when viewModel is first read, inside a result listener or
     * onViewCreated, so args and the injected factory are read then.
     */
    internal val viewModel: CaseRepoFilterViewModel by viewModels {
        CaseRepoFilterViewModel.provideFactory(viewModelAssistedFactory, args)
    }
    private val args: CaseRepoFilterFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result keys are the simple class names of the list screens; if simpleName is null, no
        // listener is registered for that screen.
        fun set(key: String) {
            setFragmentResultListener(key) { _, data ->
                CaseRepoFilterFragmentArgs
                    .fromBundle(data)
                    .let(viewModel::setCondition)
            }
        }
        AreaListFragment::class.simpleName?.let(::set)
        FilterSurgeryListFragment::class.simpleName?.let(::set)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentCaseRepoFilterBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CaseRepoFilterFragment.viewModel
            surgeryEnable = args.surgerySelect
            // The area row shows only when both selectableArea and canAreaSelect are true.
            visibleArea =
                args.selectableArea && args.canAreaSelect
            visibleReserveClinic =
                args.selectableReserveClinic
            visibleAge = args.canAgeSelect
            visibleCount = args.isCountable
            areaListener = View.OnClickListener {
                findNavController().navigate(
                    CaseRepoFilterFragmentDirections.filterToAreaList().apply {
                        // Each list is set only when its LiveData holds a value; a null value
                        // leaves that argument at its default in the directions object.
                        this@CaseRepoFilterFragment.viewModel.countryIdList.value?.let {
                            setCountryList(it.toIntArray())
                        }
                        this@CaseRepoFilterFragment.viewModel.prefectureIdList.value?.let {
                            setPrefectureList(it.toIntArray())
                        }
                        this@CaseRepoFilterFragment.viewModel.parentAreaList.value?.let {
                            setParentAreaList(it.toIntArray())
                        }
                        this@CaseRepoFilterFragment.viewModel.parentAreaPrefectureIdList.value?.let {
                            setParentAreaPrefectureIdList(it.toIntArray())
                        }
                    }
                )
            }
            surgeryListener = View.OnClickListener {
                findNavController().navigate(
                    CaseRepoFilterFragmentDirections.filterToSurgeryList().apply {
                        // A null surgery list is sent as an empty array rather than skipped.
                        setSurgeryIdList(
                            this@CaseRepoFilterFragment.viewModel.surgeryList.value?.toIntArray() ?: intArrayOf()
                        )
                        setIsOnlySurgerySiteId(args.isOnlySurgerySiteId ?: intArrayOf())
                    }
                )
            }
            filterListener = View.OnClickListener {
                filterFinish()
            }
        }
    }

    private fun filterFinish() {
        // With no attached activity, nothing is returned and nothing finishes.
        activity?.apply {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtras(
                        viewModel.getFilterFragmentArgsBuilder().build().toBundle()
                    )
                }
            )
            finish()
        }
    }
}
