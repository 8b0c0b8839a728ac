/*
 * A Hilt component implements this to inject members into the fragment.
 */
package jp.alrario.authentication;

public interface MailAuthenticationFragment_GeneratedInjector {
  void injectMailAuthenticationFragment(MailAuthenticationFragment mailAuthenticationFragment);
}
