/*
 * Gives each lazy-list row a key: the id of the diary at that index.
 */
package jp.alrario.view.component.reviewanalysis

import jp.alrario.model.Surgery

internal class ReviewAnalysisSurgeryItemIdLambda(val surgery: Surgery) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return surgery.diaries!![index].id
    }
}
