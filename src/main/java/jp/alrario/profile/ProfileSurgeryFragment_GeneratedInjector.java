package jp.alrario.profile;

/**
 * Declares the method through which Hilt injects dependencies into a ProfileSurgeryFragment.
 */
public interface ProfileSurgeryFragment_GeneratedInjector {
  void injectProfileSurgeryFragment(ProfileSurgeryFragment profileSurgeryFragment);
}
