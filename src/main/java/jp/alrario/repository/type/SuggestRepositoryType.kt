/*
 * Declares one suspending call that returns suggestions for a text, which may be null.
 */
package jp.alrario.repository.type

import jp.alrario.model.Suggest

interface SuggestRepositoryType: RepositoryType {
    suspend fun getSuggests(text:String?): List<Suggest>?
}
