/*
 * Models the entries of a settings list. Each entry supplies a drawable resource id for its icon
 * and a label looked up in string resources through a Context. Entries that carry a count or a
 * flag also implement Badge, so a caller can ask showBadge whether to draw a marker. The companion
 * builds the fixed list with the badge entries at their default values, so every badge there
 * reports false until entries built with real values take their place.
 */
package jp.alrario.mypage.value

import android.content.Context
import androidx.annotation.DrawableRes
import jp.alrario.mypage.R

sealed class MyPageSetting {
    /**
     * Returns a drawable resource id for the entry's icon, not text, as the annotation requires.
     */
    @DrawableRes
    abstract fun iconName(): Int
    abstract fun name(context: Context): String

    data object RewardRequest : MyPageSetting() {
        override fun iconName(): Int {
            return R.drawable.ic_send_money
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_reward_request)
        }
    }

    data class Notification(val notificationsCount: Int = 0) : MyPageSetting(), Badge {
        override fun iconName(): Int {
            return R.drawable.ic_bell
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_notification)
        }

        /**
         * The badge shows only for a positive count. Zero or a negative count hides it.
         */
        override fun showBadge(): Boolean {
            return notificationsCount > 0
        }
    }

    data object Interests : MyPageSetting() {
        override fun iconName(): Int {
            return R.drawable.ic_star_stroke
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_interests)
        }
    }

    data object CouponCode : MyPageSetting() {
        override fun iconName(): Int {
            return R.drawable.ic_ticket
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_campaign_code)
        }
    }

    data object InviteCode : MyPageSetting() {
        override fun iconName(): Int {
            return R.drawable.ic_friend
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_invite_code)
        }
    }

    data object Help : MyPageSetting() {
        override fun iconName(): Int {
            return R.drawable.ic_help
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_help)
        }
    }

    data class Contact(val supportMessagesCount: Int = 0) : MyPageSetting(), Badge {
        override fun iconName(): Int {
            return R.drawable.ic_contact
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_contact)
        }

        override fun showBadge(): Boolean {
            // Same rule as Notification: for example, 3 unread messages gives true and 0 gives
            // false.
            return supportMessagesCount > 0
        }
    }

    data class Setting(val isLoginWithConfirmedMail: Boolean = true) : MyPageSetting(), Badge {
        override fun iconName(): Int {
            return R.drawable.ic_setting
        }

        override fun name(context: Context): String {
            return context.resources.getString(R.string.my_page_button_settings)
        }

        /**
         * The flag is inverted: the badge shows when login is not with a confirmed mail, so false
         * gives true.
         */
        override fun showBadge(): Boolean {
            return !isLoginWithConfirmedMail
        }
    }

    companion object {
        /**
         * Returns a new list on each call, in the order written here. The data objects are shared
         * singletons, while the data classes are fresh instances built with their defaults.
         */
        fun getMyPageSettingList(): List<MyPageSetting> = listOf(
            RewardRequest,
            Notification(),
            Interests,
            CouponCode,
            InviteCode,
            Help,
            Contact(),
            Setting()
        )
    }
}
