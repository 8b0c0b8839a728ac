/*
 * Hosts a Compose filter screen and builds its view model from the navigation arguments plus an
 * optional currency. Results from the area and surgery list fragments are keyed by their class
 * simple names and replace the view model's condition. Tapping area or surgery opens those lists
 * with the current selection taken from the view model's UI state. Tapping filter returns the
 * built arguments to the activity as RESULT_OK extras and finishes it.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.compose.AllMenuFilterScreen
import jp.alrario.model.type.CurrencyType

@AndroidEntryPoint
class AllMenuFilterFragment : Hilt_AllMenuFilterFragment() {
    /**
     * The assisted Hilt factory gets the args and the CurrencyType from args.currency, or null
     * when no currency is given.
     */
    private val viewModel: AllMenuFilterViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AllMenuFilterViewModel.Factory> { factory ->
                factory.create(args, args.currency?.let { CurrencyType.from(it) })
            }
        }
    )

    private val args by navArgs<AllMenuFilterFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each listener decodes the result bundle as AllMenuFilterFragmentArgs and hands it to the
        // view model as the new condition.
        val setListener: (String) -> Unit = { requestKey ->
            setFragmentResultListener(requestKey) { _, bundle ->
                viewModel.setCondition(
                    AllMenuFilterFragmentArgs.fromBundle(bundle)
                )
            }
        }
        // simpleName is null only for anonymous or local classes, and then no listener is
        // registered.
        AreaListFragment::class.simpleName?.let { setListener(it) }
        FilterSurgeryListFragment::class.simpleName?.let { setListener(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so the screen
        // does not outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                AllMenuFilterScreen(args,
                    clickAreaListener = {
                        findNavController().navigate(
                            AllMenuFilterFragmentDirections.filterToAreaList().apply {
                                // uiState.value is read at tap time, so the list opens with the
                                // selection current at that moment.
                                setCountryList(viewModel.uiState.value.countryIdList.toIntArray())
                                setPrefectureList(viewModel.uiState.value.prefectureIdList.toIntArray())
                                setParentAreaList(viewModel.uiState.value.parentAreaList.toIntArray())
                                setParentAreaPrefectureIdList(viewModel.uiState.value.parentAreaPrefectureIdList.toIntArray())
                            }
                        )
                    },
                    clickSurgeryListener = {
                        findNavController().navigate(
                            AllMenuFilterFragmentDirections.filterToSurgeryList().apply {
                                setSurgeryIdList(viewModel.uiState.value.surgeryIdList.toIntArray())
                                // The surgery-only flag comes from the incoming args, not from the
                                // view model.
                                setIsOnlySurgerySiteId(args.isOnlySurgerySiteId)
                            }
                        )
                    },
                    clickFilterListener = ::filterFinish
                )
            }
        }
    }

    private fun filterFinish() {
        // When the fragment is detached, activity is null and nothing is returned or finished.
        activity?.apply {
            val intent = Intent()
            val args = viewModel.getFilterFragmentArgsBuilder()
                .setSurgerySelect(this@AllMenuFilterFragment.args.surgerySelect)
                .build()
            intent.putExtras(
                args.toBundle()
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
