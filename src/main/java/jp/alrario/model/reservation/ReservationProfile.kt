/*
 * Holds reservation profile fields from JSON and derives provider type, kana name parts and gender
 * flags.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json
import jp.alrario.model.ConfirmationEmail
import jp.alrario.model.type.ProviderType

data class ReservationProfile(
    @Json(name = "user_id")
    val userId: Int?,
    @Json(name = "name_kana")
    val nameKana: String?,
    @Json(name = "birthday")
    val birthday: String?,
    @Json(name = "tel")
    val tel: String?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "gender_ja")
    val genderJa: String?,
    @Json(name = "provider_type")
    private val providerTypeInteger: Int?,
    @Json(name = "confirmation_email")
    val confirmationEmail: ConfirmationEmail
) {
    val providerType: ProviderType? = ProviderType.from(providerTypeInteger)

    /**
     * Splits on single spaces, so a null name gives an empty list.
     */
    private val name: List<String> = nameKana?.split(" ") ?: listOf()

    val lastName =  name.firstOrNull()

    /**
     * Needs two or more parts: "A B" gives last A and first B, while "A" gives first null.
     */
    val firstName =  if (name.size > 1) name.lastOrNull() else null

    /**
     * Any other gender value, or null, leaves both flags false.
     */
    val female: Boolean = gender == "female"

    val male: Boolean = gender == "male"
}
