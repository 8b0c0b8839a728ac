/*
 * Yields the fragment's arguments bundle, and throws IllegalStateException naming the fragment
 * when no arguments were set.
 */
package jp.alrario.postreview

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
}
