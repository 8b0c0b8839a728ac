package jp.alrario.model

import android.graphics.Color
import com.squareup.moshi.Json

/**
 * bannerデータ
 *
 * @property imageUrl 画像url
 * @property linkUrl リンク先のurl
 * @property backgroundColorString 背景color
 * @property backgroundColor 背景colorのInt型
 */
data class Banner(
    @Json(name = "url") val imageUrl: String,
    @Json(name = "path") val linkUrl: String,
    @Json(name = "background_color") val backgroundColorString: String?,
) {

    // オブジェクトの初期化時に Int型に変換できない場合 或いはbackgroundColorStringがnullの場合 nullをセット
    val backgroundColor: Int? = runCatching {
        // parseColor throws on strings it cannot parse, which becomes null. For example, "#FF0000"
        // gives 0xFFFF0000 (opaque red).
        Color.parseColor(backgroundColorString)
    }.getOrNull()

    /**
     * Aliases of imageUrl and linkUrl that return the same values.
     */
    @Deprecated(message = "imageUrlを使用してください", replaceWith = ReplaceWith("imageUrl"))
    val url: String get() = imageUrl

    @Deprecated(message = "linkUrlを使用してください", replaceWith = ReplaceWith("linkUrl"))
    val path: String get() = linkUrl
}
