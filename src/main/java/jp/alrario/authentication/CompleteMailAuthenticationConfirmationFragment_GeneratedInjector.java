/*
 * Hilt's component implements this single method to inject fields into the given fragment.
 */
package jp.alrario.authentication;

public interface CompleteMailAuthenticationConfirmationFragment_GeneratedInjector {
  void injectCompleteMailAuthenticationConfirmationFragment(
      CompleteMailAuthenticationConfirmationFragment completeMailAuthenticationConfirmationFragment);
}
