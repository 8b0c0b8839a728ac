/*
 * Wraps the view model's hideKoreaTicketCount call as a callback.
 */
package jp.alrario.searchresult.compose

import jp.alrario.searchresult.SearchResultViewModel

internal fun HideKoreaTicketCountAction(
    viewModel: SearchResultViewModel,
): () -> Unit = {
    viewModel.hideKoreaTicketCount()
}
