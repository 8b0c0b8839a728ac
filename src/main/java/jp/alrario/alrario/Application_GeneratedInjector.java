/*
 * Declares a single method contract that takes an Application to inject.
 */
package jp.alrario.alrario;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
