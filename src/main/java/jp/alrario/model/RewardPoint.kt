package jp.alrario.model

import com.squareup.moshi.Json

/**
 * 報酬ポイント
 */
data class RewardPoint(
    /**
     * 期間限定ポイントのメッセージ
     */
    @Json(name = "limited_time_message")
    val limitedTimeMessage: String?,
)
