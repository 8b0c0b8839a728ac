package jp.alrario.doctor.compose

import jp.alrario.util.DoctorFilterUiState

/** LazyColumn の DoctorItem 用 key selector。 */
internal class DoctorIdSelector(
    private val uiState: DoctorFilterUiState,
) : (Int) -> Any {
    /**
     * The index must lie inside doctorList. LazyColumn rejects duplicate keys, so ids must be
     * unique within the list.
     */
    override fun invoke(index: Int): Any = uiState.doctorList[index].id
}
