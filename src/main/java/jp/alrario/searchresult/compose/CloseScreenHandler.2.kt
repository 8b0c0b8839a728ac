package jp.alrario.searchresult.compose

private class CloseScreenHandler(
    private val onAction: (SearchResultReviewAction) -> Unit,
) : () -> Unit {
    /**
     * Every call forwards one CloseScreen; repeated calls are not collapsed here.
     */
    override fun invoke() = onAction(SearchResultReviewAction.CloseScreen)
}
