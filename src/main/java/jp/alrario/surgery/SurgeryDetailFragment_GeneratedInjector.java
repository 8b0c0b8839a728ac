package jp.alrario.surgery;

/**
 * A Hilt component implements this, and the fragment's dependencies are injected through it.
 */
@SuppressWarnings("unused")
public interface SurgeryDetailFragment_GeneratedInjector {
  /** Injects the dependencies into {@code fragment}. */
  void injectSurgeryDetailFragment(SurgeryDetailFragment fragment);
}
