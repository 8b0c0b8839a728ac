/*
 * Holds app-wide constants: API URL parts, request codes, price units and limits, validation
 * patterns, date and time formats, header names, error JSON keys, navigation argument keys and
 * push payload keys. The const values are composed at compile time through string templates. The
 * regexes, the phone IntRange and the share map are ordinary vals, created when the object is
 * first accessed.
 */
package jp.alrario.model

object Const {

    const val API_BASE_URL = "https://api.app-backend.example"
    const val API_APP = "/api/app"
    /**
     * Host plus the /api/app prefix with no trailing slash, which fits the leading slash already
     * in V2 and V3.
     */
    const val API = "$API_BASE_URL$API_APP"

    const val V2 = "/v2"
    const val V3 = "/v3"

    const val VERSION_NAME = "6.29.1"

    const val WEB_CHOOSER_CODE = 222
    const val LINE_LOGIN_REQUEST_CODE = 333

    const val MENU_FILTER_PRICE_YEN_UNIT = 10000
    /**
     * Ten times the yen unit, the same factor as WON_UNIT.
     */
    const val MENU_FILTER_PRICE_WON_UNIT = 100000

    const val WON_UNIT = 10

    const val MIN_PRICE = 1
    const val MAX_PRICE = 399

    const val PRICE_PREFIX_REMOVE = ","

    const val USER_AGENT_NAME = "User-Agent"
    /**
     * Built from VERSION_NAME at compile time, so changing that constant also changes this header.
     */
    const val USER_AGENT_VALUE = "Alrario/$VERSION_NAME (Android)"

    const val ICON = "{icon}"


    const val VERTICAL_VIEW_TYPE = 1
    const val HORIZONTAL_VIEW_TYPE = 2

    /**
     * Has no anchors, so it checks the whole name only under matches(); containsMatchIn() would
     * accept any input that contains one valid character.
     */
    val USER_NAME_VALIDATION = Regex("[a-zA-Z0-9_]+")
    val EMAIL_VALIDATION =
        Regex("^[a-zA-Z0-9_+-]+(.[a-zA-Z0-9_+-]+)*@([a-zA-Z0-9][a-zA-Z0-9-]*[a-zA-Z0-9]*\\.)+[a-zA-Z]{2,}\$")

    val PHONE_LENGTH = IntRange(10, 11)
    /**
     * Agrees with PHONE_LENGTH on 10 or 11 digits but also requires a leading 0. For example,
     * 09012345678 passes.
     */
    val PHONE_VALIDATION = Regex("^0\\d{9,10}$")

    const val AREA_NAME_SEPARATOR = "、"
    const val NAME_SPLIT = " "
    const val SURGERY_JOIN = " / "


    const val DEFAULT_DATE = "yyyy-MM-dd"

    const val DATE_WEEK = "yyyy/M/d(E)"

    const val SIMPLE_DATE = "yyyy/MM/dd"

    const val SIMPLE_DATE_WEEK = "yy/M/d(E)"

    const val DATE_FORMAT_MMDD = "MM/dd"

    const val JAPANESE_DATE = "yyyy年M月d日"

    const val TIME_FORMAT = "HH:mm"

    /**
     * A single H permits an unpadded hour such as 9:05:00, unlike the HH in TIME_FORMAT.
     */
    const val RESERVE_TIME_FORMAT = "H:mm:ss"

    const val DEFAULT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"

    const val TIME_RANGE_SEPARATOR = "~"


    const val ANDROID = "android"

    const val UNKNOWN = "unknown"

    const val SURGERY_VISIBLE_RESERVE_COUNT = 3

    const val AUTHORIZATION = "Authorization"
    /**
     * Has no trailing space, so one must be inserted before the token when building the
     * Authorization value.
     */
    const val BEARER = "Bearer"

    const val ERROR_KEY = "error"
    const val ERRORS_MESSAGE_KEY = "errors"
    const val ERROR_FULL_MESSAGES_KEY = "error_full_messages"
    const val ERROR_MESSAGES_KEY = "error_messages"
    const val ERROR_MESSAGE_KEY = "message"


    const val MALE = "male"
    const val FEMALE = "female"

    object NavArgsKeys {
        const val PATH = "path"

        const val MENU_ID = "menu_id"
        const val CATEGORY_ID = "category_id"
        const val SURGERY_ID_LIST = "surgery_id_list"
        const val INTEREST_SURGERY_CATEGORY_ID_LIST = "interest_surgery_category_id_list"
        const val FILTER_ATTRACTIVENESS_TYPE = "filter_attractiveness_type"

        const val SEARCH_KEYWORD = "search_keyword"
        const val SEARCH_SURGERY_ID = "search_surgery_id"
        const val SEARCH_SURGERY_SITE_ID = "search_surgery_site_id"

        const val CLINIC_ID = "clinic_id"
        const val DOCTOR_ID = "doctor_id"
        const val DOCTOR_FEATURE_SURGERY_CATEGORY_ID = "doctor_feature_surgery_category_id"
        const val SURGERY_ID = "surgery_id"
        const val ATTRACTIVENESS_ID_LIST = "attractiveness_id_list"

        const val RESERVE_ID = "reserve_id"
        const val SURGERY_VERIFICATION_ID = "surgery_verification_id"

        const val ARTICLE_ID = "article_id"

        const val NOTIFICATION_ID = "notification_id"

        const val DOWNTIME_DATE = "downtime_date"

        const val DIARY_ID = "diary_id"

        const val REVIEW_ID = "review_id"

        const val POST_REVIEW = "post_review"

        const val SPECIAL_FEATURE_ID = "special_feature_id"

        const val SURGERY_SITE_ID = "surgery_site_id"

        const val IS_ONLY_SURGERY_SITE_ID = "is_only_surgery_site_id"

        const val ID = "id"

        const val TYPE_NUMBER = "type_number"
    }

    object SilentPushDataKey {
        const val EVENT_KEY = "event"
        const val EXTRA_KEY = "extra"
    }

    const val BADGE_UPDATE_ACTION = "android.intent.action.BadgeUpdate"

    /**
     * Mixing String and Int values makes the inferred type Map<String, Any>.
     */
    val SHARE_QUERY_MAP = mapOf(
        "type" to "share",
        "openExternalBrowser" to 1
    )
}
