/*
 * Resolves CreationExtras for creating a ViewModel: a supplied producer takes precedence, and
 * otherwise the owner's default extras are used.
 */
package jp.alrario.clinic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, then to empty extras.
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is read only on this fallback path, so a supplied producer never
            // forces the owner to be resolved.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
