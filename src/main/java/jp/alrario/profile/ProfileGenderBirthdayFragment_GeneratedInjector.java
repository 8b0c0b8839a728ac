/*
 * Declares a single method that receives a ProfileGenderBirthdayFragment for injection.
 */
package jp.alrario.profile;

public interface ProfileGenderBirthdayFragment_GeneratedInjector {
  void injectProfileGenderBirthdayFragment(ProfileGenderBirthdayFragment profileGenderBirthdayFragment);
}
