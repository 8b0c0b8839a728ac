/*
 * Maps each decade label to the AgeType brackets it covers, e.g. Twenties spans EarlyTwenties and
 * LateTwenties.
 */
package jp.alrario.model.type

sealed class AgeGroupType(val display: String, private val ageTypeList: List<AgeType>) {
    object Teenage: AgeGroupType(display = "10代", ageTypeList = listOf(AgeType.Teenage))
    object Twenties: AgeGroupType(display = "20代", ageTypeList = listOf(AgeType.EarlyTwenties, AgeType.LateTwenties))
    object Thirties: AgeGroupType(display = "30代", ageTypeList = listOf(AgeType.EarlyThirties, AgeType.LateThirties))
    object Forties: AgeGroupType(display = "40代", ageTypeList = listOf(AgeType.EarlyForties, AgeType.LateForties))

    /**
     * The only open-ended group: it merges both fifties brackets and AfterSixties, so it covers
     * codes 7, 8 and 9.
     */
    object AfterFifties: AgeGroupType(
        display = "50代以上",
        ageTypeList = listOf(AgeType.EarlyFifties, AgeType.LateFifties, AgeType.AfterSixties)
    )
}
