/*
 * Edits review filter conditions and returns them to the calling activity. The view model is built
 * from the navigation arguments and bound to the layout. The current area, surgery and
 * satisfaction selections are sent to list screens, and their picks come back as fragment results
 * keyed by each list fragment's class name. A two-thumb cost slider writes prices while dragged
 * and submits them when the finger lifts. Pressing the filter button packs the conditions into the
 * activity result and finishes the activity.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.filter.databinding.FragmentReviewFilterBinding

@AndroidEntryPoint
class ReviewFilterFragment :
    Hilt_ReviewFilterFragment(R.layout.fragment_review_filter) {

    @Inject
    lateinit var viewModelAssistedFactory: ReviewFilterViewModel.Factory

    /**
     * Created lazily on first access and seeded with the navigation args, so the view model starts
     * from the caller's conditions.
     */
    internal val viewModel by viewModels<ReviewFilterViewModel> {
        ReviewFilterViewModel.provideFactory(viewModelAssistedFactory, args)
    }

    private val args: ReviewFilterFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each result bundle is read back as ReviewFilterFragmentArgs and handed to setCondition;
        // registering in onCreate means the listeners exist before a list screen returns.
        fun String.set() {
            setFragmentResultListener(this) { _, bundle ->
                val result = ReviewFilterFragmentArgs.fromBundle(bundle)
                viewModel.setCondition(result)
            }
        }
        // A null simple name skips registration for that key.
        AreaListFragment::class.simpleName?.set()
        (FilterSurgeryListFragment::class.simpleName)?.set()
        (SatisfactionListFragment::class.simpleName)?.set()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentReviewFilterBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The thumbs start at 0 and 400 when the view model has no price yet.
        val costValue = floatArrayOf(
            (viewModel.priceFrom.value ?: 0).toFloat(),
            (viewModel.priceTo.value ?: 400).toFloat()
        )
        binding.costSlider.values = costValue.toList()
        binding.surgeryEnable = args.surgerySelect
        binding.visibleArea = args.canAreaSelect
        binding.visibleCount = args.isCountable
        binding.areaListener = View.OnClickListener {
            findNavController()
                .navigate(
                    ReviewFilterFragmentDirections.filterToAreaList().apply {
                        // Only non-null selections are copied into the direction; the others keep
                        // the direction's defaults.
                        viewModel.countryIdList.value?.let { list ->
                            setCountryList(list.toIntArray())
                        }
                        viewModel.prefectureIdList.value?.let { list ->
                            setPrefectureList(list.toIntArray())
                        }
                        viewModel.parentAreaList.value?.let { parentList ->
                            setParentAreaList(parentList.toIntArray())
                        }
                        viewModel.parentAreaPrefectureIdList.value?.let { parentList ->
                            setParentAreaPrefectureIdList(parentList.toIntArray())
                        }
                    }
                )
        }
        binding.surgeryListener = View.OnClickListener {
            findNavController().navigate(
                ReviewFilterFragmentDirections.filterToSurgeryList().apply {
                    // Null is passed through when no surgery has been chosen.
                    setSurgeryIdList(viewModel.surgeryList.value?.toIntArray())
                    setIsOnlySurgerySiteId(args.isOnlySurgerySiteId)
                }
            )
        }
        binding.satisfactionListener = View.OnClickListener {
            findNavController().navigate(
                ReviewFilterFragmentDirections.filterToSatisfactionList().apply {
                    setSatisfactionList(viewModel.satisfactionList.value?.toTypedArray())
                }
            )
        }
        // Fires while dragging, so the view model follows the thumbs live; the first value is the
        // lower thumb and the last is the upper.
        binding.costSlider.addOnChangeListener { slider, _, _ ->
            slider.values.firstOrNull()?.let {
                viewModel.setFromPrice(it.toInt())
            }
            slider.values.lastOrNull()?.let {
                viewModel.setToPrice(it.toInt())
            }
        }
        // Submits once per gesture, on finger lift; returning false still lets the slider handle
        // the touch.
        binding.costSlider.setOnTouchListener { _: View, me: MotionEvent ->
            if (me.action == MotionEvent.ACTION_UP) {
                viewModel.submitPrice()
            }
            false
        }

        binding.filterListener = View.OnClickListener {
            filterFinish()
        }
        viewModel.satisfactionList.observe(viewLifecycleOwner) { satisfactions ->
            binding.satisfactionText = satisfactions.joinToString("\u30fb") { it.display }
        }
        viewModel.priceFrom.observe(viewLifecycleOwner) { from ->
            val first = binding.costSlider.values.firstOrNull()?.toInt() ?: return@observe
            val last = binding.costSlider.values.lastOrNull() ?: return@observe
            // Move the lower thumb only when the lower price falls below 1 while the thumb is still above it
            if (1 in from + 1..first) {
                binding.costSlider.values = listOf(from.toFloat(), last)
            }
        }
        viewModel.priceTo.observe(viewLifecycleOwner) { to ->
            val first = binding.costSlider.values.firstOrNull() ?: return@observe
            val last = binding.costSlider.values.lastOrNull()
            // Move the upper thumb only when the upper price rises above 399 while the thumb is still below it
            if (last != null && last.toInt() <= 399) {
                // Example: with the thumb at 380 and to at 400, the upper thumb moves to 400; a
                // thumb already at 400 is left alone.
                if (399 < to) {
                    binding.costSlider.values = listOf(first, to.toFloat())
                }
            }
        }
    }

    private fun filterFinish() {
        // Does nothing when the fragment has no activity.
        activity?.apply {
            Intent().also {
                it.putExtras(viewModel.getFilterFragmentArgsBuilder().build().toBundle())
                setResult(Activity.RESULT_OK, it)
                finish()
            }
        }
    }

}
