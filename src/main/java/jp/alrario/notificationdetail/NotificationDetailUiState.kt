/*
 * Immutable screen state that starts as Initialized with no notification until the view model
 * loads one.
 */
package jp.alrario.notificationdetail

import jp.alrario.model.ClinicNotification
import jp.alrario.model.LoadState

data class NotificationDetailUiState(
    val loadState: LoadState = LoadState.Initialized,
    val notification: ClinicNotification? = null,
)
