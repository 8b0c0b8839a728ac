/*
 * Holds the settings screen state as one immutable value, and shows the account section once the
 * mail or LINE status is known, since both start as null.
 */
package jp.alrario.setting

import jp.alrario.model.LoadState

data class SettingUiState(
    val loadState: LoadState = LoadState.Initialized,

    val visibleNotificationSetting: Boolean = false,
    val isProvisionalMember: Boolean = false,

    val mailRegistered: Boolean? = null,
    val mailBadgeCount: Int = 0,
    val lineConnected: Boolean? = null,
    val canWithdraw: Boolean? = null,
) {
    // when lineConnected or mailRegistered are not null, visible account settings
    val visibleAccountSetting: Boolean
        get() = mailRegistered != null || lineConnected != null
}
