/*
 * Declares a single suspending read for app info, whose result may be null.
 */
package jp.alrario.repository.type

import jp.alrario.model.AppInfo

interface InfoRepositoryType : RepositoryType {
    suspend fun getAppInfo(): AppInfo?
}
