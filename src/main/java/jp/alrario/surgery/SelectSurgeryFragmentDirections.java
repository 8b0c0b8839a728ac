/*
 * Builds the two action objects that leave the surgery choice; each keeps its arguments in a raw
 * map and copies them into a fresh Bundle on every getArguments call. Equality and hashing go by
 * the class and that map, with the fixed action id folded into the hash.
 */
package jp.alrario.surgery;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation actions leaving the surgery choice: a surgery's detail, or the category's surgery
 * list. Instances come only from the static factory methods.
 */
public class SelectSurgeryFragmentDirections {
  private SelectSurgeryFragmentDirections() {
  }

  /**
   * surgery_id is required. title is optional and set through setTitle.
   */
  public static SelectSurgeryToSurgery selectSurgeryToSurgery(int surgeryId) {
    return new SelectSurgeryToSurgery(surgeryId);
  }

  /**
   * Every argument of the list is optional and set through its setter.
   */
  public static SelectSurgeryToSurgeryList selectSurgeryToSurgeryList() {
    return new SelectSurgeryToSurgeryList();
  }

  public static class SelectSurgeryToSurgery implements NavDirections {
    /**
     * Holds surgery_id from the constructor, and title only once setTitle has run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectSurgeryToSurgery(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
    }

    @SuppressWarnings("unchecked")
    public SelectSurgeryToSurgery setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // title is written even when setTitle never ran; the map lookup then gives null, so the
      // bundle holds title as null.
      __result.putString("title", (String) arguments.get("title"));
      // surgery_id is put by the only constructor, so this unboxing always has a value.
      __result.putInt("surgery_id", (Integer) arguments.get("surgery_id"));
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.select_surgery_to_surgery;
    }

    @Override
    public boolean equals(Object object) {
      return object instanceof SelectSurgeryToSurgery
          && arguments.equals(((SelectSurgeryToSurgery) object).arguments);
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "SelectSurgeryToSurgery(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }

  public static class SelectSurgeryToSurgeryList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SelectSurgeryToSurgeryList() {
    }

    @SuppressWarnings("unchecked")
    public SelectSurgeryToSurgeryList setSurgeryCategoryId(String surgeryCategoryId) {
      // Passing null still stores the key, so getArguments then writes surgery_category_id as null
      // rather than leaving it out.
      this.arguments.put("surgery_category_id", surgeryCategoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike title in the surgery action, an unset surgery_category_id is left out of the bundle
      // entirely.
      if (arguments.containsKey("surgery_category_id")) {
        __result.putString("surgery_category_id", (String) arguments.get("surgery_category_id"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.select_surgery_to_surgery_list;
    }

    @Override
    public boolean equals(Object object) {
      return object instanceof SelectSurgeryToSurgeryList
          && arguments.equals(((SelectSurgeryToSurgeryList) object).arguments);
    }

    @Override
    public int hashCode() {
      // Example: a list action with no arguments has an empty map whose hash is 0, so the result
      // is just the action id.
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "SelectSurgeryToSurgeryList(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }
}
