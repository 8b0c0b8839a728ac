package jp.alrario.searchlist;

/**
 * Declares one method that injects dependencies into a given PostReserveSelectFragment.
 */
public interface PostReserveSelectFragment_GeneratedInjector {
  void injectPostReserveSelectFragment(PostReserveSelectFragment postReserveSelectFragment);
}
