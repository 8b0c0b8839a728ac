/*
 * Holds surgery sites split into two required JSON lists, recommends and others.
 */
package jp.alrario.model.home

import com.squareup.moshi.Json
import jp.alrario.model.SurgerySite

data class UserSurgerySite(
    @Json(name = "recommends") val recommends: List<SurgerySite>,
    @Json(name = "others") val others: List<SurgerySite>
)
