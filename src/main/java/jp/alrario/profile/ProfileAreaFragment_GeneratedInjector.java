package jp.alrario.profile;

/**
 * Declares the call a component uses to inject a ProfileAreaFragment's dependencies.
 */
public interface ProfileAreaFragment_GeneratedInjector {
  void injectProfileAreaFragment(ProfileAreaFragment profileAreaFragment);
}
