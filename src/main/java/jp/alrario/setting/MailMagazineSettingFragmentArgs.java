/*
 * Holds one string navigation argument, "mail_magazine_setting", and converts it to and from a
 * Bundle and a SavedStateHandle. Each instance keeps the value in a private raw HashMap keyed by
 * the argument name. fromBundle and fromSavedStateHandle fill that map with the stored string, or
 * with the default "mail_magazine_setting" when the key is absent, and toBundle and
 * toSavedStateHandle write it back under the same rule. Builder fills or copies a map and hands it
 * to the private constructor, and equals and hashCode depend only on this one entry.
 */
package jp.alrario.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MailMagazineSettingFragmentArgs implements NavArgs {
  /**
   * Filled by both factory methods, but empty for an instance from new Builder().build() with no
   * setter call, in which case getMailMagazineSetting returns null.
   */
  private final HashMap arguments = new HashMap();

  private MailMagazineSettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MailMagazineSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A key that is present but holds null throws IllegalArgumentException, while a missing key
   * stores the default; for example, an empty Bundle gives getMailMagazineSetting() equal to
   * "mail_magazine_setting".
   */
  @NonNull
  public static MailMagazineSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MailMagazineSettingFragmentArgs __result = new MailMagazineSettingFragmentArgs();
    bundle.setClassLoader(MailMagazineSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mail_magazine_setting")) {
      @NonNull String mailMagazineSetting;
      mailMagazineSetting = bundle.getString("mail_magazine_setting");
      if (mailMagazineSetting == null) {
        throw new IllegalArgumentException("Argument \"mail_magazine_setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mail_magazine_setting", mailMagazineSetting);
    } else {
      __result.arguments.put("mail_magazine_setting", "mail_magazine_setting");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, applied to the SavedStateHandle's entries.
   */
  @SuppressLint("RestrictedApi")
  @NonNull
  public static MailMagazineSettingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MailMagazineSettingFragmentArgs __result = new MailMagazineSettingFragmentArgs();
    if (savedStateHandle.contains("mail_magazine_setting")) {
      @NonNull String mailMagazineSetting;
      mailMagazineSetting = savedStateHandle.get("mail_magazine_setting");
      if (mailMagazineSetting == null) {
        throw new IllegalArgumentException("Argument \"mail_magazine_setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mail_magazine_setting", mailMagazineSetting);
    } else {
      __result.arguments.put("mail_magazine_setting", "mail_magazine_setting");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMailMagazineSetting() {
    return (String) arguments.get("mail_magazine_setting");
  }

  /**
   * A missing entry is written as the default, so the Bundle always carries the key even when
   * getMailMagazineSetting returns null.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mail_magazine_setting")) {
      String mailMagazineSetting = (String) arguments.get("mail_magazine_setting");
      __result.putString("mail_magazine_setting", mailMagazineSetting);
    } else {
      __result.putString("mail_magazine_setting", "mail_magazine_setting");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mail_magazine_setting")) {
      String mailMagazineSetting = (String) arguments.get("mail_magazine_setting");
      __result.set("mail_magazine_setting", mailMagazineSetting);
    } else {
      __result.set("mail_magazine_setting", "mail_magazine_setting");
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MailMagazineSettingFragmentArgs that = (MailMagazineSettingFragmentArgs) object;
    // Entry presence is compared first, so an instance with an empty map never equals one holding
    // the default, even though both produce the same Bundle.
    if (arguments.containsKey("mail_magazine_setting") != that.arguments.containsKey("mail_magazine_setting")) {
      return false;
    }
    if (getMailMagazineSetting() != null ? !getMailMagazineSetting().equals(that.getMailMagazineSetting()) : that.getMailMagazineSetting() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash; with no entry, the null value adds 0 and the result is 31.
    result = 31 * result + (getMailMagazineSetting() != null ? getMailMagazineSetting().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MailMagazineSettingFragmentArgs{"
        + "mailMagazineSetting=" + getMailMagazineSetting()
        + "}";
  }

  /**
   * new Builder() starts with no entry, while Builder(original) copies the original's map and can
   * then override the value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MailMagazineSettingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MailMagazineSettingFragmentArgs build() {
      MailMagazineSettingFragmentArgs result = new MailMagazineSettingFragmentArgs(arguments);
      return result;
    }

    /**
     * Checks for null at run time as well, since callers from Java can pass null despite the
     * annotation.
     */
    @NonNull
    public Builder setMailMagazineSetting(@NonNull String mailMagazineSetting) {
      if (mailMagazineSetting == null) {
        throw new IllegalArgumentException("Argument \"mail_magazine_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mail_magazine_setting", mailMagazineSetting);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMailMagazineSetting() {
      return (String) arguments.get("mail_magazine_setting");
    }
  }
}
