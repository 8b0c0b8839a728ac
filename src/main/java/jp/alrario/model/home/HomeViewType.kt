/*
 * Maps string keys to a closed set of singleton home view types and resolves them back by key or
 * by hash code. Both lookups use reflection over the nested objects, so a newly added object is
 * found without further code.
 */
package jp.alrario.model.home

import androidx.annotation.Keep

@Keep
sealed class HomeViewType(val string: String) {
    object Banner: HomeViewType("banner")
    object Image: HomeViewType("image")
    object SurgerySite: HomeViewType("surgery_site")
    object HeadLine: HomeViewType("headline")
    object HeadLineCenter: HomeViewType("headline_center")
    object Space: HomeViewType("space")
    object Divider: HomeViewType("divider")
    object Doctor: HomeViewType("doctor")
    object Ticket: HomeViewType("ticket")
    object RecommendedTicket: HomeViewType("recommended_ticket")
    object Article: HomeViewType("article")
    object OfficialSns: HomeViewType("official_sns")
    object Clinic: HomeViewType("clinic")
    object Review: HomeViewType("diary")
    object ChipSection: HomeViewType("chip_section")
    object CompactClinic: HomeViewType("compact_clinic")
    object MoreButton: HomeViewType("more_button")

    companion object {
        /**
         * Reflection also lists the companion object, which the safe cast drops; an unknown key
         * returns null, and "diary" gives Review.
         */
        @JvmStatic
        fun from(viewTypeString: String) = HomeViewType::class.nestedClasses.mapNotNull { it.objectInstance as? HomeViewType }.find { it.string == viewTypeString }

        /**
         * These objects keep the default hashCode, so only a value taken from an instance's own
         * hashCode() matches; anything else returns null.
         */
        fun from(hashCode: Int) = HomeViewType::class.nestedClasses.mapNotNull { it.objectInstance as? HomeViewType }.find { it.hashCode() == hashCode }
    }
}
