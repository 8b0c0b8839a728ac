/*
 * Declares the method through which dependencies are injected into a HomeFragment.
 */
package jp.alrario.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
