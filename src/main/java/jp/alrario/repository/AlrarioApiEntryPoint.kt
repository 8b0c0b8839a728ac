package jp.alrario.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import jp.alrario.api.AlrarioApi
import jp.alrario.preference.AlrarioPreference

/**
 * The API client of the app's Hilt graph, for the callers that build a repository themselves with
 * `XRepository.instance(preference)` instead of having it injected.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AlrarioApiEntryPoint {
    fun alrarioApi(): AlrarioApi
}

internal val AlrarioPreference.alrarioApi: AlrarioApi
    get() = EntryPointAccessors.fromApplication(context, AlrarioApiEntryPoint::class.java).alrarioApi()
