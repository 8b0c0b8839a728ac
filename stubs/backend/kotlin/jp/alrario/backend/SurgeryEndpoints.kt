/*
 * Stand-in backend (see StandInBackend.kt): the endpoints that the surgery screens call beside
 * those of Endpoints.kt, computed from the records in stubs/backend/data.
 */
package jp.alrario.backend

private const val V2 = "/api/app/v2"

internal fun StandInBackend.surgeryEndpoints() {
    val s = store

    // A view of a surgery's detail, kept with the viewing user (if signed in).
    route("POST", "$V2/view_histories/surgeries/{id}") {
        val user = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } }
        s.insert("view_histories", mutableMapOf("user_id" to user?.get("id"), "table" to "surgeries", "record_id" to s.find("surgeries", id())["id"]))
        null
    }
}
