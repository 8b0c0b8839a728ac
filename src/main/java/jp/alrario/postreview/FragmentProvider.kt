/*
 * Hands back the same fragment instance, given at construction, on every call.
 */
package jp.alrario.postreview

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
