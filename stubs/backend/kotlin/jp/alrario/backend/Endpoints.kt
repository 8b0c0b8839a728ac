/*
 * Stand-in backend (see StandInBackend.kt): the endpoints of jp.alrario.api.AlrarioApi that the app
 * calls, computed from the records in stubs/backend/data. Literal paths are routed before {param}
 * paths that would also match them.
 */
package jp.alrario.backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

private const val V2 = "/api/app/v2"

private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

/** `prefix[name]` and `prefix[name][]` form fields as a record; ids and flags typed. */
private fun fields(form: Map<String, List<String>>, prefix: String): Item =
    form.filterKeys { it.startsWith("$prefix[") }.entries.associateTo(mutableMapOf()) { (key, values) ->
        val name = key.removePrefix("$prefix[").removeSuffix("[]").removeSuffix("]")
        fun typed(value: String): Any? = when {
            value == "true" || value == "false" -> value.toBoolean()
            name.endsWith("_id") || name.endsWith("_ids") || name.endsWith("satisfaction") -> value.toLongOrNull()
            else -> value
        }
        name to if (key.endsWith("[]")) values.map(::typed) else typed(values.first())
    }

internal fun StandInBackend.endpoints() {
    val s = store
    menuEndpoints()
    clinicEndpoints()
    doctorEndpoints()
    reserveEndpoints()

    fun Request.meOrNull(): Item? = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } }
    fun Request.me(): Item = meOrNull() ?: throw HttpError(401, "Unauthorized")
    fun Request.clipped(table: String): List<Any?> = meOrNull()?.let { me ->
        s.table("clips").filter { it["user_id"] == me["id"] && it["table"] == table }.map { it["record_id"] }
    }.orEmpty()
    fun Request.shown(table: String, items: List<Item>): List<Item> =
        clipped(table).let { clipped -> items.onEach { it["is_clipped"] = it["id"] in clipped } }
    fun Request.detail(table: String, id: Long = id()): Item = shown(table, listOf(s.expand(table, s.find(table, id)))).first()
    fun Request.listed(table: String, vararg fixed: Pair<String, Any?>): List<Item> =
        shown(table, s.list(table, this, fixed = fixed.associate { (k, v) -> k to (if (v is List<*>) v else listOf(v)).map { "$it" } }))
    fun Request.counted(table: String): Map<String, Int> = mapOf("count" to s.filter(this, table).size)
    fun Request.user(): Item = me().toMutableMap().also { me ->
        me["diaries_count"] = s.table("diaries").count { it["user_id"] == me["id"] }
        me["clips_count"] = s.table("clips").count { it["user_id"] == me["id"] }
        me["reservations_count"] = s.table("reservations").count { it["user_id"] == me["id"] }
    }
    fun Request.myReservation(): Item = s.find("reservations", id()).also { if (it["user_id"] != me()["id"]) throw HttpError(404, "Not Found") }
    fun Request.myDiary(): Item = s.find("diaries", id()).also { if (it["user_id"] != me()["id"]) throw HttpError(403, "Forbidden") }

    // Start-up: register, the user, the device and the badges.
    route("POST", "/api/app/v3/users/me") {
        val user = meOrNull() ?: s.insert(
            "users",
            mutableMapOf("_token" to UUID.randomUUID().toString(), "_secret_key" to UUID.randomUUID().toString(), "registered_at" to now(), "point" to "0"),
        )
        user["_uid"] = q("uid")
        user["_uuid"] = q("uuid")
        user["_device"] = json
        mapOf("access_token" to user["_token"], "secret_key" to user["_secret_key"], "user_id" to user["id"])
    }
    route("GET", "$V2/users/me") { user() }
    route("GET", "$V2/users/me/status") { user() }
    route("PATCH", "$V2/users/me/last_opened_at") { me()["last_opened_at"] = now(); null }
    route("PATCH", "$V2/devices") { me()["_device"] = json; null }
    route("GET", "$V2/badges/notifications") {
        val id = me()["id"]
        val unread = s.table("notifications").filter { (it["user_id"] ?: id) == id && id !in (it["read_user_ids"] as? List<*>).orEmpty() }
        val support = unread.count { it["kind"] == "support_message" }
        mapOf("all_count" to unread.size, "notifications_count" to unread.size - support, "support_messages_count" to support)
    }
    route("GET", "$V2/users/me/unread_message_count") {
        val id = me()["id"]
        mapOf("count" to s.table("reservations").filter { it["user_id"] == id }.sumOf { (it["unread_count"] as? Long) ?: 0L })
    }
    route("GET", "/appinfo.json") { s.document("appinfo") }
    listOf("home/banners" to "home", "home/campaign_banners" to "campaign", "reservations/banners" to "reservations").forEach { (path, placement) ->
        route("GET", "$V2/$path") { s.table("banners").filter { it["placement"] == placement } }
    }
    route("GET", "$V2/ui_elements") { s.document("ui_elements") }

    // Reservations of the user; the survey asks about visits not yet answered.
    route("GET", "$V2/reservations/survey_targets") {
        s.filter(this, "reservations", fixed = mapOf("user_id" to listOf("${me()["id"]}"), "status" to listOf("visited")))
            .filter { it["surgery_plan_status"] == null }
    }
    route("PUT", "$V2/reservations/{id}/survey") { myReservation()["surgery_plan_status"] = q("surgery_plan_status"); null }
    route("GET", "$V2/reservations") { listed("reservations", "user_id" to me()["id"]) }
    route("GET", "$V2/reservations/{id}") { myReservation(); detail("reservations") }

    // Clinics, doctors, menus.
    route("GET", "$V2/clinics") { listed("clinics") }
    route("GET", "$V2/clinics/es") { listed("clinics") }
    route("GET", "$V2/clinics/es/count") { counted("clinics") }
    route("GET", "$V2/clinics/reservable") { listed("clinics", "is_reservable" to true) }
    route("GET", "$V2/doctors") { listed("doctors") }
    route("GET", "$V2/doctors/es") { listed("doctors") }
    route("GET", "$V2/tickets") { listed("tickets") }
    route("GET", "$V2/tickets/es") { listed("tickets") }
    route("GET", "$V2/tickets/es/count") { counted("tickets") }
    route("GET", "$V2/treatment_menus/es") { listed("treatment_menus") }
    route("GET", "$V2/treatment_menus/es/count") { counted("treatment_menus") }

    // Reviews (diaries): listed, posted, changed and deleted by their writer.
    route("GET", "$V2/diaries") { listed("diaries") }
    route("GET", "$V2/diaries/es") { listed("diaries") }
    route("GET", "$V2/diaries/es/count") { counted("diaries") }
    // The user's own: each with its surgeries' names, its articles and its images (its own and its articles') counted.
    route("GET", "$V2/users/me/diaries") {
        listed("diaries", "user_id" to me()["id"]).onEach { diary ->
            val articles = s.table("diary_articles").filter { it["diary_id"] == diary["id"] }
            diary["surgery_name"] = (diary["surgeries"] as? List<*>).orEmpty().joinToString(" / ") { "${(it as Map<*, *>)["name"]}" }
            diary["diary_articles_count"] = articles.size
            diary["before_and_after_images_count"] =
                (diary["diary_image_ids"] as? List<*>).orEmpty().size + articles.sumOf { (it["diary_article_images"] as? List<*>).orEmpty().size }
        }
    }
    route("POST", "$V2/diaries") {
        val diary = fields(form, "diary")
        diary["clinic_id"] ?: throw HttpError(422, "clinic_id can't be blank")
        diary += mapOf("user_id" to me()["id"], "is_published" to true, "article_published_at" to now())
        mapOf("id" to s.insert("diaries", diary)["id"])
    }
    // A change sends the images as image_ids; they stay the diary_image_ids of the post.
    route("PUT", "$V2/diaries/{id}") {
        val fields = fields(form, "diary").apply { remove("image_ids")?.let { this["diary_image_ids"] = it } }
        myDiary().apply { putAll(fields) }.let { mapOf("id" to it["id"]) }
    }
    route("DELETE", "$V2/diaries/{id}") { s.table("diaries").remove(myDiary()); mapOf("id" to id()) }

    // Surgeries, their sites and categories; prefectures and areas.
    fun site(item: Item): Item = item.toMutableMap().also { site ->
        site["surgery_categories"] = s.table("surgery_categories").filter { it["surgery_site_id"] == item["id"] }
        site["surgeries"] = s.table("surgeries").filter { it["surgery_site_id"] == item["id"] }
    }
    route("GET", "$V2/surgeries") { listed("surgeries") }
    route("GET", "$V2/surgery_sites") { shown("surgery_sites", s.list("surgery_sites", this, s.table("surgery_sites").map(::site))) }
    route("GET", "$V2/surgery_site_with_categories") { s.table("surgery_sites").map(::site) }
    route("GET", "$V2/surgery_categories") { listed("surgery_categories") }
    route("GET", "$V2/prefectures") { listed("prefectures") }
    route("GET", "$V2/regions") {
        s.table("regions").map { region -> region.toMutableMap().also { it["prefectures"] = s.table("prefectures").filter { p -> p["region_id"] == region["id"] } } }
    }

    // Clips: what the user clips is stored and listed back, and marks the records as clipped.
    listOf("clinics" to "clips", "doctors" to "clips", "diaries" to "clips", "surgeries" to "clips", "tickets" to "clip").forEach { (table, path) ->
        route("POST", "$V2/$table/{id}/$path") {
            val (user, record) = me()["id"] to s.find(table, id())["id"]
            // The clip is answered, since some calls read a body (Response<Any>).
            s.table("clips").firstOrNull { it["user_id"] == user && it["table"] == table && it["record_id"] == record }
                ?: s.insert("clips", mutableMapOf("user_id" to user, "table" to table, "record_id" to record))
        }
        route("DELETE", "$V2/$table/{id}/$path") {
            val user = me()["id"]
            val clip = s.table("clips").firstOrNull { it["user_id"] == user && it["table"] == table && it["record_id"] == id() }
            clip?.let { s.table("clips").remove(it) }
            clip
        }
        route("GET", "$V2/clips/$table") {
            val records = s.table("clips").filter { it["user_id"] == me()["id"] && it["table"] == table }.reversed().map { s.find(table, it["record_id"] as Long) }
            shown(table, s.list(table, this, records))
        }
    }

    // Details and lists under a record, after the literal paths above.
    route("GET", "$V2/clinics/{id}") { detail("clinics") }
    route("GET", "$V2/clinics/{id}/doctors") { listed("doctors", "clinic_id" to id()) }
    route("GET", "$V2/clinics/{id}/menu") {
        val offered = s.find("clinics", id())["surgery_ids"] as? List<*> ?: emptyList<Any>()
        s.table("surgery_sites").map(::site)
            .onEach { site -> site["surgeries"] = (site["surgeries"] as List<*>).filter { (it as Item)["id"] in offered } }
            .filter { (it["surgeries"] as List<*>).isNotEmpty() }
    }
    route("GET", "$V2/doctors/{id}/status") { detail("doctors") }
    route("GET", "$V2/tickets/{id}") { detail("tickets") }
    route("GET", "$V2/tickets/{id}/diaries") { listed("diaries", "surgery_ids" to s.find("tickets", id())["surgery_ids"]) }
    route("GET", "$V2/treatment_menus/{id}") { detail("treatment_menus") }
    // A review's detail: its doctor carries its review count, as the doctor pages show it.
    route("GET", "$V2/diaries/{id}") { detail("diaries").also { it["doctor"] = (it["doctor"] as? Item)?.let { doctor -> s.expand("doctors", doctor) } } }
    route("GET", "$V2/surgeries/{id}") { detail("surgeries") }
    route("GET", "$V2/surgery_sites/{id}") { site(detail("surgery_sites")) }
    route("GET", "$V2/surgery_sites/{id}/surgeries") { listed("surgeries", "surgery_site_id" to id()) }
    route("GET", "$V2/surgery_categories/{id}") { detail("surgery_categories") }
    route("GET", "$V2/surgery_categories/{id}/surgeries") { listed("surgeries", "surgery_category_id" to id()) }
    route("GET", "$V2/prefectures/{id}/areas") { listed("areas", "prefecture_id" to id()) }
    homeEndpoints()
    authEndpoints()
    surgeryEndpoints()
    searchEndpoints()
    reviewEndpoints()
}
