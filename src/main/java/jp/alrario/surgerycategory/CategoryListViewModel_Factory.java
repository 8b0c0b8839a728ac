/*
 * Dagger factory that constructs CategoryListViewModel from a surgery-site repository and a user
 * repository, each obtained through a provider. get asks both providers for a value on every call
 * and passes them to newInstance, so each call yields a new view model. create and the public
 * constructor are interchangeable ways to build the factory.
 */
package jp.alrario.surgerycategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgerySiteRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  // Queried on each get rather than once, so the provider's own scoping decides whether instances
  // are shared.
  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public CategoryListViewModel_Factory(
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CategoryListViewModel get() {
    // The site repository is fetched before the user repository, matching the constructor's
    // parameter order.
    return newInstance(surgerySiteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CategoryListViewModel_Factory create(
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new CategoryListViewModel_Factory(surgerySiteRepositoryProvider, userRepositoryProvider);
  }

  // Static so that callers holding both repositories can build the view model without a factory
  // instance.
  public static CategoryListViewModel newInstance(
      SurgerySiteRepositoryType surgerySiteRepository, UserRepositoryType userRepository) {
    return new CategoryListViewModel(surgerySiteRepository, userRepository);
  }
}
