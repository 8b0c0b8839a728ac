package jp.alrario.postreview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Delegate producing the instance of a CreationExtras. First this producer value is invoked and if there is none
 * or it returns null then `owner.getDefaultViewModelCreationExtras()` is used, or empty extras if the owner has no
 * default factory.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer's extras win; the owner is consulted only when no producer is
        // given.
        return extrasProducer?.invoke() ?:
            if (owner.value is HasDefaultViewModelProviderFactory) {
                (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras rather than an error.
                CreationExtras.Empty
            }
    }
}
