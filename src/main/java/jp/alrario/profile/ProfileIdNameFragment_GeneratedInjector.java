/*
 * Declares a single method that receives a ProfileIdNameFragment for injection.
 */
package jp.alrario.profile;

public interface ProfileIdNameFragment_GeneratedInjector {
  void injectProfileIdNameFragment(ProfileIdNameFragment profileIdNameFragment);
}
