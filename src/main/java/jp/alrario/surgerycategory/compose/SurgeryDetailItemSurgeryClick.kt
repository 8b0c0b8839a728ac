/*
 * Binds a surgery to its click listener as a no-argument callback, so that each click passes that
 * surgery to the listener.
 */
package jp.alrario.surgerycategory.compose

import jp.alrario.model.Surgery

@Suppress("FunctionName")
internal class SurgeryDetailItemSurgeryClick(
    private val clickSurgeryListener: (Surgery) -> Unit,
    private val surgery: Surgery,
) : Function0<Unit> {

    override fun invoke() {
        clickSurgeryListener(surgery)
    }
}
