/*
 * Stand-in for Firebase Remote Config, which is not served: only the members the app calls.
 * There is no console to fetch from, so every key reads as Remote Config's own default
 * ("" and false) and no update is ever pushed to a listener.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> =
        Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = ""

    fun getBoolean(key: String): Boolean = false

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration =
        ConfigUpdateListenerRegistration {}

    companion object {
        @JvmStatic
        val instance: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig() }
    }
}

class FirebaseRemoteConfigSettings private constructor(val fetchTimeoutInSeconds: Long) {
    class Builder {
        private var fetchTimeoutInSeconds = 60L
        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeoutInSeconds = seconds }
        fun build() = FirebaseRemoteConfigSettings(fetchTimeoutInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : Exception(message)
