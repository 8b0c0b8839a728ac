/*
 * Reduces the country, prefecture and area lists to a single selection using a fixed priority: a
 * KOREA country entry first, then prefectures when interestedAllArea is set, then areas, otherwise
 * nothing. getAreaIds and getAreaNamesString test the same conditions in the same order. A change
 * to one branch must be mirrored in the other, or the ids and the names will disagree.
 */
package jp.alrario.model

data class InterestArea(
    val countries: List<Area>?,
    val prefectures: List<Area>?,
    val areas: List<Area>?,
    val interestedAllArea: Boolean,
) {
    sealed interface AreaIds {
        data class Countries(val ids: List<Int>) : AreaIds
        data class Prefectures(val ids: List<Int>) : AreaIds
        data class Areas(val ids: List<Int>, val parentIds: List<Int>) : AreaIds
        data object Undefined : AreaIds
    }

    fun getAreaIds(): AreaIds {
        return when {
            // Any KOREA entry wins even when other countries are listed, and the result holds only
            // the KOREA id.
            countries != null && countries.any { it.id == Area.KOREA.id } -> {
                AreaIds.Countries(listOf(Area.KOREA.id))
            }

            // Prefectures count only when interestedAllArea is true; otherwise non-empty areas are
            // used even if prefectures are set.
            prefectures != null && prefectures.isNotEmpty() && interestedAllArea -> {
                AreaIds.Prefectures(
                    ids = prefectures
                        .sortedBy { it.id }
                        .map { it.id }
                )
            }

            areas != null && areas.isNotEmpty() -> {
                AreaIds.Areas(
                    ids = areas
                        .sortedBy { it.id }
                        .map { it.id },
                    parentIds = prefectures?.sortedBy { it.id }?.map { it.id } ?: emptyList()
                )
            }

            else -> {
                AreaIds.Undefined
            }
        }
    }

    fun getAreaNamesString(): String {
        return when {
            countries != null && countries.any { it.id == Area.KOREA.id } -> {
                Area.KOREA.name
            }

            prefectures != null && prefectures.isNotEmpty() && interestedAllArea -> {
                prefectures
                    .sortedBy { it.id }
                    .joinToString("、") { it.name }
            }

            areas != null && areas.isNotEmpty() -> {
                areas
                    .sortedBy { it.id }
                    .joinToString("、") { it.name }
            }

            else -> {
                ""
            }
        }
    }
}
