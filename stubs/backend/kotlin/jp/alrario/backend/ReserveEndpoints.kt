/*
 * Stand-in backend (see StandInBackend.kt): the endpoints of the reservation screens (reservation
 * home, history tabs, point and coupon use, treatment declarations, cancel, the online form's
 * profile, hours, slots and reservations) beside those of
 * Endpoints.kt, computed from the records in stubs/backend/data. Registered before Endpoints.kt's
 * own, so these literal paths under reservations/ are routed before reservations/{id}.
 */
package jp.alrario.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

private const val V2 = "/api/app/v2"

/** History tab (ReserveTabType.filterParam) to the statuses it lists. */
private val TAB_STATUSES = mapOf("notfixed" to listOf("requested", "adjusting"), "fixed" to listOf("fixed"), "visited" to listOf("visited"))

internal fun StandInBackend.reserveEndpoints() {
    val s = store

    fun Request.me(): Item = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } } ?: throw HttpError(401, "Unauthorized")
    fun Request.mine(): List<Item> = s.table("reservations").filter { it["user_id"] == me()["id"] }
    fun Request.myReservation(): Item = mine().firstOrNull { it["id"] == id() } ?: throw HttpError(404, "Not Found")
    fun points(user: Item): Long = "${user["point"] ?: 0}".filter(Char::isDigit).toLongOrNull() ?: 0L
    fun treated(r: Item): Boolean = (r["declaration"] as? Map<*, *>)?.get("is_treated") == true

    // Active or past reservations (is_past_reservation is the opposite of is_active); is_diary_creatable
    // (sent as a number, nonzero for true) keeps those a review can still be written for (is_reviewable).
    route("GET", "$V2/reservations") {
        val past = q("is_past_reservation")?.toBoolean()
        val creatable = q("is_diary_creatable")?.let { it != "0" }
        s.list("reservations", this, mine().filter { (past == null || it["is_active"] != past) && (creatable == null || (it["is_reviewable"] == true) == creatable) })
    }
    // Reservations whose points can be used.
    route("GET", "$V2/reservations/point_usable") { s.list("reservations", this, mine().filter { it["is_point_usable"] == true }) }
    // A history tab's reservations (treated: declared as treated).
    (TAB_STATUSES.keys + "treated").forEach { type ->
        route("GET", "$V2/reservations/$type") {
            s.list("reservations", this, mine().filter { if (type == "treated") treated(it) else it["status"] in TAB_STATUSES.getValue(type) })
        }
    }
    route("GET", "$V2/reservations/{id}/point_usable") {
        val usable = myReservation()["is_point_usable"] == true
        mapOf(
            "id" to id(), "is_point_usable" to usable,
            "title" to if (usable) "ポイントが使えます" else "ポイントは使えません",
            "message" to if (usable) "保有ポイント: ${points(me())}pt" else "来院済みの予約でのみ使えます",
        )
    }
    // Treatment declaration: created, or changed with the treatment price.
    listOf("POST", "PUT").forEach { method ->
        route(method, "$V2/reservations/{id}/declarations") {
            val reservation = myReservation()
            val declaration = mutableMapOf<String, Any?>("is_treated" to (q("is_treated")?.toBoolean() ?: false), "status" to "in_progress")
            q("treatment_price")?.toLongOrNull()?.let {
                declaration["treatment_price"] = it
                reservation["sales_status"] = "declared"
            }
            reservation["declaration"] = declaration
            declaration
        }
    }
    // Cancel (suspend): the reservation stops being active.
    route("PUT", "$V2/suspend_reservations/{id}") {
        myReservation().apply { this["status"] = "suspended"; this["status_ja"] = "予約停止"; this["is_active"] = false }
        mapOf("id" to id())
    }
    // Cancel from the chat: the reservation is canceled and stops being active, while it can be cancelled.
    route("POST", "$V2/reservations/{id}/cancel") {
        val reservation = myReservation()
        if (s.expand("reservations", reservation)["is_cancellable"] != true) throw HttpError(422, "この予約はキャンセルできません")
        reservation.apply { this["status"] = "canceled"; this["status_ja"] = "キャンセル"; this["is_active"] = false }
        null
    }
    // The user's coupons not used yet.
    route("GET", "$V2/users/me/campaign_coupons") {
        val used = (me()["_used_coupon_ids"] as? List<*>).orEmpty()
        s.table("campaign_coupons").filter { it["id"] !in used }
    }
    // Points and coupons used on a reservation: the points are taken off the user's.
    route("POST", "$V2/reservations/{id}/use_point_and_coupons") {
        val (user, reservation) = me() to myReservation()
        if (reservation["is_point_usable"] != true) throw HttpError(422, "ポイントを利用できない予約です")
        val usePoint = q("point_discount")?.toLongOrNull() ?: 0L
        if (usePoint < 0 || usePoint > points(user)) throw HttpError(422, "利用できるポイントの上限を超えています")
        val couponIds = query["coupon_ids[]"].orEmpty().mapNotNull { it.toLongOrNull() }
        val coupons = s.table("campaign_coupons").filter { it["id"] in couponIds }
        val couponDiscount = coupons.sumOf { (it["discount_amount_value"] as? Long) ?: 0L }
        val original = q("original_value")?.toLongOrNull() ?: 0L
        if (original - usePoint - couponDiscount < 0) throw HttpError(422, "支払金額を超えています")
        user["point"] = "${points(user) - usePoint}"
        user["_used_coupon_ids"] = (user["_used_coupon_ids"] as? List<*>).orEmpty() + couponIds
        reservation["is_point_usable"] = false
        // Times in ISO 8601 with the offset, as the code screen reads them; the stored local times are this machine's.
        val iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        mapOf(
            "id" to reservation["id"], "code" to reservation["code"],
            "scheduled_at" to (reservation["scheduled_at"] as? String)?.let { LocalDateTime.parse(it.replace(' ', 'T')).atZone(ZoneId.systemDefault()).format(iso) },
            "point_discount" to usePoint, "coupon_discount" to couponDiscount,
            "used_at" to ZonedDateTime.now().format(iso),
            "clinic" to s.find("clinics", reservation["clinic_id"] as Long),
        )
    }
    // The reservation profile: the user's own contact fields; PUT changes those it is given.
    fun profile(user: Item) = mapOf(
        "user_id" to user["id"], "name_kana" to user["name_kana"], "birthday" to user["birthday"], "tel" to user["tel"],
        "gender" to user["gender"], "gender_ja" to user["gender_ja"], "provider_type" to user["provider_type"],
        "confirmation_email" to mapOf("email" to user["email"], "is_confirmed" to (user["email"] != null)),
    )
    route("GET", "$V2/users/me/reservation_profile") { profile(me()) }
    route("PUT", "$V2/users/me/reservation_profile") {
        val user = me()
        // The forms send the birthday as they show it (1995/04/01); it is kept as a date (1995-04-01), as it is read back.
        listOf("birthday", "name_kana", "tel").forEach { key -> q(key)?.let { user[key] = if (key == "birthday") it.replace('/', '-') else it } }
        profile(user)
    }
    // A clinic's reservable hours (reservable_hours.json, one record a clinic).
    route("GET", "$V2/clinics/{id}/reservable_hour") {
        s.table("reservable_hours").firstOrNull { it["clinic_id"] == id() } ?: throw HttpError(404, "Not Found")
    }
    // A clinic's EMR linkage (emr_partner_type of its record; none links no partner).
    route("GET", "$V2/emr_linkage/status") {
        mapOf("partner_type" to q("clinic_id")?.toLongOrNull()?.let { s.find("clinics", it)["emr_partner_type"] })
    }
    // The first preferred date's start ("2026/12/16(水)" and "10:00") as the stored "yyyy-MM-dd HH:mm:00".
    fun startOf(date: Map<*, *>?): String? = date?.let {
        val day = LocalDate.parse("${it["date"]}".substringBefore("("), DateTimeFormatter.ofPattern("yyyy/M/d"))
        "$day ${it["time_from"]}:00"
    }
    // A reservation posted from the form: a request waits for the clinic's answer, a realtime one takes its slot at once.
    fun Request.reserve(realtime: Boolean): Any {
        val clinic = s.find("clinics", id())
        val body = json
        val prefer = body["reservation_prefer_dates"] as? List<*>
        val start = startOf(prefer?.firstOrNull() as? Map<*, *>)
        if (realtime && (start == null || s.table("reservations").any { it["clinic_id"] == clinic["id"] && it["scheduled_at"] == start && it["is_active"] == true })) {
            throw HttpError(422, "選択した日時は予約できません")
        }
        val reservation = s.insert("reservations", mutableMapOf(
            "user_id" to me()["id"], "clinic_id" to clinic["id"], "status" to if (realtime) "fixed" else "requested",
            "status_ja" to if (realtime) "予約確定" else "調整中", "scheduled_at" to if (realtime) start else null,
            "is_active" to true, "request_message" to body["request_message"], "reserve_with_surgery" to body["reserve_with_surgery"],
            "reservation_prefer_dates" to prefer, "reservation_type" to q("reservation_type"), "sales_status" to "undeclared",
            "clinic_organization_name" to clinic["name"], "is_point_usable" to false, "is_reward_declarable" to false,
        ))
        reservation["code"] = "R%04d".format(reservation["id"] as Long)
        return mapOf("id" to reservation["id"], "code" to reservation["code"], "clinic_id" to clinic["id"], "reservation_code" to reservation["code"],
            "reserve_with_surgery" to body["reserve_with_surgery"], "date_preferred_type" to q("date_preferred_type"))
    }
    route("POST", "$V2/clinics/{id}/reservations") { reserve(realtime = false) }
    route("POST", "$V2/clinics/{id}/realtime_reservations") { reserve(realtime = true) }
    // A clinic's slots for the next 30 days.
    route("GET", "$V2/clinics/{id}/clinic_minutely_reservable_slots") {
        val hour = s.table("reservable_hours").firstOrNull { it["clinic_id"] == id() } ?: throw HttpError(404, "Not Found")
        mapOf("slots" to s.slots(hour, 30), "reservable_hour" to hour)
    }
    // Notice of a clinic's reservation start, kept per user.
    route("POST", "$V2/clinics/{id}/request_reservation_start_notice") {
        s.find("clinics", id())
        s.insert("reservation_start_notices", mutableMapOf("user_id" to me()["id"], "clinic_id" to id()))
        mapOf("clinic_id" to id())
    }
}

/** A clinic's slots for [days] days from today: each reservable unit within its hours that day, taken once an active reservation starts there. */
internal fun Store.slots(hour: Item, days: Long): List<Map<String, Any>> {
    val unit = (hour["reservable_unit"] as Long)
    val taken = table("reservations").filter { it["clinic_id"] == hour["clinic_id"] && it["is_active"] == true }.mapNotNull { it["scheduled_at"] }.toSet()
    return (0L until days).flatMap { plus ->
        val day = LocalDate.now().plusDays(plus)
        (hour[day.dayOfWeek.name.lowercase()] as List<*>).flatMap { range ->
            val (from, to) = (range as Map<*, *>).let { LocalTime.parse("${it["from"]}") to LocalTime.parse("${it["to"]}") }
            generateSequence(from) { it.plusMinutes(unit).takeIf { next -> next > it } }.takeWhile { !it.plusMinutes(unit - 1).isAfter(to) && it.plusMinutes(unit - 1) > it }
                .map { mapOf("date" to "$day", "start_time" to "$it", "available_count" to if ("$day $it:00" in taken) 0 else 1) }.toList()
        }
    }
}
