/*
 * Supplies CheckUseCouponsAndPointsUseCase objects to Dagger through one shared factory that holds
 * no state. Each get call builds a new use case and shares nothing between instances.
 */
package jp.alrario.usecase.reservelist;

import dagger.internal.Factory;

public final class CheckUseCouponsAndPointsUseCase_Factory implements Factory<CheckUseCouponsAndPointsUseCase> {
  @Override
  public CheckUseCouponsAndPointsUseCase get() {
    return newInstance();
  }

  public static CheckUseCouponsAndPointsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckUseCouponsAndPointsUseCase newInstance() {
    return new CheckUseCouponsAndPointsUseCase();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE. JVM class
   * initialization runs once, so concurrent first calls still get the same object.
   */
  private static final class InstanceHolder {
    private static final CheckUseCouponsAndPointsUseCase_Factory INSTANCE = new CheckUseCouponsAndPointsUseCase_Factory();
  }
}
