/*
 * Hilt-injectable fragment that only inflates fragment_sub through the Fragment layout-id
 * constructor.
 */
package jp.alrario.activity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubFragment : Hilt_SubFragment(R.layout.fragment_sub)
