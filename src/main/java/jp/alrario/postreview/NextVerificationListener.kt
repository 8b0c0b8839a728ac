/*
 * Reacts to the result of a verification step. On cancel it does nothing; otherwise it moves the
 * fragment on to the given next SurgeryVerification.
 */
package jp.alrario.postreview

import jp.alrario.model.SurgeryVerification

internal class NextVerificationListener(
    private val fragment: PostArticleFragment
) : (Boolean, SurgeryVerification) -> Unit {

    override fun invoke(cancel: Boolean, next: SurgeryVerification) {
        // A cancelled result ignores next entirely, so no transition happens.
        if (cancel) return
        fragment.transit(next)
    }
}
