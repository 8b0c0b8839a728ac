/*
 * Enum of the two sources of phone authentication: review posting and reservation creation.
 */
package jp.alrario.model.type

enum class PhoneAuthenticationSourceType {
    PostReview,
    CreateReservation,
}
