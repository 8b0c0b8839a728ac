/*
 * Navigation arguments for the register fragment, which declares none. The backing map stays
 * empty, every conversion produces an empty Bundle or SavedStateHandle, and reading from a bundle
 * only sets its class loader. Because no instance holds state, every two instances are equal and
 * each has hash code 1.
 */
package jp.alrario.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegisterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegisterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterFragmentArgs __result = new RegisterFragmentArgs();
    // The class loader is set, but no keys are read, so any entries in the bundle are ignored.
    bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
    return __result;
  }

  @NonNull
  public static RegisterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    return new RegisterFragmentArgs();
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle();
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    return new SavedStateHandle();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    return object != null && getClass() == object.getClass();
  }

  @Override
  public int hashCode() {
    return 1;
  }

  @Override
  public String toString() {
    return "RegisterFragmentArgs{}";
  }

  /**
   * Copies the empty map of an existing instance, so build yields an instance equal to any other.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegisterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RegisterFragmentArgs build() {
      RegisterFragmentArgs result = new RegisterFragmentArgs(arguments);
      return result;
    }
  }
}
