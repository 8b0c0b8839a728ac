/*
 * Holds a Moshi-read downtime string and parses it to a LocalDate.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import timber.log.Timber

data class Downtime(@Json(name = "downtime") val downtime: String?) {

    /**
     * Returns null for null input or for text not matching yyyy/M/d, which allows unpadded months
     * and days, and logs parse failures through Timber.
     */
    fun downtimeDate(): LocalDate? {
        try {
            return downtime?.let {
                LocalDate.parse(it, DateTimeFormatter.ofPattern(DOWN_TIME_DATE))
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
        return null
    }

    private companion object {
        private const val DOWN_TIME_DATE = "yyyy/M/d"
    }

}
