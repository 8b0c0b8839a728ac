/*
 * Hosts the category selection screen in a Compose view and turns its clicks into navigation. A
 * category click navigates to that category by its id. An ad click goes to an in-app destination
 * when its redirect URL maps to one, and otherwise opens the URL in a custom tab. The composition
 * is disposed when the view tree's lifecycle is destroyed.
 */
package jp.alrario.surgerycategory

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Advertisement
import jp.alrario.model.SurgeryCategory
import jp.alrario.surgerycategory.compose.SelectCategoryScreen
import jp.alrario.util.CustomTab
import jp.alrario.util.Navigation

@AndroidEntryPoint
class SelectCategoryFragment : Hilt_SelectCategoryFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // findNavController() runs inside the lambda, so the controller is looked up at click
        // time, not when the view is created.
        val onClickSurgeryCategoryListener: (SurgeryCategory) -> Unit = { surgeryCategory ->
            findNavController().navigate(
                SelectCategoryFragmentDirections.selectCategoryToCategory(
                    surgeryCategory.id
                )
            )
        }

        val onClickAdvertisementListener: (Advertisement) -> Unit = { advertisement ->
            val navDirections = Navigation.urlToNavDirections(advertisement.redirectUrl)
            if (navDirections != null) {
                findNavController().navigate(navDirections)
            } else {
                // requireContext() throws if the fragment is no longer attached when the click
                // arrives.
                CustomTab.launchCustomTab(requireContext(), Uri.parse(advertisement.redirectUrl))
            }
        }

        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view lifecycle owner is destroyed, rather than
            // disposing it as soon as the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    SelectCategoryScreen(
                        clickSurgeryCategoryListener = onClickSurgeryCategoryListener,
                        clickAdvertisementListener = onClickAdvertisementListener
                    )
                }
            }
        }
    }

}
