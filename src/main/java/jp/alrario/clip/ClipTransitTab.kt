/*
 * Declares one call for switching tabs, naming the target tab by its Fragment class.
 */
package jp.alrario.clip

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

interface ClipTransitTab {
    fun <T : Fragment> transitTab(fragment: KClass<T>)
}
