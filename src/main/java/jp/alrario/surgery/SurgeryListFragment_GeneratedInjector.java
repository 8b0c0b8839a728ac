/*
 * Declares the one method through which a SurgeryListFragment receives its injected members.
 */
package jp.alrario.surgery;

public interface SurgeryListFragment_GeneratedInjector {
  void injectSurgeryListFragment(SurgeryListFragment surgeryListFragment);
}
