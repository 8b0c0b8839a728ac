/*
 * Declares the single method that injects dependencies into a ProfileSurgeryCategoryFragment.
 */
package jp.alrario.profile;

public interface ProfileSurgeryCategoryFragment_GeneratedInjector {
  void injectProfileSurgeryCategoryFragment(ProfileSurgeryCategoryFragment profileSurgeryCategoryFragment);
}
