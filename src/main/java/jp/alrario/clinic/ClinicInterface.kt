/*
 * Declares what clinic screens use from their host: a FirebaseAnalytics instance, adding and
 * stepping through spotlight targets, and switching tabs by fragment class.
 */
package jp.alrario.clinic

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.takusemba.spotlight.Target
import kotlin.reflect.KClass

interface ClinicInterface {
    val firebaseAnalytics: FirebaseAnalytics
    fun showSpotlight()
    fun nextSpotlight()
    fun addSpotlightTarget(target: Target)
    fun <T : Fragment> transitTab(fragment: KClass<T>)
}
