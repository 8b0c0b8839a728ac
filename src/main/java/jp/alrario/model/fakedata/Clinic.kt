/*
 * Builds a Clinic with a random id and fixed name, address, hours, social URLs and coordinates
 * 35.658034, 139.701636. Every list field is empty and most optional fields are null, so callers
 * see no reviews, doctors, tickets, tags or reservable schedules. Point use is enabled, the
 * currency string is JPY and the clip count is 1000. fakeDoctor, fakeCaseReport, fakeClinicGroup
 * and fakeClinicNotification each call it, and each call draws a fresh id.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Clinic

fun fakeClinic(): Clinic {
    // Math.random() lies in [0, 1), so truncating the product gives an id from 0 to 9999; for
    // example, 0.12345 gives 1234. Separate calls can still repeat an id.
    val id = (Math.random() * 10000).toInt()
    // Arguments are passed by name, so their order here need not match the Clinic constructor, and
    // each nullable field is set to null explicitly.
    return Clinic(
        id = id,
        name = "テストクリニック",
        prefectureName = "テスト支店",
        address = "東京都渋谷区",
        cityName = "渋谷区",
        reservationTel = "渋谷駅から徒歩5分",
        url = "https://www.testclinic.com",
        bizHour = "10:00 - 19:00",
        holiday = "日曜日",
        interviews = null,
        clinicGroupName = "テストクリニックグループ",
        treatmentMenus = null,
        trackingTel = null,
        videoCount = null,
        reviews = listOf(),
        doctors = listOf(),
        rating = null,
        isReservable = null,
        clipsCount = 1000,
        imageUrl = "https://www.testclinic.com/image.jpg",
        coverImageUrl = null,
        clinicSurgeryContentCounts = null,
        diariesCount = null,
        addressForMap = null,
        twitterUrl = "https://twitter.com/testclinic",
        instaUrl = "https://instagram.com/testclinic",
        youtubeUrl = "https://youtube.com/testclinic",
        blogUrl = "https://www.testclinic.com/blog",
        latitude = 35.658034,
        longitude = 139.701636,
        reservationNotes = "渋谷駅",
        treatmentCategoryGroups = listOf(),
        tickets = listOf(),
        isAllMenuReservable = null,
        attractivenessTags = listOf(),
        clinicFeature = null,
        clinicCoverImages = null,
        // NOTE: ひとまず上位のリスト内には非空のリストを持たないようにする
        latestReservableSchedule = listOf(),
        currencyString = "JPY",
        isPointUsable = true,
        access = null,
        appealPoint = null,
        branchName = null,
        caseReportsCount = null,
        clinicAttractivenessContentCounts = null,
        clinicFacility = null,
        clinicGroup = null,
        clinicNotificationsCount = null,
        clinicOrganizationReservationsCount = null,
        counselingsCount = null,
        countryId = null,
        creditCard = null,
        doctorsCount = null,
        isCallable = null,
        isClipped = null,
        isDoctorSelectable = null,
        isPointCombinable = null,
        isRealtimeAvailable = null,
        isReservationStartNoticeAccepted = null,
        isReserveWithIndefiniteSurgerySelectable = null,
        isReserveWithSurgerySelectable = null,
        japaneseStaffJa = null,
        medicalTreatmentSubject = null,
        practitionersCount = null,
        reservableMedia = null,
        stationName = null
    )
}
