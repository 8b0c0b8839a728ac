/*
 * Lets category tab fragments switch the implementor's tab by fragment class and use its analytics
 * instance.
 */
package jp.alrario.surgerycategory

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass

interface CategoryInterface {
    fun <T : Fragment> transitTab(fragment: KClass<T>)
    val firebaseAnalytics: FirebaseAnalytics
}
