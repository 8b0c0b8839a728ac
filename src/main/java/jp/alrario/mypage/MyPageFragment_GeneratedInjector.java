/*
 * Declares the hook through which the dependency graph fills the injected members of a
 * MyPageFragment it is handed.
 */
package jp.alrario.mypage;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
