/*
 * Pairs a newly built fake surgery with a reservation count of zero.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.SurgeryContentCount

fun fakeSurgeryContentCount() = SurgeryContentCount(
    surgery = fakeSurgery(),
        reservationsCount = 0
    )
