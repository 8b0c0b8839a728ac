/*
 * Gives surgery pages the host's analytics instance and a way to switch tabs by fragment class.
 */
package jp.alrario.surgery

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass

/**
 * 手術機能のインターフェース
 */
interface SurgeryInterface {
    val firebaseAnalytics: FirebaseAnalytics

    fun <T : Fragment> transitTab(fragment: KClass<T>)
}
