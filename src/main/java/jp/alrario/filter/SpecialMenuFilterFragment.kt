/*
 * Shows a filter screen for special menus, with a ViewModel seeded from the navigation arguments
 * and an optional currency. The area and surgery sub-screens send their picks back as fragment
 * results, and each result replaces the ViewModel's whole condition. The view binds to the
 * ViewModel, keeps a two-thumb price slider in step with priceFrom and priceTo, and opens the
 * sub-screens with the current selections. Tapping filter turns the ViewModel state back into
 * args, returns them in a RESULT_OK Intent and finishes the activity.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.filter.databinding.FragmentSpecialMenuFilterBinding
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.model.type.CurrencyType
import jp.alrario.util.ClickListener
import jp.alrario.util.hideKeyboard
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SpecialMenuFilterFragment : Hilt_SpecialMenuFilterFragment(R.layout.fragment_special_menu_filter) {

    @Inject
    lateinit var viewModelAssistedFactory: SpecialMenuFilterViewModel.Factory
    private val args : SpecialMenuFilterFragmentArgs by navArgs()

    /**
     * The ViewModel is built lazily through the assisted factory; args.currency goes through
     * CurrencyType.from only when it is non-null, otherwise null is passed.
     */
    private val viewModel: SpecialMenuFilterViewModel by viewModels {
        SpecialMenuFilterViewModel.provideFactory(viewModelAssistedFactory, args, args.currency?.let { CurrencyType.from(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both result keys parse the bundle with the same fromBundle, so each sub-screen must send
        // a bundle readable as SpecialMenuFilterFragmentArgs. These listeners are registered in
        // onCreate, before any view exists, so a result that arrives while returning from a
        // sub-screen is not lost.
        fun setResultListener(fragmentKey: String, parse: (Bundle) -> SpecialMenuFilterFragmentArgs) = setFragmentResultListener(fragmentKey) { _, bundle ->
            viewModel.setCondition(parse(bundle))
        }

        // The key is the sender's simple class name; if simpleName is null, no listener is
        // registered for that screen.
        AreaListFragment::class.simpleName?.let { key ->
            setResultListener(key) { bundle ->
                SpecialMenuFilterFragmentArgs.fromBundle(bundle)
            }
        }

        FilterSurgeryListFragment::class.simpleName?.let { key ->
            setResultListener(key) { bundle ->
                SpecialMenuFilterFragmentArgs.fromBundle(bundle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSpecialMenuFilterBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SpecialMenuFilterFragment.viewModel

            // These are the starting thumbs; when a LiveData has no value yet, the range falls
            // back to 0 to 400.
            costSlider.values = listOf(
                this@SpecialMenuFilterFragment.viewModel.priceFrom.value?.toFloat() ?: 0F,
                this@SpecialMenuFilterFragment.viewModel.priceTo.value?.toFloat() ?: 400F
            )

            surgeryEnable = args.surgerySelect
            visibleSearchKeyword = args.canSearchKeyword
            visibleCount = args.isCountable

            // Focus sets isInputSearchKeyword, and a false value makes setupAction hide the
            // keyboard.
            searchEditText.setOnFocusChangeListener { _, hasFocus ->
                this@SpecialMenuFilterFragment.viewModel.updateIsInputSearchKeyword(hasFocus)
            }
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@SpecialMenuFilterFragment.viewModel.updateIsInputSearchKeyword(isInputSearchKeyword = false)
                }
                // Returning false lets the default IME handling still run after the done action.
                false
            }
            backgroundClickListener = View.OnClickListener {
                this@SpecialMenuFilterFragment.viewModel.updateIsInputSearchKeyword(isInputSearchKeyword = false)
            }
            areaListener = View.OnClickListener {
                val directions = SpecialMenuFilterFragmentDirections.filterToAreaList()
                // Each list is set only when its LiveData holds a value; otherwise the direction
                // keeps its default.
                this@SpecialMenuFilterFragment.viewModel.countryIdList.value?.toIntArray()?.let { directions.setCountryList(it) }
                this@SpecialMenuFilterFragment.viewModel.prefectureIdList.value?.toIntArray()?.let { directions.setPrefectureList(it) }
                this@SpecialMenuFilterFragment.viewModel.parentAreaList.value?.toIntArray()?.let { directions.setParentAreaList(it) }
                this@SpecialMenuFilterFragment.viewModel.parentAreaPrefectureIdList.value?.toIntArray()
                    ?.let { directions.setParentAreaPrefectureIdList(it) }

                findNavController().navigate(directions)
            }
            surgeryListener = View.OnClickListener {
                val directions = SpecialMenuFilterFragmentDirections.filterToSurgeryList()
                // Unlike the area lists, the surgery list is passed even when it is null.
                directions.setSurgeryIdList(this@SpecialMenuFilterFragment.viewModel.surgeryList.value?.toIntArray())
                directions.setIsOnlySurgerySiteId(args.isOnlySurgerySiteId)
                findNavController().navigate(directions)
            }
            // Any thumb move writes both ends: the first value is the lower bound and the last is
            // the upper bound.
            costSlider.addOnChangeListener { slider, _, _ ->
                slider.values.firstOrNull()?.let { this@SpecialMenuFilterFragment.viewModel.setFromPrice(it.toInt()) }
                slider.values.lastOrNull()?.let { this@SpecialMenuFilterFragment.viewModel.setToPrice(it.toInt()) }
            }

            filterListener = View.OnClickListener {
                filterFinish()
            }

            scheduleListener = ClickListener.setSearchScheduleDateTimePicker(parentFragmentManager)

            // Updates the slider only when from is 0 or less while the lower thumb is 1 or more.
            // For example, from resetting to 0 with the thumb at 150 gives [0, sliderTo]. When the
            // thumb already sits at 0 the update is skipped, so the change listener above is not
            // fired again.
            this@SpecialMenuFilterFragment.viewModel.priceFrom.observe(viewLifecycleOwner) { from: Int ->
                val sliderValues = costSlider.values
                val sliderFrom = sliderValues.firstOrNull()?.toInt() ?: return@observe
                val sliderTo = sliderValues.lastOrNull() ?: return@observe
                val liveFrom = from + 1
                //価格が下限に戻ったときだけsliderの値を更新する
                if (liveFrom > 1 || sliderFrom < 1) return@observe
                costSlider.values = listOf(from.toFloat(), sliderTo)
            }
            // Updates the slider only when to is above 399 while the upper thumb is 399 or less.
            // For example, to becoming 400 with the thumb at 250 gives [sliderFrom, 400]. When the
            // thumb is already above 399 the update is skipped.
            this@SpecialMenuFilterFragment.viewModel.priceTo.observe(viewLifecycleOwner) { to: Int ->
                val sliderValues = costSlider.values
                val sliderFrom = sliderValues.firstOrNull() ?: return@observe
                val sliderTo = sliderValues.lastOrNull()?.toInt() ?: return@observe
                //価格が上限を超えたときだけsliderの値を更新する
                if (sliderTo > 399 || to <= 399) return@observe
                costSlider.values = listOf(sliderFrom, to.toFloat())
            }

            visibleArea = args.canAreaSelect
            visiblePointUsable = args.canSelectPointUsable

            setupAction(this)
        }
    }

    private fun filterFinish() {
        // If the fragment is detached from its activity, nothing is returned and the screen stays
        // open.
        activity?.also {
            val intent = Intent()
            intent.putExtras(viewModel.getFilterFragmentArgsBuilder().build().toBundle())
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /** 画面側でのActionを定義 */
    private fun setupAction(binding: FragmentSpecialMenuFilterBinding) {
        // This also fires on the first false value, so the keyboard is hidden as soon as the view
        // is observed.
        viewModel.isInputSearchKeyword.observe(viewLifecycleOwner) { isInput ->
            if (!isInput) {
                activity?.apply { hideKeyboard(binding.root.windowToken) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED; it is cancelled on stop and restarts
            // from the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state.filterVisitType) {
                        FilterVisitType.NotSpecified -> {
                            binding.isNullFirstVisitOnly.isChecked = true
                            binding.isFirstVisitOnly.isChecked = false
                            binding.isNotFirstVisitOnly.isChecked = false
                        }

                        FilterVisitType.FirstVisitOnly -> {
                            binding.isNullFirstVisitOnly.isChecked = false
                            binding.isFirstVisitOnly.isChecked = true
                            binding.isNotFirstVisitOnly.isChecked = false
                        }

                        FilterVisitType.Everyone -> {
                            binding.isNullFirstVisitOnly.isChecked = false
                            binding.isFirstVisitOnly.isChecked = false
                            binding.isNotFirstVisitOnly.isChecked = true
                        }

                        else -> {}
                    }
                }
            }
        }
        //スケジュールの変更を監視
        viewModel.schedule.distinctUntilChanged().observe(viewLifecycleOwner) { viewModel.updateReservableDate() }
    }
}
