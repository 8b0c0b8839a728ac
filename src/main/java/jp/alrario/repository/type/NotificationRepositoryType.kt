package jp.alrario.repository.type

/**
 * Exposes only a getter for the notification setting state.
 */
interface NotificationRepositoryType : RepositoryType {
    /**
     * 通知設定状態
     */
    val isEnabled: Boolean
}
