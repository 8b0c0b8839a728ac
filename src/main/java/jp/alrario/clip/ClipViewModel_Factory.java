/*
 * Supplies ClipViewModel objects to Dagger. The view model needs no dependencies, so one stateless
 * factory from InstanceHolder serves all callers, while each get() still builds a new
 * ClipViewModel.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

public final class ClipViewModel_Factory implements Factory<ClipViewModel> {
  @Override
  public ClipViewModel get() {
    return newInstance();
  }

  public static ClipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipViewModel newInstance() {
    return new ClipViewModel();
  }

  private static final class InstanceHolder {
    private static final ClipViewModel_Factory INSTANCE = new ClipViewModel_Factory();
  }
}
