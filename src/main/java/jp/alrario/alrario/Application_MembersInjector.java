/*
 * Sets the flipperInitializer field of an Application from a Provider. The constructor or create
 * stores the Provider. injectMembers draws one value from it on each call and passes it to the
 * static injectFlipperInitializer, which does the assignment.
 */
package jp.alrario.alrario;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.alrario.alrario.misc.FlipperInitializer;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<FlipperInitializer> flipperInitializerProvider;

  public Application_MembersInjector(Provider<FlipperInitializer> flipperInitializerProvider) {
    this.flipperInitializerProvider = flipperInitializerProvider;
  }

  public static MembersInjector<Application> create(
      Provider<FlipperInitializer> flipperInitializerProvider) {
    return new Application_MembersInjector(flipperInitializerProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    injectFlipperInitializer(instance, flipperInitializerProvider.get());
  }

  public static void injectFlipperInitializer(Application instance,
      FlipperInitializer flipperInitializer) {
    // Writes the field directly, so Application must keep flipperInitializer visible to this
    // package.
    instance.flipperInitializer = flipperInitializer;
  }
}
