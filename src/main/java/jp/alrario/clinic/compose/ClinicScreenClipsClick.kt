/*
 * Click callback that calls clips() on the held ClinicViewModel each time it is invoked.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicViewModel

internal class ClinicScreenClipsClick(private val viewModel: ClinicViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clips()
    }
}
