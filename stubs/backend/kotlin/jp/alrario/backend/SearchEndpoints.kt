/*
 * Stand-in backend (see StandInBackend.kt): the endpoints that the search screens call beside those
 * of Endpoints.kt, computed from the records in stubs/backend/data.
 */
package jp.alrario.backend

private const val V2 = "/api/app/v2"

internal fun StandInBackend.searchEndpoints() {
    val s = store

    fun Request.me(): Item = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } } ?: throw HttpError(401, "Unauthorized")

    // Surgeries, clinics, doctors, sites and categories whose name holds the text, each with its type.
    route("GET", "$V2/suggests") {
        val text = q("text").orEmpty()
        listOf("surgeries", "clinics", "doctors", "surgery_sites", "surgery_categories").flatMap { type ->
            s.table(type).filter { text.isNotEmpty() && "${it["name"]}".contains(text, ignoreCase = true) }
                .map { mapOf("id" to it["id"], "name" to it["name"], "type" to type) }
        }
    }
    // Users whose name or nickname holds the text, paged.
    route("GET", "$V2/users/search") {
        val text = q("text").orEmpty()
        s.page(this, s.table("users").filter { user -> listOf("name", "nickname", "display_name").any { "${user[it] ?: ""}".contains(text, ignoreCase = true) } })
    }
    // The user's searches are kept, newest last.
    route("POST", "$V2/users/me/search_histories") {
        val content = json["search_content"] as? Map<*, *>
        s.insert("search_histories", mutableMapOf("user_id" to me()["id"], "text" to content?.get("text"), "surgery_id" to content?.get("surgery_id")))
        emptyMap<String, Any?>()
    }
    // The search top's tag lists: machines, chemicals and clinic tags (the clinic_tag_group_id of the
    // call picks features or support), by text and page.
    listOf("machines", "chemicals", "clinic_tags").forEach { table -> route("GET", "$V2/$table") { s.list(table, this) } }
}
