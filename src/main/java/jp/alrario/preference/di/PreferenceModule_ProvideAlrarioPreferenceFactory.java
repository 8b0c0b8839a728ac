package jp.alrario.preference.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;

public final class PreferenceModule_ProvideAlrarioPreferenceFactory implements Factory<AlrarioPreference> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideAlrarioPreferenceFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlrarioPreference get() {
    // Each call reads the Context from its provider and calls the module again. Nothing is cached
    // in this factory, so whether callers share one AlrarioPreference depends only on the module
    // and the scope around this factory.
    return provideAlrarioPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideAlrarioPreferenceFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideAlrarioPreferenceFactory(module, contextProvider);
  }

  /**
   * Static so the module method can be called without a factory instance.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so this method never returns null.
   */
  public static AlrarioPreference provideAlrarioPreference(PreferenceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlrarioPreference(context));
  }
}
