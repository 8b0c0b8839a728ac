/*
 * Finishes the hosting activity, if there is one, then clears the image repository's in-memory
 * cache.
 */
package jp.alrario.postreview

import jp.alrario.repository.ImageRepository

internal class FinishAndClearCacheAction(
    private val fragment: PostArticleFragment
) : () -> Unit {

    override fun invoke() {
        // A detached fragment has a null activity, so finishing is skipped but the cache is still
        // cleared.
        fragment.activity?.finish()
        ImageRepository.clearMemCache()
    }
}
