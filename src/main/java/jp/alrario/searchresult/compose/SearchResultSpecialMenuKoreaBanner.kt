package jp.alrario.searchresult.compose

import androidx.compose.foundation.lazy.LazyListScope
import jp.alrario.util.SpecialMenuFilterUiState

@Suppress("NonSkippableComposable")
internal fun LazyListScope.searchResultSpecialMenuKoreaBanner(uiState: SpecialMenuFilterUiState) {
    // The banner item is only added when an image URL is present.
    if (uiState.koreaBannerImageUrl == null) {
        return
    }

    // The non-null assertion below holds only because of the early return above.
    item {
        val koreaBannerImageUrl = uiState.koreaBannerImageUrl
        KoreaBanner(koreaBannerImageUrl!!)
    }
}
