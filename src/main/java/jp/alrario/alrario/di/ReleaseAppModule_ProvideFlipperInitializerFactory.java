/*
 * Supplies a FlipperInitializer by handing each get() call to the module's
 * provideFlipperInitializer method, and Preconditions.checkNotNullFromProvides rejects a null
 * result.
 */
package jp.alrario.alrario.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.alrario.alrario.misc.FlipperInitializer;

public final class ReleaseAppModule_ProvideFlipperInitializerFactory implements Factory<FlipperInitializer> {
  private final ReleaseAppModule module;

  public ReleaseAppModule_ProvideFlipperInitializerFactory(ReleaseAppModule module) {
    this.module = module;
  }

  @Override
  public FlipperInitializer get() {
    return provideFlipperInitializer(module);
  }

  public static ReleaseAppModule_ProvideFlipperInitializerFactory create(ReleaseAppModule module) {
    return new ReleaseAppModule_ProvideFlipperInitializerFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the value without a factory; a null module
   * fails on the method call, and a null return fails in the precondition check.
   */
  public static FlipperInitializer provideFlipperInitializer(ReleaseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlipperInitializer());
  }
}
