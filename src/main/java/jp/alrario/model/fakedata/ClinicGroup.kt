/*
 * Builds a ClinicGroup with id 1, a relative URL path, a null group path and one new fakeClinic.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ClinicGroup

fun fakeClinicGroup(): ClinicGroup {
    return ClinicGroup(
        id = 1,
        name = "クリニックグループ名",
        clinics = listOf(fakeClinic()),
        url = "/path/to/clinic/group",
        clinicGroupPath = null
    )
}
