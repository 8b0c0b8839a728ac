/*
 * Pairs a page's fragment with its optional tab title and a default flag.
 */
package jp.alrario.view

import androidx.fragment.app.Fragment

data class FragmentStatePage(
    val fragment: Fragment,
    val title: String? = null,
    val isDefault: Boolean = false,
)
