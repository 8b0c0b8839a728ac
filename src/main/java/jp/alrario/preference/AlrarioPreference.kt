/*
 * Keeps the app's local state in one private SharedPreferences file: login identity, tokens, guide
 * flags, device identifiers, search history, the last registered device and the last in-app review
 * date. No property caches anything, so each getter reads the file and each setter writes it with
 * apply(). Every instance over the same context therefore sees the same data. logout() clears the
 * user-bound values through their setters. Search history is stored as JSON, capped at ten
 * entries, and an older plain-string array format is still accepted on read.
 */
package jp.alrario.preference

import android.content.Context
import android.content.SharedPreferences
import com.braze.Braze
import java.time.LocalDate
import java.util.UUID
import jp.alrario.model.Device
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.model.Suggest
import org.json.JSONArray

class AlrarioPreference(val context: Context) {

    /**
     * Opened once per instance; all properties below read and write through this handle, and
     * MODE_PRIVATE keeps the file to this app.
     */
    private val preference: SharedPreferences =
        context.getSharedPreferences(KEY_PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Each setter removes its key when given null (putString with null acts as remove), so the
     * getters read null afterwards; device identifiers, guides and search history are kept.
     */
    fun logout() {
        this.userId = null
        this.accessToken = null
        this.secretKey = null
        this.gender = null
    }

    // 0 is stored as "no user"
    var userId: Int?
        get() = preference.getInt(KEY_USER_ID, 0).let {
            // getInt defaults to 0 when the key is missing, so a missing key and a stored 0 both
            // read as null.
            if (it == 0) null else it
        }
        set(value) {
            if (value != null) {
                preference.edit().putInt(KEY_USER_ID, value).apply()
                // Only a non-null id is passed to Braze as the current user; clearing the id
                // removes the key without notifying Braze.
                Braze.getInstance(context).changeUser(value.toString())
            } else {
                preference.edit().remove(KEY_USER_ID).apply()
            }
        }

    var newHomeGuide: Boolean
        get() = preference.getBoolean(KEY_NEW_HOME_GUIDE, false)
        set(value) {
            preference.edit().putBoolean(KEY_NEW_HOME_GUIDE, value).apply()
        }

    var postReviewHomeGuide: Boolean?
        get() {
            // The contains check separates "never set" (null) from a stored false; the false
            // default in getBoolean is never reached for a missing key.
            return if (preference.contains(KEY_POST_REVIEW_HOME_GUIDE)) {
                preference.getBoolean(KEY_POST_REVIEW_HOME_GUIDE, false)
            } else {
                null
            }
        }
        set(value) {
            if (value != null) {
                preference.edit().putBoolean(KEY_POST_REVIEW_HOME_GUIDE, value).apply()
            } else {
                preference.edit().remove(KEY_POST_REVIEW_HOME_GUIDE).apply()
            }
        }

    var postReviewMypageGuide: Boolean?
        get() {
            return if (preference.contains(KEY_POST_REVIEW_MYPAGE_GUIDE)) {
                preference.getBoolean(KEY_POST_REVIEW_MYPAGE_GUIDE, false)
            } else {
                null
            }
        }
        set(value) {
            if (value != null) {
                preference.edit().putBoolean(KEY_POST_REVIEW_MYPAGE_GUIDE, value).apply()
            } else {
                preference.edit().remove(KEY_POST_REVIEW_MYPAGE_GUIDE).apply()
            }
        }

    var clipGuide: Boolean
        get() = preference.getBoolean(KEY_CLIP_GUIDE, true)
        set(value) {
            preference.edit().putBoolean(KEY_CLIP_GUIDE, value).apply()
        }

    var clinicReserveGuide: Boolean
        get() = preference.getBoolean(KEY_CLINIC_RESERVE_GUIDE, true)
        set(value) {
            preference.edit().putBoolean(KEY_CLINIC_RESERVE_GUIDE, value).apply()
        }

    var realtimeReserveGuide: Boolean
        get() = preference.getBoolean(KEY_REALTIME_RESERVE_GUIDE, true)
        set(value) {
            preference.edit().putBoolean(KEY_REALTIME_RESERVE_GUIDE, value).apply()
        }

    var lineLoginAvailable: Boolean
        get() = preference.getBoolean(KEY_LINE_LOGIN_AVAILABLE, false)
        set(value) {
            preference.edit().putBoolean(KEY_LINE_LOGIN_AVAILABLE, value).apply()
        }

    var accessToken: String?
        get() = preference.getString(KEY_ACCESS_TOKEN, null)
        set(value) {
            // Passing null removes the key.
            preference.edit().putString(KEY_ACCESS_TOKEN, value).apply()
        }

    var fcmToken: String?
        get() = preference.getString(KEY_FCM_TOKEN, null)
        set(value) {
            preference.edit().putString(KEY_FCM_TOKEN, value).apply()
        }

    var registering: Boolean
        get() = preference.getBoolean(KEY_REGISTERING, false)
        set(value) {
            preference.edit().putBoolean(KEY_REGISTERING, value).apply()
        }

    val uid: String
        get() {
            // Generated on first read and stored, so later reads return the same value until
            // resetDeviceData replaces it; apply() updates the in-memory copy at once, so an
            // immediate second read matches.
            return preference.getString(KEY_UID, null) ?: run {
                val uid = UUID.randomUUID().toString()
                preference.edit().putString(KEY_UID, uid).apply()
                uid
            }
        }

    val uuid: String
        get() {
            return preference.getString(KEY_UUID, null) ?: run {
                val uuid = UUID.randomUUID().toString()
                preference.edit().putString(KEY_UUID, uuid).apply()
                uuid
            }
        }

    /**
     * Both identifiers get fresh random values in a single edit, so they change together.
     */
    fun resetDeviceData() {
        preference.edit()
            .putString(KEY_UID, UUID.randomUUID().toString())
            .putString(KEY_UUID, UUID.randomUUID().toString())
            .apply()
    }

    @Deprecated("現在のバージョンではsetされる事がない")
    var secretKey: String?
        get() = preference.getString(KEY_SECRET_KEY, null)
        set(value) {
            preference.edit().putString(KEY_SECRET_KEY, value).apply()
        }

    fun addSearchHistory(
        query: String,
        suggest: Suggest? = null
    ): List<SearchHistoryRecord> {
        // Any earlier record with the same query is dropped and the new one is appended, so the
        // newest entry is last. Example: with ten records, adding a new query makes eleven and
        // takeLast(10) drops the oldest; re-adding an existing query moves it to the end and keeps
        // ten.
        val newList = searchHistoryList
            .filter { it.query != query }
            .toMutableList().apply {
                add(SearchHistoryRecord(query, suggest))
            }.takeLast(SEARCH_HISTORY_SIZE)
        preference.edit().putString(
            KEY_SEARCH_HISTORY,
            SearchHistoryRecord.jsonAdapter.toJson(newList)
        ).apply()
        return newList
    }

    fun deleteSearchHistory(query: String? = null, all: Boolean = false): List<SearchHistoryRecord> {
        // Nothing is written when there is no query and all is false; the stored history is
        // returned unchanged.
        if (query.isNullOrEmpty() && !all) return searchHistoryList
        val newList = searchHistoryList.toMutableList().apply {
            // With all set, this filtered list is not used, and an empty string is stored instead,
            // which the getter reads as an empty list.
            removeAll { it.query == query }
        }
        preference.edit().putString(
            KEY_SEARCH_HISTORY,
            if (all) "" else SearchHistoryRecord.jsonAdapter.toJson(newList)
        ).apply()
        // The history is read again rather than returning newList; because apply() updates memory
        // at once, this read reflects the write just made.
        return searchHistoryList
    }

    val searchHistoryList: List<SearchHistoryRecord>
        get() {
            val history = preference.getString(KEY_SEARCH_HISTORY, null) ?: return emptyList()
            return if (history.isNotEmpty()) {
                try {
                    // A null parse result becomes an empty list, and takeLast caps even stored
                    // data longer than ten.
                    SearchHistoryRecord.jsonAdapter.fromJson(history)?.takeLast(SEARCH_HISTORY_SIZE).orEmpty()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Older format: a plain JSON array of query strings
                    try {
                        // Each string becomes a record with no suggest. If this parse also fails,
                        // the history reads as empty.
                        JSONArray(history).let { jsonArray ->
                            (0 until jsonArray.length()).map {
                                jsonArray.getString(it)
                            }.takeLast(SEARCH_HISTORY_SIZE).map { SearchHistoryRecord(it, null) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emptyList()
                    }
                }
            } else {
                emptyList()
            }
        }

    var gender: String?
        get() = preference.getString(KEY_GENDER, null)
        set(value) {
            preference.edit().putString(KEY_GENDER, value).apply()
        }

    /**
     * A device is returned only when app version, model, OS type and OS version are all stored;
     * adjustId and fcmToken may be null.
     */
    var registeredDevice: Device?
        get() {
            val adjustId = preference.getString(KEY_REGISTERED_DEVICE_ADJUST_ID, null)
            val appVersion = preference.getString(KEY_REGISTERED_DEVICE_APP_VERSION, null)
            val model = preference.getString(KEY_REGISTERED_DEVICE_MODEL, null)
            val osType = preference.getString(KEY_REGISTERED_DEVICE_OS_TYPE, null)
            val osVersion = preference.getString(KEY_REGISTERED_DEVICE_OS_VERSION, null)
            val fcmToken = preference.getString(KEY_REGISTERED_DEVICE_FCM_TOKEN, null)
            return if (
                appVersion != null &&
                model != null &&
                osType != null &&
                osVersion != null
            ) {
                Device(
                    adjustId = adjustId,
                    appVersion = appVersion,
                    model = model,
                    osType = osType,
                    osVersion = osVersion,
                    fcmToken = fcmToken,
                )
            } else {
                null
            }
        }
        set(value) {
            // Setting null writes null to all six keys, removing them, so the getter then returns
            // null.
            preference.edit().apply {
                putString(KEY_REGISTERED_DEVICE_ADJUST_ID, value?.adjustId)
                putString(KEY_REGISTERED_DEVICE_APP_VERSION, value?.appVersion)
                putString(KEY_REGISTERED_DEVICE_MODEL, value?.model)
                putString(KEY_REGISTERED_DEVICE_OS_TYPE, value?.osType)
                putString(KEY_REGISTERED_DEVICE_OS_VERSION, value?.osVersion)
                putString(KEY_REGISTERED_DEVICE_FCM_TOKEN, value?.fcmToken)
            }.apply()
        }

    var lastInAppReviewDate: LocalDate?
        get() {
            // The date is stored as ISO text, for example 2000-01-31. Text that fails to parse
            // reads as null rather than throwing.
            val text: String = preference.getString(KEY_LAST_IN_APP_REVIEW_DATE, null) ?: return null
            return runCatching { LocalDate.parse(text) }.getOrNull()
        }
        set(value) {
            // A null value is written as the text "null"; LocalDate.parse rejects it, so the
            // getter reads it back as null.
            preference.edit().putString(KEY_LAST_IN_APP_REVIEW_DATE, value.toString()).apply()
        }

    private companion object {
        private const val KEY_PREFERENCE_NAME = "DATA"
        private const val KEY_SECRET_KEY = "SECRET_KEY"
        private const val KEY_USER_ID = "USER_ID"
        private const val KEY_NEW_HOME_GUIDE = "new_home_guide"
        private const val KEY_POST_REVIEW_HOME_GUIDE = "post_review_home_guide"
        private const val KEY_POST_REVIEW_MYPAGE_GUIDE = "post_review_mypage_guide"
        private const val KEY_CLIP_GUIDE = "clip_guide"
        private const val KEY_CLINIC_RESERVE_GUIDE = "clinic_reserve_guide"
        private const val KEY_REALTIME_RESERVE_GUIDE = "realtime_reserve_guide"
        private const val KEY_LINE_LOGIN_AVAILABLE = "line_login_available"
        private const val KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val KEY_FCM_TOKEN = "FCM_TOKEN"
        private const val KEY_REGISTERING = "REGISTERING"
        private const val KEY_UID = "UID"
        private const val KEY_UUID = "UUID"
        private const val KEY_SEARCH_HISTORY = "search_history"
        private const val KEY_GENDER = "GENDER"
        private const val KEY_REGISTERED_DEVICE_ADJUST_ID = "registered_device_adjust_id"
        private const val KEY_REGISTERED_DEVICE_APP_VERSION = "registered_device_app_version"
        private const val KEY_REGISTERED_DEVICE_MODEL = "registered_device_model"
        private const val KEY_REGISTERED_DEVICE_OS_TYPE = "registered_device_os_type"
        private const val KEY_REGISTERED_DEVICE_OS_VERSION = "registered_device_os_version"
        private const val KEY_REGISTERED_DEVICE_FCM_TOKEN = "registered_device_fcm_token"
        private const val KEY_LAST_IN_APP_REVIEW_DATE = "LAST_APP_REVIEW_DATE"
        /**
         * Used as the cap both when history is written and when it is read.
         */
        private const val SEARCH_HISTORY_SIZE = 10
    }
}
