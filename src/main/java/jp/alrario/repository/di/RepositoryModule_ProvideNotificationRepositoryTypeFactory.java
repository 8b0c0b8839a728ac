/*
 * Builds a NotificationRepositoryType from an Android Context rather than from the API client or
 * preferences, by passing the Context taken from its provider to
 * RepositoryModule.provideNotificationRepositoryType on each get().
 */
package jp.alrario.repository.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.repository.type.NotificationRepositoryType;

public final class RepositoryModule_ProvideNotificationRepositoryTypeFactory implements Factory<NotificationRepositoryType> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideNotificationRepositoryTypeFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationRepositoryType get() {
    // The Context is resolved per call, so whichever Context the provider returns at that moment
    // is the one the new repository receives.
    return provideNotificationRepositoryType(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryTypeFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryTypeFactory(module, contextProvider);
  }

  public static NotificationRepositoryType provideNotificationRepositoryType(
      RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepositoryType(context));
  }
}
