/*
 * Declares a single method taking a ClipFragment, which an implementing component uses to inject
 * that fragment's dependencies.
 */
package jp.alrario.clip;

public interface ClipFragment_GeneratedInjector {
  void injectClipFragment(ClipFragment clipFragment);
}
