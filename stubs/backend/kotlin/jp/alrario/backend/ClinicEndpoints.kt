/*
 * Stand-in backend (see StandInBackend.kt): what the clinic, doctor and case report screens call
 * beside the endpoints of Endpoints.kt, computed from the records in stubs/backend/data. Routed
 * before Endpoints.kt's, so the clinic detail here carries its counts.
 */
package jp.alrario.backend

import java.time.LocalDate
import java.time.Period

private const val V2 = "/api/app/v2"

/**
 * The review analysis' distribution of [diaries]: their count, mean satisfaction, and the share of
 * each star and of each writer's age group (the age on the day the review was published, from the
 * user's birthday), in whole percent of the diaries that have one.
 */
internal fun Store.distribution(diaries: List<Item>): Item {
    fun percent(n: Int, of: Int) = if (of == 0) 0 else Math.round(100.0 * n / of).toInt()
    val stars = diaries.mapNotNull { (it["satisfaction"] as? Number)?.toInt() }
    val ages = diaries.mapNotNull { diary ->
        val birthday = table("users").firstOrNull { it["id"] == diary["user_id"] }?.get("birthday") as? String ?: return@mapNotNull null
        val day = (diary["article_published_at"] ?: diary["treated_date"])?.toString()?.take(10)?.let(LocalDate::parse) ?: LocalDate.now()
        Period.between(LocalDate.parse(birthday.replace('/', '-')), day).years.coerceIn(10, 50) / 10 - 1
    }
    return mutableMapOf(
        "count" to diaries.size, "rating" to (stars.takeIf { it.isNotEmpty() }?.average()?.let { Math.round(it * 10) / 10.0 } ?: 0.0),
        "star_ratio" to listOf("one", "two", "three", "four", "five").mapIndexed { i, name -> name to percent(stars.count { it == i + 1 }, stars.size) }.toMap(),
        "age_ratio" to listOf("teens", "twenties", "thirties", "forties", "over_fifties").mapIndexed { i, name -> name to percent(ages.count { it == i }, ages.size) }.toMap(),
    )
}

internal fun StandInBackend.clinicEndpoints() {
    val s = store

    fun Request.meOrNull(): Item? = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } }
    fun Request.me(): Item = meOrNull() ?: throw HttpError(401, "Unauthorized")
    fun Request.marked(table: String, kind: String): List<Any?> = meOrNull()?.let { me ->
        s.table(kind).filter { it["user_id"] == me["id"] && it["table"] == table }.map { it["record_id"] }
    }.orEmpty()
    fun ofClinic(item: Item, id: Long) = item["clinic_id"] == id || id in (item["clinic_ids"] as? List<*>).orEmpty()
    fun favorites(report: Item) = s.table("favorites").count { it["table"] == "case_reports" && it["record_id"] == report["id"] }
    // A case report with its clinic, doctor and surgeries joined and the user's marks.
    fun Request.caseReports(items: List<Item>): List<Item> {
        val (clipped, favorited) = marked("case_reports", "clips") to marked("case_reports", "favorites")
        return items.onEach { report ->
            report["is_clipped"] = report["id"] in clipped
            report["is_favorited"] = report["id"] in favorited
            report["favorites_count"] = favorites(report)
        }
    }
    fun Request.caseReportList(vararg fixed: Pair<String, Any?>): List<Item> {
        // The "Popular" sort orders by each report's favourites.
        s.table("case_reports").forEach { it["case_report_favorites_count"] = favorites(it) }
        return caseReports(s.list("case_reports", this, fixed = fixed.associate { (k, v) -> k to listOf("$v") }))
    }

    route("GET", "$V2/clinics/point_usable") { s.list("clinics", this, s.table("clinics").filter { it["is_point_usable"] == true }) }
    route("GET", "$V2/clinics/{id}") {
        val id = id()
        s.expand("clinics", s.find("clinics", id)).also { clinic ->
            val doctors = s.table("doctors").filter { ofClinic(it, id) }
            clinic["doctors_count"] = doctors.count { it["doctor_type"] == "doctor" }
            clinic["practitioners_count"] = doctors.count { it["doctor_type"] == "practitioner" }
            clinic["video_count"] = s.table("videos").count { it["clinic_id"] == id }
            clinic["is_clipped"] = id in marked("clinics", "clips")
            clinic["is_reservation_start_notice_accepted"] = id in marked("clinics", "notices")
        }
    }
    // The clinic's diaries: their distribution and surgeries.
    route("GET", "$V2/clinics/{id}/diaries_analysis") {
        val id = s.find("clinics", id())["id"]
        val diaries = s.table("diaries").filter { it["clinic_id"] == id }
        mapOf(
            "distribution" to s.distribution(diaries),
            "surgeries" to diaries.flatMap { (it["surgery_ids"] as? List<*>).orEmpty() }.distinct().mapNotNull { sid -> s.table("surgeries").firstOrNull { it["id"] == sid } },
            "attractivenesses" to listOf<Item>(),
        )
    }
    route("GET", "$V2/clinics/{id}/features") { s.table("features").filter { it["clinic_id"] == id() } }
    route("GET", "$V2/clinics/{id}/interviews") { s.table("articles").filter { it["clinic_id"] == id() } }
    route("GET", "$V2/clinic_notifications") { s.list("clinic_notifications", this) }
    route("POST", "$V2/clinics/{id}/request_reservation_start_notice") {
        s.insert("notices", mutableMapOf("user_id" to me()["id"], "table" to "clinics", "record_id" to s.find("clinics", id())["id"]))
        mapOf("id" to id())
    }
    route("POST", "$V2/view_histories/{table}/{id}") { null }

    route("GET", "$V2/case_reports") { caseReportList() }
    route("GET", "$V2/case_reports/count") { mapOf("count" to s.filter(this, "case_reports").size) }
    route("GET", "$V2/case_reports/{id}") { caseReports(listOf(s.expand("case_reports", s.find("case_reports", id())))).first() }
    route("GET", "$V2/clinics/{id}/case_reports") { caseReportList("clinic_id" to id()) }
    route("GET", "$V2/doctors/{id}/case_reports") { caseReportList("doctor_id" to id()) }
    // Marks answer the record's id (the app reads an empty answer as a failure).
    listOf("clinics" to "clips", "doctors" to "clips", "case_reports" to "clips", "case_reports" to "favorites").forEach { (table, kind) ->
        route("POST", "$V2/$table/{id}/$kind") {
            val (user, record) = me()["id"] to s.find(table, id())["id"]
            if (s.table(kind).none { it["user_id"] == user && it["table"] == table && it["record_id"] == record }) {
                s.insert(kind, mutableMapOf("user_id" to user, "table" to table, "record_id" to record))
            }
            mapOf("id" to record)
        }
        route("DELETE", "$V2/$table/{id}/$kind") {
            val user = me()["id"]
            s.table(kind).removeAll { it["user_id"] == user && it["table"] == table && it["record_id"] == id() }
            mapOf("id" to id())
        }
    }
    route("GET", "$V2/doctors/{id}/features") { s.table("features").filter { it["doctor_id"] == id() } }

    // The clinic chat: the messages of one of the user's reservations, newest first, 20 at a time
    // (older than last_message_id when given); a posted message (multipart "content" and "image")
    // is kept as the user's.
    fun Request.myReservation(): Item =
        s.table("reservations").firstOrNull { it["id"] == id() && it["user_id"] == me()["id"] } ?: throw HttpError(404, "Not Found")
    route("GET", "$V2/reservations/{id}/messages") {
        val before = q("last_message_id")?.toLongOrNull() ?: Long.MAX_VALUE
        val id = myReservation()["id"]
        s.table("messages").filter { it["reservation_id"] == id && (it["id"] as Long) < before }.sortedByDescending { it["id"] as Long }.take(20)
    }
    route("POST", "$V2/reservations/{id}/messages") {
        val reservationId = myReservation()["id"]
        val boundary = "--" + contentType.substringAfter("boundary=", "")
        val parts = String(body, Charsets.ISO_8859_1).split(boundary).mapNotNull { part ->
            val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
            name?.let { it to part.substringAfter("\r\n\r\n").removeSuffix("\r\n") }
        }.toMap()
        val now = java.time.LocalDateTime.now()
        s.insert("messages", mutableMapOf(
            "reservation_id" to reservationId,
            "content" to parts["content"]?.let { String(it.toByteArray(Charsets.ISO_8859_1)) },
            "image" to parts["image"]?.let { "https://img.example/messages/$reservationId-${s.table("messages").size + 1}.png" },
            "sender_type" to "User",
            "created_at" to now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "created_at_ja" to now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm")),
            "opened_at" to null, "is_open" to false,
        ))
    }
}
