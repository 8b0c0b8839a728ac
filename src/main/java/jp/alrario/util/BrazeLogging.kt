/*
 * A process-wide wrapper around the Braze SDK. setup must run before any other member, because
 * every other member reads the lateinit braze instance. setup also sends the Google advertising id
 * from a background coroutine. The user-attribute setters act on braze.currentUser and do nothing
 * when it is null. logging turns a BrazeEvent into BrazeProperties and logs it as a custom event.
 */
package jp.alrario.util

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.Stable

import com.braze.Braze
import com.braze.enums.Gender
import com.braze.enums.Month
import com.braze.models.outgoing.BrazeProperties

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

object BrazeLogging {
    private const val CREATE_DATE = "user_created_date"
    private const val INTEREST_SURGERY_CATEGORY = "user_interest_surgery_category_ids"

    /**
     * Holds the Braze instance for the whole process; the lint suppression covers keeping it in a
     * static field.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var braze: Braze

    fun setup(context: Context) {
        braze = Braze.getInstance(context)

        // The advertising-id lookup blocks, so it runs off the main thread. Any exception,
        // including a null id, is logged instead of thrown.
        GlobalScope.launch(Dispatchers.Default) {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).run {
                    // checkNotNull throws IllegalStateException for a null id, and the catch below
                    // handles it.
                    braze.setGoogleAdvertisingId(checkNotNull(id), isLimitAdTrackingEnabled)
                }
            } catch (t: Exception) {
                Timber.e(t)
            }
        }
    }

    /**
     * Expects a "yyyy/MM/dd" string, such as "1990/04/15". Null is parsed as an empty string,
     * which fails and is logged through onFailure. If getMonth returns null, the non-local return
     * exits the method without setting anything.
     */
    fun setDateOfBirth(birthdayString: String?) {
        runCatching {
            SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
                .parse(birthdayString ?: "")
                ?.let { birthDay ->
                    val calendar = Calendar.getInstance(Locale.JAPAN)
                        .apply { time = birthDay }
                    val month = Month.getMonth(calendar[Calendar.MONTH]) ?: return

                    braze.currentUser?.setDateOfBirth(
                        calendar[Calendar.YEAR],
                        month,
                        calendar[Calendar.DATE],
                    )
                }
        }.onFailure {
            Timber.e(it)
        }
    }

    /**
     * Any value other than "male" or "female", including null, is stored as Gender.UNKNOWN.
     */
    fun setGender(gender: String?) {
        braze.currentUser?.setGender(
            when (gender) {
                "male" -> Gender.MALE
                "female" -> Gender.FEMALE
                else -> Gender.UNKNOWN
            }
        )
    }

    /**
     * Returns null when there is no current user; otherwise returns the SDK's result.
     */
    fun setUserCreateDate(): Boolean? {
        return braze.currentUser?.setCustomUserAttributeToNow(CREATE_DATE)
    }

    /**
     * Ids are sent as strings, so {3, 12} becomes ["3", "12"].
     */
    fun setUserInterestSurgeryCategoryIds(idList: Set<Int>) {
        braze.currentUser?.setCustomAttributeArray(
            INTEREST_SURGERY_CATEGORY,
            idList.map { it.toString() }.toTypedArray(),
        )
    }

    fun logging(event: BrazeEvent) {
        val properties = BrazeProperties().also {
            Timber.d("${EventLogTag.BRAZE}: event name: ${event.eventName}")

            // Only non-null values are added, under each key's string name.
            event.eventValue?.forEach { (key, value) ->
                if (value != null) {
                    Timber.d("${EventLogTag.BRAZE}:     event parameter key: ${key.name}, value: $value, event name: ${event.eventName}")
                    it.addProperty(key.name, value)
                }
            }
        }
        // The event is logged even when no properties were added.
        braze.logCustomEvent(
            event.eventName,
            properties,
        )
    }

    @Stable
    private object EventLogTag {
        const val BRAZE = "BrazeEventLog"
    }
}
