/*
 * Stand-in backend (see StandInBackend.kt): the endpoints that the home screen calls beside those
 * of Endpoints.kt, computed from the records in stubs/backend/data.
 */
package jp.alrario.backend

private const val V2 = "/api/app/v2"

internal fun StandInBackend.homeEndpoints() {
    val s = store

    fun Request.me(): Item = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } } ?: throw HttpError(401, "Unauthorized")

    // The home layouts; a section of records holds what its path answers, under the layout's field for them.
    val embedded = mapOf("ticket" to "menus", "recommended_ticket" to "menus", "clinic" to "clinic", "compact_clinic" to "clinic", "diary" to "review", "doctor" to "doctor", "article" to "articles")
    route("GET", "$V2/home/layouts") {
        s.table("layouts").map { layout ->
            val field = embedded[layout["type"]]
            val path = layout["path"] as? String
            if (field == null || path == null) layout else layout.toMutableMap().also { it[field] = get(path, token) }
        }
    }
    // Movies (of a clinic with clinic_id), paged.
    route("GET", "$V2/videos") { s.list("videos", this) }
    // The most reserved surgeries, newest count first.
    route("GET", "$V2/feature_surgeries") {
        val surgeries = s.table("surgeries").sortedByDescending { (it["reservations_count"] as? Long) ?: 0L }.take(6)
        mapOf(
            "last_updated" to s.table("reservations").mapNotNull { it["scheduled_at"] as? String }.maxOrNull(),
            "feature_surgeries" to surgeries.map { mapOf("surgery_id" to it["id"], "display_name" to it["name"], "surgery_name" to it["name"]) },
        )
    }
    // The sites of the surgeries the user clipped come first, then the others.
    route("GET", "$V2/home/user_surgery_sites") {
        val clipped = s.table("clips").filter { it["user_id"] == me()["id"] && it["table"] == "surgeries" }.map { it["record_id"] }
        val siteIds = s.table("surgeries").filter { it["id"] in clipped }.map { it["surgery_site_id"] }.toSet()
        val (recommends, others) = s.table("surgery_sites").partition { it["id"] in siteIds }
        mapOf("recommends" to recommends, "others" to others)
    }
    // The first banner meant for this user (no user_id: for everyone).
    route("GET", "$V2/home/user_banner") {
        val id = me()["id"]
        s.table("user_banners").firstOrNull { (it["user_id"] ?: id) == id } ?: throw HttpError(404, "Not Found")
    }
    // The code of the user's latest visit whose sale is not yet declared.
    route("GET", "$V2/users/me/latest_undeclared_reservations/report_code") {
        val id = me()["id"]
        val latest = s.table("reservations")
            .filter { it["user_id"] == id && it["status"] == "visited" && it["sales_status"] == "undeclared" }
            .maxByOrNull { it["scheduled_at"] as? String ?: "" }
        mapOf("report_code" to latest?.get("code"))
    }
    // A special feature with its menus (the tickets that name it).
    route("GET", "$V2/special_features/{id}") {
        s.find("special_features", id()).toMutableMap().also { feature ->
            feature["tickets"] = s.table("tickets").filter { feature["id"] in (it["special_feature_ids"] as? List<*>).orEmpty() }
        }
    }
    // A coupon campaign page; is_all_applied once the user has joined it.
    route("GET", "$V2/coupon_campaign_pages/{id}") {
        val page = s.find("coupon_campaign_pages", id())
        page.toMutableMap().also { it["is_all_applied"] = me()["id"] in (page["_joined_user_ids"] as? List<*>).orEmpty() }
    }
    route("POST", "$V2/coupon_campaign_pages/{id}") {
        val page = s.find("coupon_campaign_pages", id())
        page["_joined_user_ids"] = ((page["_joined_user_ids"] as? List<*>).orEmpty() + me()["id"]).distinct()
        page
    }
    // A clinic's notification with its clinics, each with its menus (the tickets that name it).
    route("GET", "$V2/clinic_notifications/{id}") {
        s.expand("clinic_notifications", s.find("clinic_notifications", id())).also { notification ->
            notification["clinics"] = (notification["clinics"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { clinic ->
                clinic.toMutableMap().also { it["treatment_menus"] = s.table("tickets").filter { t -> clinic["id"] in (t["clinic_ids"] as? List<*>).orEmpty() } }
            }
        }
    }
    // My page's profile image: the uploaded part kept on the user, whose user_image then names it.
    route("POST", "$V2/users/profile_images") {
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("name=\"image")).takeIf { it >= 0 } ?: throw HttpError(422, "画像がありません")
        val image = body.copyOfRange(start + 4, text.indexOf("\r\n--", start).takeIf { it >= 0 } ?: body.size)
        val user = me()
        user["_profile_image"] = image
        user["user_image"] = "${System.getProperty(StandInBackend.URL_PROPERTY)}/profile_images/${user["id"]}-${image.contentHashCode().toUInt()}.png"
        mapOf("image" to mapOf("url" to user["user_image"]))
    }
}
