/*
 * Declares the one method through which a MovieListFragment instance receives its injected
 * dependencies.
 */
package jp.alrario.movielist;

public interface MovieListFragment_GeneratedInjector {
  void injectMovieListFragment(MovieListFragment movieListFragment);
}
