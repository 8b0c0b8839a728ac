/*
 * Creates the navigation action from the case report list to a report's detail, carrying the
 * report id and an optional title. The arguments sit in a map. Each getArguments call writes them
 * into a fresh Bundle under the keys that CaseReportFragmentArgs reads.
 */
package jp.alrario.casereport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The action that leaves the case report list for a report's detail, in the shape of the other
 * Directions classes.
 */
public class CaseReportListFragmentDirections {
  private CaseReportListFragmentDirections() {
  }

  @NonNull
  public static CaseReportToDetail caseReportToDetail(int id) {
    return new CaseReportToDetail(id);
  }

  public static class CaseReportToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CaseReportToDetail(int id) {
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CaseReportToDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A title that was never set reads as null and is written as a null String, which
      // CaseReportFragmentArgs.fromBundle stores as a null title.
      __result.putString("title", (String) arguments.get("title"));
      __result.putInt("id", (int) arguments.get("id"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.case_report_to_detail;
    }
  }
}
