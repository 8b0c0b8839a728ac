/*
 * Builds the same sample User on every call, with constant identity, text and counts. Its interest
 * areas are three locally built Area values, and all other optional fields are null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Area
import jp.alrario.model.User

fun fakeUser(): User {

    val japan = Area(
        id = 1,
        name = "日本"
    )

    val tokyo = Area(
        id = 13,
        name = "東京都"
    )
    val kanagawa = Area(
        id = 14,
        name = "神奈川県"
    )
    val saitama = Area(
        id = 11,
        name = "埼玉県"
    )

    val sapporo = Area(
        id = 1,
        name = "札幌市"
    )
    val yokohama = Area(
        id = 14,
        name = "横浜市"
    )
    val saitamaCity = Area(
        id = 11,
        name = "さいたま市"
    )

    return User(
        id = 1,
        gender = "female",
        nickname = "\uD83D\uDD25nickname\uD83D\uDD25",
        description = "\uD83D\uDE00description\uD83D\uDE00",
        displayName = "\uD83D\uDE80displayName\uD83D\uDE80",
        userImage = "/img/avatar/user.jpg",
        birthdayString = "2024-01-01",
        email = null,
        registeredAtString = null,
        interestAreas = listOf(sapporo, yokohama, saitamaCity),
        name = null,
        diariesCount = 0,
        reservationsCount = 4,
        followeesCount = 2,
        ageSegment = null,
        clipsCount = null,
        couponCount = null,
        expiringCouponCount = null,
        expiringPoint = null,
        followersCount = null,
        haveSurgicalExperience = null,
        haveVisitExperience = null,
        interestCountries = null,
        interestPrefectures = null,
        isBlocking = null,
        isPhoneAuthenticated = null,
        isWithdrawable = null,
        knowledgeLevel = null,
        lineConnected = null,
        point = null,
        providerTypeInteger = null
    )
}
