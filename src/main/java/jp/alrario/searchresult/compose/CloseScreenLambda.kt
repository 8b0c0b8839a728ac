/*
 * Reports a close request to onAction as SearchResultClinicAction.CloseScreen when invoked.
 */
package jp.alrario.searchresult.compose

private class CloseScreenLambda(
    val onAction: (SearchResultClinicAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(SearchResultClinicAction.CloseScreen)
    }
}
