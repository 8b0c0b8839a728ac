/*
 * Renders one advertisement row of a lazy list by its index, passing the click callback through
 * unchanged.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Advertisement
import jp.alrario.view.component.advertisement.AdvertisementItem

internal class AdvertisementListItemContent(
    private val advertisementList: List<Advertisement>,
    private val clickAdvertisementListener: (Advertisement) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within advertisementList or the lookup throws; the scope argument is
        // not used.
        AdvertisementItem(
            advertisement = advertisementList[index],
            clickAdvertisementListener = clickAdvertisementListener
        )
    }
}
