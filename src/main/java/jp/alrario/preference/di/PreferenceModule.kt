/*
 * Supplies the app-wide AlrarioPreference to Hilt, built once from the application context and
 * shared by every injection in the singleton component.
 */
package jp.alrario.preference.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import jp.alrario.preference.AlrarioPreference
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PreferenceModule {
    @Singleton
    @Provides
    fun provideAlrarioPreference(@ApplicationContext context: Context): AlrarioPreference {
        return AlrarioPreference(context)
    }
}
