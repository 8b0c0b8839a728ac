/*
 * Returns the wrapped fragment's arguments Bundle when invoked, throwing IllegalStateException if
 * none are set.
 */
package jp.alrario.postreview

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val thisNavArgs: Fragment) : () -> Bundle {

    /**
     * Arguments are read on each call, so ones set after construction are still seen.
     */
    override fun invoke() = thisNavArgs.arguments
        ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")

}
