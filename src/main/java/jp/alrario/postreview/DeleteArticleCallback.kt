package jp.alrario.postreview

import jp.alrario.activity.MainActivity

/**
 * The article's delete result: the main screen opens only when it succeeded.
 */
internal class DeleteArticleCallback(
    private val fragment: PostArticleFragment
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) MainActivity.startActivity(fragment.requireContext())
    }
}
