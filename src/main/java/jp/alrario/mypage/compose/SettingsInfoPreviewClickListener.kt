package jp.alrario.mypage.compose

import jp.alrario.mypage.value.MyPageSetting

/**
 * Holds no state, so one shared object serves every caller.
 */
internal object SettingsInfoPreviewClickListener : (MyPageSetting) -> Unit {
    override fun invoke(it: MyPageSetting) {
        // Preview only: clicks are ignored
    }
}
