/*
 * Declares the one entry point that receives a NormalMenuDetailFragment for injection.
 */
package jp.alrario.normalmenu;

public interface NormalMenuDetailFragment_GeneratedInjector {
    void injectNormalMenuDetailFragment(NormalMenuDetailFragment normalMenuDetailFragment);
}
