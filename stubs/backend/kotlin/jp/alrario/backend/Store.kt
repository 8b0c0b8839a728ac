/*
 * Stand-in backend (see StandInBackend.kt): the records of stubs/backend/data/<name>.json held in
 * memory, with the joins, filters, sort and paging that the list endpoints compute.
 * Keys starting with "_" (a user's "_token") stay on the server.
 */
package jp.alrario.backend

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class Store(dataDir: File) {
    @Suppress("UNCHECKED_CAST")
    private val data: MutableMap<String, Any?> = dataDir.listFiles { f -> f.extension == "json" }.orEmpty()
        .associateTo(mutableMapOf()) { it.nameWithoutExtension to StandInBackend.toData(it.readText()) }

    @Suppress("UNCHECKED_CAST")
    fun table(name: String): MutableList<Item> = data.getOrPut(name) { mutableListOf<Item>() } as MutableList<Item>

    @Suppress("UNCHECKED_CAST")
    fun document(name: String): Item = data[name] as? Item ?: throw HttpError(404, "Not Found")

    fun find(name: String, id: Long): Item = table(name).firstOrNull { it["id"] == id } ?: throw HttpError(404, "Not Found")

    fun insert(name: String, item: Item): Item {
        item["id"] = (table(name).maxOfOrNull { it["id"] as Long } ?: 0L) + 1
        table(name) += item
        return item
    }

    /**
     * A copy with each `x_id` / `x_ids` that names a record of table "xs" joined in as `x` / `xs`
     * (one level deep), and the diaries that name the record counted.
     */
    fun expand(table: String, item: Item): Item {
        val out = item.toMutableMap()
        item.forEach { (key, value) ->
            when {
                key.endsWith("_ids") && value is List<*> -> plural(key.removeSuffix("_ids")).let { name ->
                    if (name in data && name !in out) out[name] = value.mapNotNull { id -> table(name).firstOrNull { it["id"] == id } }
                }
                key.endsWith("_id") -> key.removeSuffix("_id").let { name ->
                    if (plural(name) in data && name !in out) out[name] = table(plural(name)).firstOrNull { it["id"] == value }
                }
            }
        }
        if (table != "diaries" && table != "users") out["diaries_count"] = table("diaries").count { d -> item["id"] in values(d, foreignKey(table)) }
        if (table == "clinics") out["case_reports_count"] = table("case_reports").count { it["clinic_id"] == item["id"] }
        if (table == "reservations") scheduled(out)
        return out
    }

    /**
     * A reservation's date as the app reads it: the day of its (first) schedule as
     * first_scheduled_at_date ("2025-01-10"), the time in Japanese as scheduled_at_ja_with_year
     * ("2025年1月10日(金) 11:00") and scheduled_at_ja ("1月10日(金) 11:00"), and its one
     * reservation_schedules entry; until it has a schedule, the preferred dates posted with it as
     * prefer_dates. It can be cancelled while it is requested or fixed.
     */
    private fun scheduled(reservation: Item) {
        val at = (reservation["scheduled_at"] as? String)?.let { LocalDateTime.parse(it.replace(' ', 'T')) }
        if (at == null) reservation["prefer_dates"] = reservation["reservation_prefer_dates"]
        at?.let {
            reservation["first_scheduled_at_date"] = "${at.toLocalDate()}"
            reservation["scheduled_at_ja_with_year"] = at.format(DateTimeFormatter.ofPattern("yyyy年M月d日(E) H:mm", Locale.JAPAN))
            reservation["scheduled_at_ja"] = at.format(DateTimeFormatter.ofPattern("M月d日(E) H:mm", Locale.JAPAN))
            val type = reservation["reservation_type"]
            reservation["reservation_schedules"] = listOf(mapOf(
                "id" to reservation["id"], "clinic_id" to reservation["clinic_id"],
                "clinic_name" to ((reservation["clinic"] as? Map<*, *>)?.get("name") ?: reservation["clinic_organization_name"]),
                "is_counseling" to (type == "counseling"), "is_inspection" to (type == "inspection"), "is_surgery" to (type == "surgery"),
                "status" to reservation["status"], "status_ja" to reservation["status_ja"],
                "scheduled_at" to reservation["scheduled_at"], "scheduled_at_ja" to reservation["scheduled_at_ja"],
            ))
        }
        reservation["is_cancellable"] = reservation["status"] in listOf("requested", "adjusting", "fixed")
    }

    /** Expands, filters, sorts and pages [items] by the request's query ([fixed] adds conditions). */
    fun list(table: String, request: Request, items: List<Item> = table(table), fixed: Map<String, List<String>> = emptyMap()): List<Item> =
        page(request, sort(request, filter(request, table, items, fixed)))

    fun filter(request: Request, table: String, items: List<Item> = table(table), fixed: Map<String, List<String>> = emptyMap()): List<Item> {
        val expanded = items.map { expand(table, it) }
        val known = expanded.flatMap { it.keys }.toSet() +
            (request.query + fixed).keys.map { it.removeSuffix("[]").removeSuffix("s") }.filter { key -> expanded.any { values(it, key).isNotEmpty() } }
        return expanded
            .filter { item -> (request.query + fixed).all { (key, values) -> matches(table, item, key.removeSuffix("[]"), values, known) } }
            .onEach { item -> included(request).forEach { name -> item[name] = table(name).filter { item["id"] in values(it, foreignKey(table)) } } }
    }

    /** `include_xs=true` adds the records of table xs that name the item. */
    private fun included(request: Request) = request.query.filter { (key, values) ->
        key.startsWith("include_") && values.firstOrNull() == "true" && key.removePrefix("include_") in data
    }.keys.map { it.removePrefix("include_") }

    /**
     * A flag or a link that no record has is a display option, not a filter; a flag is read on the item, else on its joined records.
     * A free slot (in the next 14 days, or on a reservable date) is looked for at the item's clinics; an age type is the writer's age_segment.
     */
    private fun matches(table: String, item: Item, key: String, values: List<String>, known: Set<String>): Boolean {
        val value = values.firstOrNull() ?: return true
        val on = value == "true" || value == "1"
        return when {
            key == "text" || key.endsWith("_text") -> value.isEmpty() || strings(item).any { it.contains(value, ignoreCase = true) }
            key == "min_price" -> (price(item) ?: return false) >= value.toLong()
            key == "max_price" -> (price(item) ?: return false) <= value.toLong()
            key.endsWith("_gte") || key.endsWith("_higher_than") -> key.substringBeforeLast("_gte").substringBeforeLast("_higher_than")
                .let { field -> (item[field] as? Number ?: return false).toDouble() >= value.toDouble() }
            key == "is_not_monitor" -> !on || item["is_monitor"] != true
            key.startsWith("sort") || key.startsWith("priority_") || key.endsWith("_for_matches_count") -> true
            key == "ids" -> "${item["id"]}" in values
            key == "excludes" -> "${item["id"]}" !in values
            key == "satisfactions" -> "${(item["satisfaction"] as? Number)?.toLong()}" in values
            key == "has_available_slots_within_two_weeks" -> !on || clinicsOf(table, item).any { it in clinicsWithFreeSlot(14) }
            key == "reservable_dates" -> values.map { LocalDate.parse(it) }.any { day ->
                clinicsOf(table, item).any { it in clinicsWithFreeSlot(ChronoUnit.DAYS.between(LocalDate.now(), day) + 1, day) }
            }
            key == "user_age_types" || key == "user_age_type" -> "${AGE_TYPES.indexOf((item["user"] as? Map<*, *>)?.get("age_segment"))}" in values
            key in NEGATED_BY_FALSE && value == "false" -> key !in known || values(item, key).none { it == true }
            key.startsWith("is_") || key.startsWith("has_") -> !on || key !in known || values(item, key).any { it == true }
            key.endsWith("_id") || key.endsWith("_ids") -> key.removeSuffix("s").let { it !in known || values(item, it).any { id -> "$id" in values } }
            key == "status" -> item[key] == value
            key == "article_type" -> "${item[key]}" in values
            else -> true
        }
    }

    /** The clinic the item is, or those it names. */
    private fun clinicsOf(table: String, item: Item): List<Any?> = if (table == "clinics") listOf(item["id"]) else values(item, "clinic_id")

    /**
     * The ids of the reservable clinics with a free slot (from their reservable hours, see [slots])
     * in the [days] days from today, or on [day] alone when given.
     */
    private fun clinicsWithFreeSlot(days: Long, day: LocalDate? = null): List<Any?> = table("clinics").filter { clinic ->
        clinic["is_reservable"] == true && table("reservable_hours").firstOrNull { it["clinic_id"] == clinic["id"] }
            ?.let { hour -> slots(hour, days).any { it["available_count"] == 1 && (day == null || it["date"] == "$day") } } == true
    }.map { it["id"] }

    /** The texts of the item and of the records joined to it. */
    private fun strings(item: Map<*, *>, depth: Int = 0): List<String> = item.values.flatMap { v ->
        when {
            v is String -> listOf(v)
            depth > 0 -> emptyList()
            v is Map<*, *> -> strings(v, 1)
            v is List<*> -> v.filterIsInstance<Map<*, *>>().flatMap { strings(it, 1) }
            else -> emptyList()
        }
    }

    /** The ids an item holds for `x_id`: the field, a list `x_ids`, or the joined `x` / `xs`, else in a joined record. */
    private fun values(item: Map<*, *>, key: String, depth: Int = 0): List<Any?> {
        val name = key.removeSuffix("_id")
        val found = listOfNotNull(item[key]) + (item[key + "s"] as? List<*>).orEmpty() +
            listOfNotNull((item[name] as? Map<*, *>)?.get("id")) + (item[plural(name)] as? List<*>).orEmpty().map { (it as? Map<*, *>)?.get("id") }
        if (found.isNotEmpty() || depth > 0) return found.flatMap { if (it is List<*>) it else listOf(it) }
        return item.values.flatMap { v -> if (v is List<*>) v else listOf(v) }.filterIsInstance<Map<*, *>>().flatMap { values(it, key, 1) }
    }

    private fun price(item: Item): Long? = (item["special_price"] ?: item["price"] ?: item["display_price"])?.toString()?.filter(Char::isDigit)?.toLongOrNull()

    /** `sort` ("a desc, b asc") or `sort[]` ("a desc" or, as the search API writes it, "-a" each); nulls go last. */
    private fun sort(request: Request, items: List<Item>): List<Item> {
        val keys = (request.query["sort"].orEmpty().flatMap { it.split(',') } + request.query["sort[]"].orEmpty())
            .map { it.trim().split(' ') }.filter { it[0].isNotEmpty() }
            .map { if (it[0].startsWith("-")) listOf(it[0].drop(1), "desc") else it }
        return items.sortedWith { a, b ->
            keys.asSequence().map { key -> compare(comparable(a[key[0]]), comparable(b[key[0]]), key.getOrNull(1) == "desc") }
                .firstOrNull { it != 0 } ?: 0
        }
    }

    private fun compare(a: Any?, b: Any?, descending: Boolean): Int = when {
        a == null || b == null -> (a == null).compareTo(b == null)
        a is Double && b is Double -> if (descending) b.compareTo(a) else a.compareTo(b)
        else -> if (descending) "$b".compareTo("$a") else "$a".compareTo("$b")
    }

    private fun comparable(value: Any?): Any? = when (value) {
        is Boolean -> if (value) 1.0 else 0.0
        is Number -> value.toDouble()
        is String -> if (value.matches(Regex("[\\d,]+"))) value.filter(Char::isDigit).toDouble() else value
        else -> value
    }

    /** `page` from 1, `per_page` (or `per`) items a page, 20 by default. */
    fun page(request: Request, items: List<Item>): List<Item> {
        val per = (request.q("per_page") ?: request.q("per"))?.toIntOrNull() ?: 20
        val page = request.q("page")?.toIntOrNull() ?: 1
        return items.drop((page - 1).coerceAtLeast(0) * per).take(per)
    }

    companion object {
        /**
         * The flags that the app sends as false to ask for the records without them (unset sends
         * nothing): the visit type 全員可能 and the menus that are no monitor. The app sends every
         * other flag only as true, or as false for "off", which filters nothing.
         */
        private val NEGATED_BY_FALSE = setOf("is_first_visit_only", "is_monitor")

        /** The age types as the app names them (AgeType), by their value: a user's age_segment is one of these. */
        private val AGE_TYPES = listOf("10代", "20代前半", "20代後半", "30代前半", "30代後半", "40代前半", "40代後半", "50代前半", "50代後半", "60代以降")

        /** The key that names a record of [table]: clinics -> clinic_id, surgeries -> surgery_id. */
        fun foreignKey(table: String) = if (table.endsWith("ies")) table.removeSuffix("ies") + "y_id" else table.removeSuffix("s") + "_id"

        fun plural(name: String) = if (name.endsWith("y")) name.dropLast(1) + "ies" else name + "s"

        /** The value as the client sees it: without the server's "_" keys. */
        fun public(value: Any?): Any? = when (value) {
            is Map<*, *> -> value.filterKeys { !"$it".startsWith("_") }.mapValues { public(it.value) }
            is List<*> -> value.map { public(it) }
            else -> value
        }
    }
}
