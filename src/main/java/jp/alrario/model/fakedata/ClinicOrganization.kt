/*
 * Returns a ClinicOrganization with id 1 that does not accept onsite payment.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ClinicOrganization

fun fakeClinicOrganization(): ClinicOrganization {
    return ClinicOrganization(
        id = 1,
        name = "クリニック組織名",
        isOnsitePaymentAcceptable = false
    )
}
