/*
 * Seven verification states, each with a snake_case parameter string and an underReview flag. The
 * flag is true only for BeforeVerification, Suspended and UnderVerification. The other four,
 * including Verified and Refuted, carry false.
 */
package jp.alrario.model.type

sealed class SurgeryVerificationType(val parameter: String, val underReview: Boolean) {
    object BeforeVerification : SurgeryVerificationType(parameter = "before_verification", underReview = true)
    object DataNotSubmitted : SurgeryVerificationType(parameter = "data_not_submitted", underReview = false)
    object Refuted : SurgeryVerificationType(parameter = "refuted", underReview = false)
    object Skipped : SurgeryVerificationType(parameter = "skipped", underReview = false)
    object Suspended : SurgeryVerificationType(parameter = "suspended", underReview = true)
    object UnderVerification : SurgeryVerificationType(parameter = "under_verification", underReview = true)
    object Verified : SurgeryVerificationType(parameter = "verified", underReview = false)
}
