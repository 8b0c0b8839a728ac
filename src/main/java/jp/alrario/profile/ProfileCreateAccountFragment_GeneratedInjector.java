package jp.alrario.profile;

/**
 * Generated entry point for injection.
 */
public interface ProfileCreateAccountFragment_GeneratedInjector {
  /**
   * The component implements this to inject the given fragment's fields.
   */
  void injectProfileCreateAccountFragment(
      ProfileCreateAccountFragment profileCreateAccountFragment);
}
