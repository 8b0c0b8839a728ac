/*
 * Callback contract through which an implementer is handed a new LoadState.
 */
package jp.alrario.model

interface LoadStateObservable {
    fun loadStateObservable(loadState: LoadState)
}
