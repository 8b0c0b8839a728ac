/*
 * Maps an index to its surgery's id, throwing if out of range or null.
 */
package jp.alrario.clip.compose

import jp.alrario.model.Surgery

internal class ClipTopSurgeryIdLambda(private val surgeryList: List<Surgery>) : Function1<Int, Int> {
    override fun invoke(index: Int): Int {
        return surgeryList[index].id!!
    }
}
