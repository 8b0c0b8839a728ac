package jp.alrario.postreview

import androidx.fragment.app.Fragment

/** Delegate producing the instance of an owning fragment. */
class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
