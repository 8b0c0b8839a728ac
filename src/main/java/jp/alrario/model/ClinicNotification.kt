/*
 * Moshi model of a clinic notification that keeps its date fields as the raw strings from the
 * JSON. Two helper methods turn those strings into display text when asked. They return null
 * instead of throwing when a value is absent or malformed.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

data class ClinicNotification(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "notified_at") val notifiedAtStr: String?,
    @Json(name = "notified_at_before") val notifiedAtBefore: String?,
    @Json(name = "expiration_date") val expirationDate: String?,
    @Json(name = "clinic_notification_category") val clinicNotificationCategory: ClinicNotificationCategory?,
    @Json(name = "clinic_organization_name") val clinicOrganizationName: String?,
    @Json(name = "clinics") val clinics: List<Clinic>?,
    @Json(name = "risk") val risk: String?,
) {
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun displayNotifiedAt(): String? = try {
        // Parses the full date-time pattern but keeps only the date, giving slash-separated text.
        // A value without the time part fails to parse and yields null.
        notifiedAtStr?.let { date ->
            LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.JAPAN))
                .format(DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPAN))
        }
    } catch (e: Exception) {
        null
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun displayExpirationDate(): String? = try {
        // Expects a bare date with no time part. The output uses Japanese year, month and day
        // markers, with month and day not zero-padded.
        expirationDate?.let { date ->
            LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN))
                .format(DateTimeFormatter.ofPattern("yyyy年M月d日", Locale.JAPAN))
        }
    } catch (e: Exception) {
        null
    }
}
