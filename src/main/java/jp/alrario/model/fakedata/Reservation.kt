/*
 * Builds a Reservation from random picks and nested fakes (fakeDoctor, fakeReservationDeclaration,
 * fakeClinic, fakeCost). Most optional fields are null, the required strings are empty or
 * constant, and clinicId is 0. Because the nested fakes draw their own values, each call returns a
 * different object graph.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reservation.Reservation

/**
 * isReviewable is fixed at true while isPointUsable and isRewardDeclarable are fixed at false, so
 * these flags do not change from call to call.
 */
fun fakeReservation(): Reservation {
    // id is drawn from 1 to 100 and userId from 1 to 500, both inclusive, so values can repeat
    // across calls. status picks one of four codes and statusJa one of three labels in separate
    // draws, which gives twelve possible pairs; viaType and reserveWithSurgery each pick from two
    // options.
    return Reservation(
        id = (1..100).random(),
        userId = (1..500).random(),
        doctor = fakeDoctor(),
        declaration = fakeReservationDeclaration(),
        viaType = listOf("初診", "再診").random(),
        unreadCount = null,
        status = listOf("fixed", "visited", "treated", "canceled").random(),
        statusJa = listOf("保留中", "確認済み", "キャンセル済み").random(),
        reserveWithSurgery = listOf("chat", "tel").random(),
        isCounseling = null,
        createdAt = "2023-04-01T09:00:00Z",
        scheduledAtJa = "2023年4月1日 9時",
        nameKana = "2023年4月15日 9時",
        preferDates = null,
        isPointUsable = false,
        tel = "特になし",
        reservedAt = "2023-03-01T09:00:00Z",
        code = "",
        isSurgery = null,
        scheduledAt = null,
        requestMessage = null,
        recentMessage = null,
        isRewardDeclarable = false,
        clinic = fakeClinic(),
        isReviewable = true,
        currencyString = "JPY",
        cost = fakeCost(),
        treatedDateStr = null,
        reservedAtJa = null,
        reservationType = "2023-04-01",
        reservationSchedules = null,
        clinicId = 0,
        clinicOrganizationId = null,
        clinicOrganizationName = "",
        datePreferredTypeString = null,
        firstScheduledAtDate = null,
        isCancellable = null,
        isFirstTime = null,
        isInspection = null,
        lastVisitedScheduledAtDateStr = null,
        otherMessage = null,
        reserveWithSurgeryJa = null,
        rewardRequestPath = null,
        salesExclusion = null,
        salesStatus = "",
        scheduledAtJaWithYear = null,
        treatedSurgeries = null,
        userReservationProfile = null
    )
}
