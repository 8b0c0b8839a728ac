/*
 * Declares one suspending call that fetches the UI elements, which may be null.
 */
package jp.alrario.repository.type

import jp.alrario.model.UiElements

interface UiElementsRepositoryType: RepositoryType {
    suspend fun get(): UiElements?
}
