package jp.alrario.model.fakedata

import jp.alrario.model.reservation.Reservation

/**
 * Nested fakes are rebuilt on every call, so their random values change each time.
 */
fun fakeReservation(): Reservation {
    // Each random field is drawn on its own, so status and statusText, or couple and isCouple,
    // need not agree.
    return Reservation(
        id = (1..100).random(),
        vid = (1..1000).random(),
        orderId = (1..500).random(),
        dmaId = (1..200).random(),
        doctor = fakeDoctor(),
        declaration = fakeReservationDeclaration(),
        serviceType = listOf("初診", "再診").random(),
        reOpenCoupon = listOf(true, false).random(),
        status = listOf("fixed", "visited", "treated", "canceled").random(),
        statusText = listOf("保留中", "確認済み", "キャンセル済み").random(),
        reserveMethod = listOf("chat", "tel").random(),
        isCouple = listOf("Yes", "No").random(),
        questionAnswer = listOf("はい", "いいえ").random(),
        treatTiming = listOf("As soon as possible", "Specific date").random(),
        createdAt = "2023-04-01T09:00:00Z",
        strCreatedAt = "2023年4月1日 9時",
        updatedAt = "2023-04-15T09:00:00Z",
        strUpdatedAt = "2023年4月15日 9時",
        treatmentAt = "2023年4月15日 9時",
        reserveNo = "ABC123",
        patientName = "ヤマダ タロウ",
        patientTel = "090-1234-5678",
        note = "特になし",
        allergy = "アレルギーあり",
        arrivedAt = "2023-03-01T09:00:00Z",
        pointApplyPrice = 0,
        usedCallMethod = "none",
        couple = true,
        pointUseFlg = true,
        hasUkeloFb = true,
        doctorSurgery = listOf(fakeSurgery()),
        schedules = listOf(fakeSchedule()),
        lastMessage = fakeMessage(),
        unCheckedMessageCount = 5,
        pointDeleteReason = "サンプルクリニック組織",
        rewardUrl = "/rewards/request",
        cClinic = fakeClinic(),
        pointUseEnabled = true,
        authorOfReview = true,
        showPreDone = true,
        currency = "JPY",
        payLimitDate = "2023-04-15",
        totalCost = fakeCost(),
        candidateDates = listOf(fakeCandidateDate()),
        profile = fakeReserveDetailProfile(),
        firstReservedFlg = true,
        reservationDate = "2023-04-01",
        reservationDateTime = "2025-01-30"
    )
}
