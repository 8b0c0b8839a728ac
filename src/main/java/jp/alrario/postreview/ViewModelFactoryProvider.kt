package jp.alrario.postreview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegate producing the instance of a ViewModelProvider.Factory. First getDefaultViewModelProviderFactory() from
 * owner is invoked and if unavailable getDefaultViewModelProviderFactory() from fragment is used.
 */
class ViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Owners not implementing HasDefaultViewModelProviderFactory yield null here, which
        // triggers the fallback.
        val factoryPromise =
            if (owner.value is HasDefaultViewModelProviderFactory)
                (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            else
                null
        // Falling back to the fragment's own default factory means a factory is always returned.
        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
