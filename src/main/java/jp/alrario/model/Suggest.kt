/*
 * Models a search suggestion whose raw type string is resolved to a SuggestType object on each
 * read.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.alrario.model.type.SuggestType

@JsonClass(generateAdapter = true)
data class Suggest(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    private val typeStr: String
) {
    // SuggestType のオブジェクトから parameter が typeStr と一致するものを探す
    val type: SuggestType? get() = SuggestType::class.nestedClasses
        .mapNotNull { it.objectInstance as? SuggestType }
        .firstOrNull {
            // Unknown strings give null; with duplicate parameters, the first object in
            // nestedClasses order wins.
            it.parameter == typeStr
        }
}
