package jp.alrario.clip.compose

import jp.alrario.model.Clinic

// Supplies the lazy list key for each clinic
internal class ClipTopClinicKeyLambda(
    private val clinicList: List<Clinic>
) : Function1<Int, Any> {
    /**
     * Ids must be unique within the list, since a lazy list rejects duplicate keys; the index must
     * be in range.
     */
    override fun invoke(index: Int) = clinicList[index].id
}
