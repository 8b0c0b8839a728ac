/*
 * Wraps an owner-producing function and calls it afresh on every invoke without caching the
 * result.
 */
package jp.alrario.clinic

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
