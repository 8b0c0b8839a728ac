/*
 * Declares a suspending machine search with optional text that starts at page 1 by default.
 */
package jp.alrario.repository.type

import jp.alrario.model.Machine

interface MachineRepositoryType : RepositoryType {
    suspend fun getMachines(
        text: String? = null,
        page: Int = 1,
    ): List<Machine>?
}
