package jp.alrario.profile;

/**
 * Generated entry point for injection.
 */
public interface ProfileCreateAccountEmailFragment_GeneratedInjector {
  /**
   * The component implements this to inject the given fragment's fields.
   */
  void injectProfileCreateAccountEmailFragment(
      ProfileCreateAccountEmailFragment profileCreateAccountEmailFragment);
}
