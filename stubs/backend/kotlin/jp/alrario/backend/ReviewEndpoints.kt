/*
 * Stand-in backend (see StandInBackend.kt): the endpoints that the profile, my page, clip and review
 * screens call beside those of Endpoints.kt, computed from the records in stubs/backend/data.
 */
package jp.alrario.backend

private const val V2 = "/api/app/v2"

internal fun StandInBackend.reviewEndpoints() {
    val s = store

    fun Request.me(): Item = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } } ?: throw HttpError(401, "Unauthorized")
    fun Request.user(name: String): String? = form["user[$name]"]?.firstOrNull()
    fun Request.userIds(name: String): List<Long>? = form["user[$name][]"]?.mapNotNull { it.toLongOrNull() }

    // The profile: the values sent are kept, the interest ids with the records they name.
    route("PUT", "/api/app/v3/users/me") {
        val me = me()
        listOf("name", "nickname", "gender", "birthday", "description").forEach { key -> user(key)?.let { me[key] = it } }
        user("nickname")?.let { me["display_name"] = it }
        // Countries are the app's own (1 Japan, 2 Korea): kept by id.
        userIds("interest_country_ids")?.let { ids -> me["interest_countries"] = ids.map { mapOf("id" to it) } }
        listOf("prefecture" to "prefectures", "area" to "areas", "surgery_category" to "surgery_categories").forEach { (key, table) ->
            userIds("interest_${key}_ids")?.let { ids -> me["interest_$table"] = ids.map { s.find(table, it) } }
        }
        me
    }
    // A name already taken by another user is refused; a free one answers its status.
    route("GET", "$V2/users/check_name") {
        val me = me()
        if (s.table("users").any { it !== me && it["name"] == q("name") }) throw HttpError(422, "このIDは既に使用されています")
        mapOf("status" to "200")
    }
    // Clipping several surgeries at once (the profile's surgery step).
    route("POST", "$V2/surgeries/clips") {
        val user = me()["id"]
        query["surgery_ids[]"].orEmpty().mapNotNull { it.toLongOrNull() }.forEach { id ->
            val record = s.find("surgeries", id)["id"]
            if (s.table("clips").none { it["user_id"] == user && it["table"] == "surgeries" && it["record_id"] == record }) {
                s.insert("clips", mutableMapOf("user_id" to user, "table" to "surgeries", "record_id" to record))
            }
        }
        null
    }
    // My page: its three banners, each the first of its placement.
    route("GET", "$V2/my_page/banners") {
        fun banner(kind: String) = s.table("banners").firstOrNull { it["placement"] == "my_page_$kind" }
        mapOf("line_banner" to banner("line"), "friend_invitation_banner" to banner("friend_invitation"), "sns_campaign_banner" to banner("sns_campaign"))
    }
}
