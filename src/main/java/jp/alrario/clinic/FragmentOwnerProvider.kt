/*
 * Returns the fragment it was built with on every call.
 */
package jp.alrario.clinic

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
