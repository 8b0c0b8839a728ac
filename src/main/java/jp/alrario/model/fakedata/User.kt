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

    // These city ids repeat 1, 14 and 11 from the areas above, so an Area id is unique only within
    // one list.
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
        uuid = "abcdef_12345",
        gender = "female",
        nickname = "\uD83D\uDD25nickname\uD83D\uDD25",
        description = "\uD83D\uDE00description\uD83D\uDE00",
        display_name = "\uD83D\uDE80displayName\uD83D\uDE80",
        image = "/img/avatar/user.jpg",
        badge_id = 0,
        birthday = "2024-01-01",
        drip_expiration_date = "2,000",
        email = null,
        birthyear = "1990-01-01",
        is_account_deletable = false,
        anonymous = false,
        rank = 0,
        is_received_rank = false,
        favorite_areas = listOf(japan),
        previous_areas = listOf(tokyo, kanagawa, saitama),
        current_areas = listOf(sapporo, yokohama, saitamaCity),
        recently_signed_up_clinics_list = emptyList(),
        is_deleting_today_with_message = false,
        image_id = 0,
        status = 1,
        age = 0,
        sago_era_id = 0,
        anonymity_favorite_count = 0,
        age_range = "30代前半",
        contact_address = "fake-user@app.example",
        is_notification_enabled = false,
        is_mail_magazine_enabled = false,
        review_count = 4,
        favorite_count = 2
    )
}
