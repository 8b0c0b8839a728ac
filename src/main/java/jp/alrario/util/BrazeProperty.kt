/*
 * The property keys used by BrazeEvent maps. Each object's name is the string key that
 * BrazeLogging.logging passes to BrazeProperties. ReservationId maps to the bare key "id".
 */
package jp.alrario.util

import androidx.compose.runtime.Stable

sealed class BrazeProperty(val name: String) {
    @Stable
    object ItemId : BrazeProperty(name = "item_id")
    @Stable
    object ItemType : BrazeProperty(name = "item_type")
    @Stable
    object ItemCategory : BrazeProperty(name = "item_category")
    @Stable
    object Route : BrazeProperty(name = "route")
    @Stable
    object IsDiaryArticleCreatable : BrazeProperty(name = "is_diary_article_creatable")
    @Stable
    object ClinicId : BrazeProperty(name = "clinic_id")
    @Stable
    object DownTimeEndAt : BrazeProperty(name = "downtime_end_at")
    @Stable
    object ReservationId : BrazeProperty(name = "id")
    @Stable
    object ReservationStartId : BrazeProperty(name = "reservation_start_id")
}
