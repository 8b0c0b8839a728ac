package jp.alrario.model.fakedata

import jp.alrario.model.Clinic

/**
 * Fills every field with fixed values; lists stay empty and several optional fields are null.
 * Doctors must not be filled with fakeDoctor, which itself calls fakeClinic, or the two would
 * recurse without end.
 */
fun fakeClinic(): Clinic {
    // Random id from 0 to 9999; every other field is identical across calls, so only the id tells
    // instances apart.
    val id = (Math.random() * 10000).toInt()
    return Clinic(
        id = id,
        name = "テストクリニック",
        fullName = "テスト支店",
        areaId = 1,
        addressPath = "東京都渋谷区",
        addressFull = "東京都渋谷区",
        prefecture = "東京都",
        city = "渋谷区",
        nearestStation = "渋谷駅から徒歩5分",
        url = "https://www.testclinic.com",
        openingHours = "10:00 - 19:00",
        holiday = "日曜日",
        priority = 100,
        depositLeadDays = 5,
        depositWaitDays = 10,
        returningCustomerDepositLeadDays = 5,
        cost1threshold = 50,
        cost2threshold = 200,
        cost3threshold = 300,
        chat = true,
        online = true,
        bookingNotice = "予約は前日までにお願いします",
        notes = null,
        groupName = "テストクリニックグループ",
        contactMethods = listOf("chat", "tel"),
        certified = true,
        attracting = true,
        hidden = false,
        reviews = listOf(),
        doctors = listOf(),
        active = true,
        depositRequired = true,
        published = true,
        tel = "03-1234-5678",
        displayReservableTel = "03-1234-5678",
        reviewCount = 1000,
        reviewRating = 4.5,
        imgUrl = "https://www.testclinic.com/image.jpg",
        coverImages = listOf(),
        logoUrl = null,
        surgeryHourNote = null,
        addressNote = "常駐",
        addressJPPopular = null,
        nearestStationJPPopular = null,
        nearestStationENPopular = null,
        twitterUrl = "https://twitter.com/testclinic",
        instagramUrl = "https://instagram.com/testclinic",
        youtubeUrl = "https://youtube.com/testclinic",
        blogUrl = "https://www.testclinic.com/blog",
        latitude = 35.658034,
        longitude = 139.701636,
        depositMethods = "VISA, MasterCard, JCB",
        adminNote = "渋谷駅",
        treatmentCategoryGroups = listOf(),
        premium = true,
        articles = listOf(),
        specialMenus = listOf(),
        recommendedSpecialMenus = listOf(),
        returningCustomerDepositWaitDays = 10,
        attractivenessTags = listOf(),
        concept = "最新の設備と経験豊富なドクター",
        availableForNoticePost = true,
        displayClinicFeePageUrl = "https://www.testclinic.com/cover.jpg",
        // NOTE: ひとまず上位のリスト内には非空のリストを持たないようにする
        reservableSchedules = listOf(),
        currencyCode = "JPY",
        contactable = true
    )
}
