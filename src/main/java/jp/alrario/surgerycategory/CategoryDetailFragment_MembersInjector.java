/*
 * Fills the preference field of a CategoryDetailFragment from a Provider: injectMembers fetches
 * one AlrarioPreference and passes it to the static injectPreference, which assigns it directly.
 */
package jp.alrario.surgerycategory;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryDetailFragment_MembersInjector implements MembersInjector<CategoryDetailFragment> {
  private final Provider<AlrarioPreference> preferenceProvider;

  public CategoryDetailFragment_MembersInjector(
      Provider<AlrarioPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<CategoryDetailFragment> create(
      Provider<AlrarioPreference> preferenceProvider) {
    return new CategoryDetailFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(CategoryDetailFragment instance) {
    // get is called on every injection, so whether fragments share one preference object depends
    // on how the provider is bound.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(CategoryDetailFragment instance,
      AlrarioPreference preference) {
    // Assigned from another class, so the field must stay visible within this package; making it
    // private would stop this from compiling.
    instance.preference = preference;
  }
}
