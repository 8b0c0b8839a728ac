package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Advertisement
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.advertisement.AdvertisementItem

internal class AdvertisementItemContent(
    private val uiState: ClinicFilterUiState,
    private val clickAdvertisementListener: (Advertisement) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Requires uiState.advertisement to be non-null while this item is shown; a null value
        // throws NullPointerException here.
        AdvertisementItem(
            advertisement = uiState.advertisement!!,
            clickAdvertisementListener = clickAdvertisementListener
        )
    }
}
