/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call creates that owner, and
 * later calls reuse it.
 */
package jp.alrario.postreview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
