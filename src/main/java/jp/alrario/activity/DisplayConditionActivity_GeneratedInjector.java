/*
 * Declares the single method that injects dependencies into a given DisplayConditionActivity.
 */
package jp.alrario.activity;

public interface DisplayConditionActivity_GeneratedInjector {
  void injectDisplayConditionActivity(
      DisplayConditionActivity displayConditionActivity);
}
