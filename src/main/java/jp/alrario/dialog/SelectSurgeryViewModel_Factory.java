/*
 * Builds SelectSurgeryViewModel from two lists supplied by the caller, with no injected
 * dependencies. get passes both lists straight to the constructor through newInstance, and create
 * returns a new factory on each call.
 */
package jp.alrario.dialog;

import java.util.List;

import jp.alrario.model.Surgery;
import jp.alrario.model.SurgerySite;

public final class SelectSurgeryViewModel_Factory {
  public SelectSurgeryViewModel_Factory() {
  }

  public SelectSurgeryViewModel get(List<SurgerySite> surgerySites, List<Surgery> surgeries) {
    return newInstance(surgerySites, surgeries);
  }

  public static SelectSurgeryViewModel_Factory create() {
    return new SelectSurgeryViewModel_Factory();
  }

  public static SelectSurgeryViewModel newInstance(List<SurgerySite> surgerySites,
      List<Surgery> surgeries) {
    return new SelectSurgeryViewModel(surgerySites, surgeries);
  }
}
