/*
 * Declares one method taking an OnboardingTopFragment, which a Dagger component implements to
 * inject that fragment.
 */
package jp.alrario.onboarding;

public interface OnboardingTopFragment_GeneratedInjector {
  void injectOnboardingTopFragment(OnboardingTopFragment onboardingTopFragment);
}
