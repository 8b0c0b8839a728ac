/*
 * Declares the injection entry point that fills a SurgeryConfirmationFragment's dependencies.
 */
package jp.alrario.postreview;

public interface SurgeryConfirmationFragment_GeneratedInjector {
  void injectSurgeryConfirmationFragment(SurgeryConfirmationFragment surgeryConfirmationFragment);
}
