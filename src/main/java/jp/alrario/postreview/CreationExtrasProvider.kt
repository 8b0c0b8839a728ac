/*
 * Supplies the CreationExtras used when a ViewModel is created. It returns the producer's extras
 * when a producer was passed in; otherwise it returns the owner's default extras, or
 * CreationExtras.Empty.
 */
package jp.alrario.postreview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Prefer the supplied extras, else fall back to the owner's defaults
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is resolved only on this fallback path, so a given producer never
            // forces it.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
