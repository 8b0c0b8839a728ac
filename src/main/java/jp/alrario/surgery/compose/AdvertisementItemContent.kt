/*
 * Renders an advertisement as a lazy-list item. It reads the advertisement through a supplier, so
 * each composition sees the latest value. The secondary constructors turn a clinic or review
 * filter state into that supplier.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Advertisement
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.advertisement.AdvertisementItem

internal class AdvertisementItemContent(
    private val advertisement: () -> Advertisement?,
    private val clickAdvertisementListener: (Advertisement) -> Unit,
) {
    constructor(uiState: ClinicFilterUiState, clickAdvertisementListener: (Advertisement) -> Unit) :
        this({ uiState.advertisement }, clickAdvertisementListener)

    constructor(uiState: ReviewFilterUiState, clickAdvertisementListener: (Advertisement) -> Unit) :
        this({ uiState.advertisement }, clickAdvertisementListener)

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The supplied advertisement is force-unwrapped, so this must only be composed while the
        // state holds one; a null value throws.
        AdvertisementItem(
            advertisement = advertisement()!!,
            clickAdvertisementListener = clickAdvertisementListener
        )
    }
}
