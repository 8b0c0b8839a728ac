/*
 * Stand-in backend (see StandInBackend.kt): what the doctor screens call beside the endpoints of
 * Endpoints.kt and ClinicEndpoints.kt, computed from the records in stubs/backend/data. Routed
 * before Endpoints.kt's, so the doctor detail here carries its clinics.
 */
package jp.alrario.backend

private const val V2 = "/api/app/v2"

internal fun StandInBackend.doctorEndpoints() {
    val s = store

    fun Request.clipped(id: Long): Boolean = token?.let { t -> s.table("users").firstOrNull { it["_token"] == t } }?.let { me ->
        s.table("clips").any { it["user_id"] == me["id"] && it["table"] == "doctors" && it["record_id"] == id }
    } ?: false
    fun diaries(doctorId: Long, surgeryId: Long? = null) = s.table("diaries").filter { diary ->
        diary["doctor_id"] == doctorId && (surgeryId == null || surgeryId in (diary["surgery_ids"] as? List<*>).orEmpty())
    }
    fun rating(diaries: List<Item>) = diaries.mapNotNull { (it["satisfaction"] as? Number)?.toDouble() }.takeIf { it.isNotEmpty() }?.average()?.let { Math.round(it * 10) / 10.0 } ?: 0.0

    // The doctor with its clinic, the clinics it works at and has left, and the user's clip.
    route("GET", "$V2/doctors/{id}/status") {
        val id = id()
        s.expand("doctors", s.find("doctors", id)).also { doctor ->
            fun clinics(key: String) = (doctor[key] as? List<*>).orEmpty().mapNotNull { c -> s.table("clinics").firstOrNull { it["id"] == c } }
            doctor["current_clinic"] = doctor["clinic"]
            doctor["achievement_per_clinic"] = mapOf("current_clinics" to clinics("clinic_ids"), "resigned_clinics" to clinics("resigned_clinic_ids"))
            doctor["case_reports_count"] = s.table("case_reports").count { it["doctor_id"] == id }
            doctor["is_clipped"] = clipped(id)
        }
    }
    // The doctor's diaries: their distribution and surgeries.
    route("GET", "$V2/doctors/{id}/diaries_analysis") {
        val diaries = diaries(s.find("doctors", id())["id"] as Long)
        mapOf(
            "distribution" to s.distribution(diaries),
            "surgeries" to diaries.flatMap { (it["surgery_ids"] as? List<*>).orEmpty() }.distinct().mapNotNull { id -> s.table("surgeries").firstOrNull { it["id"] == id } },
            "attractivenesses" to listOf<Item>(),
        )
    }
    route("GET", "$V2/doctors/{doctor_id}/surgeries/{surgery_id}") {
        val surgery = s.find("surgeries", id("surgery_id"))
        val diaries = diaries(s.find("doctors", id("doctor_id"))["id"] as Long, surgery["id"] as Long)
        mapOf("name" to surgery["name"], "rating" to rating(diaries), "diaries_count" to diaries.size)
    }
    // The doctor search and its count keep the `doctor_type` asked for (the app sends its number,
    // 0 doctor or 1 practitioner; a record names it); the search sorts by `sort[]` fields, "-"
    // first for descending, before paging.
    fun Request.doctors(): List<Item> {
        val type = q("doctor_type")?.toIntOrNull()?.let { listOf("doctor", "practitioner").getOrNull(it) }
        return s.filter(this, "doctors").filter { type == null || it["doctor_type"] == type }
    }
    route("GET", "$V2/doctors/es/count") { mapOf("count" to doctors().size) }
    route("GET", "$V2/doctors/es") {
        val sorted = query["sort[]"].orEmpty().foldRight(doctors()) { key, items ->
            val field = key.removePrefix("-")
            items.sortedWith(if (key.startsWith("-")) compareByDescending { (it[field] as? Number)?.toDouble() } else compareBy { (it[field] as? Number)?.toDouble() })
        }
        s.page(this, sorted)
    }
    route("GET", "$V2/articles") { s.list("articles", this) }
}
