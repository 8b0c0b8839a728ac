package jp.alrario.repository.type

/**
 * Exposes only a read of the notification setting state.
 */
interface NotificationRepositoryType : RepositoryType {
    /**
     * 通知設定状態
     */
    fun isEnabled(): Boolean
}
