/*
 * Lists the reasons a points-and-coupons payment check can fail.
 */
package jp.alrario.usecase.reservelist.type

enum class CheckUseCouponsAndPointsError {
    NoPaymentAmount,
    UsePointOver,
    NotUsingCouponsAndPoints,
    TotalPaymentAmountIsNegative
}
