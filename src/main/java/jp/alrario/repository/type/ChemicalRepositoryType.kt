package jp.alrario.repository.type

import jp.alrario.model.Chemical

/**
 * page defaults to 1, and text defaults to null.
 */
interface ChemicalRepositoryType : RepositoryType {
    /**
     * @param text Json,文字列
     * @param page ページ番号
     */
    suspend fun getChemicals(text: String? = null, page: Int = 1): List<Chemical>?
}
