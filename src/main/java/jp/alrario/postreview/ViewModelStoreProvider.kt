package jp.alrario.postreview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Delegate producing the instance of a ViewModelStore. */
class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading owner.value resolves the lazy owner on first use.
        return owner.value.viewModelStore
    }
}
