/*
 * Profile id validation failures as throwable singletons; callers tell them apart by type checks.
 */
package jp.alrario.model.type

sealed class ProfileIdValidationErrorType : Exception() {
    object UnFormatId : ProfileIdValidationErrorType()
    object EmptyId : ProfileIdValidationErrorType()
    object ExistingId : ProfileIdValidationErrorType()
}
