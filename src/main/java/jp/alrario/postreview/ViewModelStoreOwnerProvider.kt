package jp.alrario.postreview

import androidx.lifecycle.ViewModelStoreOwner

/** Delegate producing the instance of a ViewModelStoreOwner. */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation; the owner is not cached.
        return ownerProducer()
    }
}
