package jp.alrario.repository.type

import jp.alrario.model.ClinicGroup

/**
 * page comes before text here, the reverse of getChemicals.
 */
interface ClinicGroupRepositoryType : RepositoryType {
    /**
     * @param text Json,文字列
     * @param page ページ
     */
    suspend fun getClinicGroup(page: Int = 1, text: String? = null): List<ClinicGroup>?
}
