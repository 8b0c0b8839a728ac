/*
 * A closed set of analytics events, each with a fixed event name and an optional map from
 * BrazeProperty keys to values. Each subclass builds its map in its constructor from the arguments
 * it is given. BrazeLogging.logging reads eventName and eventValue, skips null values, and sends
 * the rest to Braze. The subclasses keep no state after construction.
 */
package jp.alrario.util

import androidx.compose.runtime.Stable
import java.util.Date
import jp.alrario.model.type.TransitionSourceType

/**
 * A null eventValue means the event has no properties. Null values inside the map are allowed, and
 * BrazeLogging.logging drops them before sending.
 */
sealed class BrazeEvent(
    @Stable
    val eventName: String,
    @Stable
    val eventValue: Map<BrazeProperty, Any?>? = null
) {

    /**
     * The item type is sent as the category's typeName string, so ItemCategoryType.Doctor is sent
     * as "doctor".
     */
    class ClipCreate(
        itemId: Int, itemCategoryType: ItemCategoryType
    ) : BrazeEvent(
        eventName = "clip_create",
        eventValue = mapOf(
            BrazeProperty.ItemId to itemId,
            BrazeProperty.ItemType to itemCategoryType.typeName,
        )
    )

    /**
     * Each object supplies only the string that is sent as an item_type or item_category value.
     */
    @Stable
    sealed class ItemCategoryType(val typeName: String) {
        @Stable
        object Diary : ItemCategoryType(typeName = "diary")
        @Stable
        object Clinic : ItemCategoryType(typeName = "clinic")
        @Stable
        object ClinicGroup : ItemCategoryType(typeName = "clinic_group")
        @Stable
        object Ticket : ItemCategoryType(typeName = "ticket")
        @Stable
        object Doctor : ItemCategoryType(typeName = "doctor")
        @Stable
        object CaseReport : ItemCategoryType(typeName = "case_report")
    }

    /**
     * Null arguments stay in the map but are dropped at logging time. For example, clinicId = 5
     * with the other arguments null sends only clinic_id = 5. A non-null downtimeEndAt is passed
     * to Braze as a Date.
     */
    class DiaryCreate(
        isDiaryArticle: Boolean?, clinicId: Int?,
        downtimeEndAt: Date? = null,
    ) : BrazeEvent(
        eventName = "diary_create",
        eventValue = mapOf(
            BrazeProperty.IsDiaryArticleCreatable to isDiaryArticle,
            BrazeProperty.ClinicId to clinicId,
            BrazeProperty.DownTimeEndAt to downtimeEndAt,
        )
    )

    class ReservableItemView(
        clinicId: Int? = null,
        ticketId: Int? = null,
        doctorId: Int? = null,
        caseReportId: Int? = null,
    ) : BrazeEvent(
        eventName = "reservable_item_view",
        eventValue = when {
            /**
             * Only the first non-null id is used, checked in order: clinic, ticket, doctor, then
             * case report. For example, clinicId = 3 and ticketId = 7 sends item_id 3 with
             * item_type "clinic". If all ids are null, the event carries no properties.
             */
            clinicId != null -> {
                mapOf(
                    BrazeProperty.ItemId to clinicId,
                    BrazeProperty.ItemType to ItemCategoryType.Clinic.typeName,
                )
            }
            ticketId != null -> {
                mapOf(
                    BrazeProperty.ItemId to ticketId,
                    BrazeProperty.ItemType to ItemCategoryType.Ticket.typeName,
                )
            }
            doctorId != null -> {
                mapOf(
                    BrazeProperty.ItemId to doctorId,
                    BrazeProperty.ItemType to ItemCategoryType.Doctor.typeName,
                )
            }
            caseReportId != null -> {
                mapOf(
                    BrazeProperty.ItemId to caseReportId,
                    BrazeProperty.ItemType to ItemCategoryType.CaseReport.typeName,
                )
            }
            else -> null
        },
    )

    /**
     * When route is null, its entry is null and is not sent. The reservation id goes out under the
     * key "id".
     */
    class ReservationCreate(
        id: Int, route: TransitionSourceType? = null,
        clinicId: Int, reservationStartId: String,
    ) : BrazeEvent(
        eventName = "reservation_create",
        eventValue = mapOf(
            BrazeProperty.ReservationId to id,
            BrazeProperty.Route to route?.transitionSource,
            BrazeProperty.ClinicId to clinicId,
            BrazeProperty.ReservationStartId to reservationStartId,
        )
    )

    /**
     * Uses the default null eventValue, so the event is logged by name only.
     */
    class ReservationDeclarationCreate() : BrazeEvent(
        eventName = "reservation_declaration_create",
    )

    class ReservationStart(
        clinicId: Int? = null, clinicGroupId: Int? = null,
        reservationStartId: String,
    ) : BrazeEvent(
        eventName = "reservation_start",
        eventValue = when {
            // A clinic group takes precedence over a clinic. This event uses the item_category key
            // rather than item_type. If both ids are null, reservationStartId is not sent either.
            clinicGroupId != null -> {
                mapOf(
                    BrazeProperty.ItemId to clinicGroupId,
                    BrazeProperty.ItemCategory to ItemCategoryType.ClinicGroup.typeName,
                    BrazeProperty.ReservationStartId to reservationStartId,
                )
            }
            clinicId != null -> {
                mapOf(
                    BrazeProperty.ItemId to clinicId,
                    BrazeProperty.ItemCategory to ItemCategoryType.Clinic.typeName,
                    BrazeProperty.ReservationStartId to reservationStartId,
                )
            }
            else -> null
        },
    )
}
