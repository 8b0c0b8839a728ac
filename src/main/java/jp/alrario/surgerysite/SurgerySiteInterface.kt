/*
 * Lets tab fragments reach their parent's shared analytics and switch tabs.
 */
package jp.alrario.surgerysite

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass

interface SurgerySiteInterface {
    val firebaseAnalytics: FirebaseAnalytics

    fun <T: Fragment> transitTab(fragment: KClass<T>)
}
