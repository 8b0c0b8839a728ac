/*
 * Builds the navigation action that leads from the clinic chat to the reservation chat. The action
 * always carries a clinic id and may carry a reservation id. Callers get one from
 * clinicChatToReserveChat and may chain setReserveId. The navigator then reads the Bundle from
 * getArguments and the destination from getActionId.
 */
package jp.alrario.clinicchat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.alrario.core.R;

/**
 * Navigation actions that leave the clinic chat: the reservation chat of the reservation's clinic.
 */
public class ClinicChatFragmentDirections {
  private ClinicChatFragmentDirections() {
  }

  @NonNull
  public static ClinicChatToReserveChat clinicChatToReserveChat(int clinicId) {
    return new ClinicChatToReserveChat(clinicId);
  }

  public static class ClinicChatToReserveChat implements NavDirections {
    /**
     * A raw map keyed by argument name, which is why the unchecked puts are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ClinicChatToReserveChat(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClinicChatToReserveChat setReserveId(@Nullable String reserveId) {
      // A later call replaces the earlier value. When it is never called, getArguments still
      // writes reserve_id, as null.
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The only constructor always puts clinic_id, so this unboxing cast always finds an Integer.
      __result.putInt("clinic_id", (int) arguments.get("clinic_id"));
      __result.putString("reserve_id", (String) arguments.get("reserve_id"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.clinic_chat_to_reserve_chat;
    }
  }
}
