/*
 * Contract for a host that switches tabs when given the fragment's class.
 */
package jp.alrario.doctor

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

interface DoctorInterface {
    fun <T : Fragment> transitTab(fragment: KClass<T>)
}
