/*
 * Asks the fragment's view model to delete, handing it a callback bound to the same fragment.
 */
package jp.alrario.postreview

internal class DeleteArticleAction(
    private val fragment: PostArticleFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.delete(
            DeleteArticleCallback(fragment)
        )
    }
}
