/*
 * Calls the wrapped producer on every invocation, keeping no cached owner of its own.
 */
package jp.alrario.postreview

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
