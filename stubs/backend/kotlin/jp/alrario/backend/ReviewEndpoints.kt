/*
 * Stand-in backend (see StandInBackend.kt): the endpoints that the profile, my page, clip, review and
 * review posting screens call beside those of Endpoints.kt, computed from the records in stubs/backend/data.
 */
package jp.alrario.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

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
        listOf("country" to "countries", "prefecture" to "prefectures", "area" to "areas", "surgery_category" to "surgery_categories").forEach { (key, table) ->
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

    // The review's parts: its articles (newest first), comments (paged, newest first), surgeries,
    // other reviews of its surgeries, and the writer.
    fun Request.article(item: Item): Item = item.toMutableMap().also { a ->
        a["is_favorited"] = s.table("favorites").any { it["table"] == "diary_articles" && it["record_id"] == item["id"] && it["user_id"] == token?.let { t -> s.table("users").firstOrNull { u -> u["_token"] == t } }?.get("id") }
    }
    route("GET", "$V2/diaries/{id}/articles") {
        s.find("diaries", id())
        s.table("diary_articles").filter { it["diary_id"] == id() }.sortedByDescending { "${it["recorded_date"]}" }.map { article(it) }
    }
    fun Request.comments(diary: Long): List<Item> =
        s.page(this, s.table("comments").filter { it["diary_id"] == diary }.reversed().map { s.expand("comments", it) })
    route("GET", "$V2/diaries/{id}/comments") { s.find("diaries", id()); comments(id()) }
    // A comment (or a reply to one) is stored; the first page of comments answers.
    route("POST", "$V2/diaries/{id}/comments") {
        val diary = s.find("diaries", id())
        if (diary["is_commentable"] == false) throw HttpError(422, "Not commentable")
        val content = q("diary_comment[content]")?.ifBlank { null } ?: throw HttpError(422, "content can't be blank")
        val reply = q("diary_comment_id")?.toLongOrNull()?.let { s.find("comments", it) }
        s.insert("comments", mutableMapOf("diary_id" to diary["id"], "user_id" to me()["id"], "content" to content,
            "created_at" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "reply_to_comment" to reply))
        comments(id())
    }
    route("GET", "$V2/diaries/{id}/surgeries") {
        val ids = s.find("diaries", id())["surgery_ids"] as? List<*> ?: emptyList<Any>()
        s.table("surgeries").filter { it["id"] in ids }
    }
    route("GET", "$V2/diaries/{id}/recommends") {
        val diary = s.find("diaries", id())
        val ids = diary["surgery_ids"] as? List<*> ?: emptyList<Any>()
        s.table("diaries").filter { it !== diary && it["is_published"] != false && (it["surgery_ids"] as? List<*>).orEmpty().any { id -> id in ids } }
            .map { s.expand("diaries", it) }
    }
    route("GET", "$V2/users/point_rate") { s.document("point_rate") }

    // Favourites of reviews and of their articles: stored per user, the counts follow.
    listOf("diaries" to "diary_favorites_count", "diary_articles" to "diary_article_favorites_count").forEach { (table, count) ->
        route("POST", "$V2/$table/{id}/favorites") {
            val (user, record) = me()["id"] to s.find(table, id())
            s.table("favorites").firstOrNull { it["user_id"] == user && it["table"] == table && it["record_id"] == record["id"] }
                ?: s.insert("favorites", mutableMapOf("user_id" to user, "table" to table, "record_id" to record["id"]))
                    .also { record[count] = ((record[count] as? Long) ?: 0L) + 1 }
        }
        route("DELETE", "$V2/$table/{id}/favorites") {
            val (user, record) = me()["id"] to s.find(table, id())
            s.table("favorites").firstOrNull { it["user_id"] == user && it["table"] == table && it["record_id"] == record["id"] }
                ?.also { s.table("favorites").remove(it); record[count] = ((record[count] as? Long) ?: 1L) - 1 }
                ?: throw HttpError(404, "Not Found")
        }
    }

    // The post steps' choices, and the end of the downtime: the treated date plus the surgery's
    // downtime term ("2週間", "1ヶ月", "なし").
    listOf("costs", "clinic_attractivenesses", "doctor_attractivenesses").forEach { table -> route("GET", "$V2/$table") { s.table(table) } }
    route("GET", "$V2/surgeries/downtime") {
        val term = "${s.find("surgeries", q("surgery_id")?.toLongOrNull() ?: 0L)["downtime_term"]}"
        val n = term.filter(Char::isDigit).toLongOrNull() ?: 0L
        val days = when { "週" in term -> n * 7; "月" in term -> n * 30; "日" in term -> n; else -> 0L }
        val treated = LocalDate.parse(q("treated_date")?.replace('/', '-')?.take(10) ?: throw HttpError(422, "treated_date can't be blank"))
        mapOf("downtime" to treated.plusDays(days).let { "${it.year}/${it.monthValue}/${it.dayOfMonth}" })
    }

    // Uploaded images: each gets a record and the address it is served under.
    listOf("diary_images" to "url", "diary_article_images" to "url", "surgery_verification_images" to "image_url").forEach { (table, key) ->
        route("POST", "$V2/$table") {
            me()
            s.insert(table, mutableMapOf()).also { it[key] = "https://img.example/$table/${it["id"]}.png" }
        }
    }
    // The surgery proof: the uploaded images are handed to the verification of the user's review.
    route("PUT", "$V2/surgery_verifications/{id}") {
        val diary = s.find("diaries", q("diary_id")?.toLongOrNull() ?: 0L)
        if (diary["user_id"] != me()["id"]) throw HttpError(403, "Forbidden")
        val images = query["surgery_verification_image_ids[]"].orEmpty().map { s.find("surgery_verification_images", it.toLong())["id"] }
        if (images.isEmpty()) throw HttpError(422, "images can't be blank")
        diary["surgery_verification"] = mutableMapOf("id" to id(), "status" to "requested", "image_ids" to images)
        mapOf("id" to id())
    }

    // Articles of the writer's reviews: read, posted, changed and deleted.
    fun Request.articleFields(): Item = form.filterKeys { it.startsWith("diary_article[") }.entries.associateTo(mutableMapOf()) { (key, values) ->
        val name = key.removePrefix("diary_article[").removeSuffix("[]").removeSuffix("]")
        name to if (key.endsWith("[]")) values.map { it.toLongOrNull() ?: it } else values.first().let { it.toLongOrNull() ?: it.toBooleanStrictOrNull() ?: it }
    }
    fun Request.myArticle(): Item = s.find("diary_articles", id()).also { if (it["user_id"] != me()["id"]) throw HttpError(403, "Forbidden") }
    route("GET", "$V2/diary_articles/{id}") { article(s.find("diary_articles", id())) }
    route("POST", "$V2/diary_articles") {
        val fields = articleFields()
        val diary = s.find("diaries", (fields["diary_id"] ?: form["diary_id"]?.firstOrNull()?.toLongOrNull()) as? Long ?: 0L)
        if (diary["user_id"] != me()["id"]) throw HttpError(403, "Forbidden")
        if ("${fields["description"] ?: ""}".isBlank()) throw HttpError(422, "description can't be blank")
        fields["diary_article_images"] = (fields.remove("image_ids") as? List<*>).orEmpty().map { s.find("diary_article_images", it as Long) }
        s.insert("diary_articles", (fields + mapOf("diary_id" to diary["id"], "user_id" to diary["user_id"])).toMutableMap()).let { mapOf("id" to it["id"]) }
    }
    route("PUT", "$V2/diary_articles/{id}") {
        val fields = articleFields()
        (fields.remove("image_ids") as? List<*>)?.let { ids -> fields["diary_article_images"] = ids.map { s.find("diary_article_images", it as Long) } }
        myArticle().apply { putAll(fields) }.let { mapOf("id" to it["id"]) }
    }
    route("DELETE", "$V2/diary_articles/{id}") { s.table("diary_articles").remove(myArticle()); mapOf("id" to id()) }

    // Another user's page: after the literal users/ paths.
    route("GET", "$V2/users/{name}") { s.table("users").firstOrNull { it["name"] == params["name"] } ?: throw HttpError(404, "Not Found") }
}
