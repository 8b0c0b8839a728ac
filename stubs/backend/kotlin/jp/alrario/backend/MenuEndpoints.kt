/*
 * Stand-in backend (see StandInBackend.kt): the endpoints that the special and treatment menu
 * screens call beside those of Endpoints.kt, computed from the records in stubs/backend/data.
 * Registered before Endpoints.kt's routes, so its clinic search answers first.
 */
package jp.alrario.backend

private const val V2 = "/api/app/v2"

internal fun StandInBackend.menuEndpoints() {
    val s = store

    // The clinic search; with ticket_id only the clinics that offer the menu (its clinic_ids); Store
    // reads has_available_slots_within_two_weeks (a free slot in the next 14 days) as for the menus.
    // The user's clips and reservation-start notices (kept by ClinicEndpoints.kt) mark the clinics.
    route("GET", "$V2/clinics/es") {
        val clinicIds = q("ticket_id")?.let { s.find("tickets", it.toLong())["clinic_ids"] as? List<*> }
        val user = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } }
        fun marked(kind: String) = s.table(kind).filter { it["user_id"] == user?.get("id") && it["table"] == "clinics" }.map { it["record_id"] }
        val (clipped, noticed) = marked("clips") to marked("notices")
        s.list("clinics", this, fixed = clinicIds?.let { mapOf("ids" to it.map { id -> "$id" }.ifEmpty { listOf("") }) }.orEmpty()).onEach {
            it["is_clipped"] = it["id"] in clipped
            it["is_reservation_start_notice_accepted"] = it["id"] in noticed
        }
    }
    // A menu's description blocks, in their order.
    route("GET", "$V2/tickets/{id}/description") {
        val ticket = s.find("tickets", id())
        s.table("ticket_descriptions").filter { it["ticket_id"] == ticket["id"] }
    }
}
