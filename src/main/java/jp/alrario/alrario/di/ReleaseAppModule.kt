/*
 * Dagger module that provides one shared ReleaseFlipperInitializer as the FlipperInitializer for
 * its singleton component.
 */
package jp.alrario.alrario.di

import dagger.Module
import dagger.Provides
import jp.alrario.alrario.misc.FlipperInitializer
import jp.alrario.alrario.misc.ReleaseFlipperInitializer
import javax.inject.Singleton

@Module
class ReleaseAppModule {
    @Provides
    @Singleton
    fun provideFlipperInitializer(): FlipperInitializer {
        return ReleaseFlipperInitializer()
    }
}
