/*
 * Lets the dependency graph fill CaseRepoFilterFragment's injected fields.
 */
package jp.alrario.filter;

public interface CaseRepoFilterFragment_GeneratedInjector {
  void injectCaseRepoFilterFragment(CaseRepoFilterFragment caseRepoFilterFragment);
}
