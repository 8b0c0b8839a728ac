/*
 * Holds the arguments that the withdraw screen receives, with one string keyed "withdraw" that
 * defaults to the literal "withdraw". It can be read from a Bundle or a SavedStateHandle and
 * written back to either form. Each reader applies the default when the key is absent and throws
 * IllegalArgumentException when the key is present but null. The Builder copies an existing
 * instance's map or starts empty, then build snapshots that map into a new instance.
 */
package jp.alrario.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WithdrawFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WithdrawFragmentArgs() {
  }

  private WithdrawFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not alter an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WithdrawFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WithdrawFragmentArgs __result = new WithdrawFragmentArgs();
    // The class loader is set on the Bundle before it is read.
    bundle.setClassLoader(WithdrawFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("withdraw")) {
      String withdraw;
      withdraw = bundle.getString("withdraw");
      // A key that is present but has a null value is rejected, whereas an absent key falls
      // through to the default in the else branch.
      if (withdraw == null) {
        throw new IllegalArgumentException("Argument \"withdraw\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("withdraw", withdraw);
    } else {
      __result.arguments.put("withdraw", "withdraw");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WithdrawFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WithdrawFragmentArgs __result = new WithdrawFragmentArgs();
    if (savedStateHandle.contains("withdraw")) {
      String withdraw;
      // Unlike fromBundle, this reads the value through SavedStateHandle.get.
      withdraw = savedStateHandle.get("withdraw");
      if (withdraw == null) {
        throw new IllegalArgumentException("Argument \"withdraw\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("withdraw", withdraw);
    } else {
      __result.arguments.put("withdraw", "withdraw");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWithdraw() {
    // An instance from fromBundle or fromSavedStateHandle always has the key with a non-null
    // value. An instance from an empty Builder has no key, so this returns null.
    return (String) arguments.get("withdraw");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Example: an instance built by an empty Builder has no key, so the Bundle gets the default
    // "withdraw". An instance built after setWithdraw("x") gets "x".
    if (arguments.containsKey("withdraw")) {
      String withdraw = (String) arguments.get("withdraw");
      __result.putString("withdraw", withdraw);
    } else {
      __result.putString("withdraw", "withdraw");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, applying the same default, but writes into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("withdraw")) {
      String withdraw = (String) arguments.get("withdraw");
      __result.set("withdraw", withdraw);
    } else {
      __result.set("withdraw", "withdraw");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WithdrawFragmentArgs that = (WithdrawFragmentArgs) object;
    // No action id is compared here, unlike the direction objects. Only key presence and the value
    // decide equality.
    if (arguments.containsKey("withdraw") != that.arguments.containsKey("withdraw")) {
      return false;
    }
    if (getWithdraw() != null ? !getWithdraw().equals(that.getWithdraw()) : that.getWithdraw() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWithdraw() != null ? getWithdraw().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WithdrawFragmentArgs{"
        + "withdraw=" + getWithdraw()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so edits made through the Builder leave the
     * original unchanged.
     */
    public Builder(WithdrawFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public WithdrawFragmentArgs build() {
      WithdrawFragmentArgs result = new WithdrawFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWithdraw(@NonNull String withdraw) {
      if (withdraw == null) {
        throw new IllegalArgumentException("Argument \"withdraw\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("withdraw", withdraw);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getWithdraw() {
      // Returns null when the Builder started empty and setWithdraw has not been called.
      return (String) arguments.get("withdraw");
    }
  }
}
