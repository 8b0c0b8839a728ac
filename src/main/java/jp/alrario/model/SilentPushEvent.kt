package jp.alrario.model

import com.squareup.moshi.Json

/**
 * サイレントプッシュ通知のintent用のデータクラス
 */
data class SilentPushEvent(
    /**
     * イベント項目を共通の文字列で指定する
     */
    @Json(name = "event")
    val event: String
)
