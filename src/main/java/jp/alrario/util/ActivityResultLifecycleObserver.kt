/*
 * Registers a StartActivityForResult launcher once the observed owner is created, and sends each
 * result to the given callback.
 */
package jp.alrario.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ActivityResultLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val callback: ActivityResultCallback<ActivityResult>
) : DefaultLifecycleObserver {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(
            owner.javaClass.simpleName,
            owner,
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }
}
