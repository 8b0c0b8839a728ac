/*
 * Fetches layouts and hands them to getLayout; a null result returns without calling it.
 */
package jp.alrario.home

internal suspend fun HomeViewModel.loadLayouts() {
    val layouts = homeRepository.getLayouts() ?: return
    getLayout(layouts)
}
