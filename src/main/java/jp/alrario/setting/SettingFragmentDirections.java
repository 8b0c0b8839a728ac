/*
 * Builds the navigation requests that lead from the settings screen to five destinations, each
 * made of an action id and an argument Bundle. The static methods of the outer class return either
 * a plain action with no arguments or a direction object whose setters store values in a private
 * HashMap. When navigation reads getArguments, that map is copied into a fresh Bundle, and
 * defaults are filled in for keys never set. Setters return this so calls can be chained, but a
 * value set after getArguments has run does not reach a Bundle that was already built. equals and
 * hashCode compare the stored arguments and the action id.
 */
package jp.alrario.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.alrario.core.R;

public class SettingFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private SettingFragmentDirections() {
  }

  /**
   * This destination takes no arguments, so an ActionOnlyNavDirections carrying just the action id
   * is enough, and its arguments Bundle is empty.
   */
  @NonNull
  public static NavDirections settingToPushNotificationSetting() {
    return new ActionOnlyNavDirections(R.id.setting_to_push_notification_setting);
  }

  @NonNull
  public static SettingToMailMagazineSetting settingToMailMagazineSetting() {
    return new SettingToMailMagazineSetting();
  }

  @NonNull
  public static SettingToWithdraw settingToWithdraw() {
    return new SettingToWithdraw();
  }

  /**
   * url is the only required argument, so it goes through the constructor, which rejects null.
   * path and title stay optional and are set with the chained setters.
   */
  @NonNull
  public static SettingToWeb settingToWeb(@NonNull String url) {
    return new SettingToWeb(url);
  }

  @NonNull
  public static SettingToMailAuthentication settingToMailAuthentication() {
    return new SettingToMailAuthentication();
  }

  /**
   * Carries one optional string argument. When it is never set, getArguments supplies the literal
   * "mail_magazine_setting" as the value.
   */
  public static class SettingToMailMagazineSetting implements NavDirections {
    /**
     * The raw map is keyed by argument name and holds only the keys a setter has put. That
     * presence is how getArguments and equals tell an argument that was set from one that was not.
     */
    private final HashMap arguments = new HashMap();

    private SettingToMailMagazineSetting() {
    }

    @NonNull
    public SettingToMailMagazineSetting setMailMagazineSetting(@NonNull String mailMagazineSetting) {
      // @NonNull is only an annotation and is not enforced when the method is called at run time,
      // so this explicit check is what turns a null into an IllegalArgumentException.
      if (mailMagazineSetting == null) {
        throw new IllegalArgumentException("Argument \"mail_magazine_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mail_magazine_setting", mailMagazineSetting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no setter call the Bundle holds "mail_magazine_setting" mapped to
      // "mail_magazine_setting". After setMailMagazineSetting("on") it holds "on".
      if (arguments.containsKey("mail_magazine_setting")) {
        String mailMagazineSetting = (String) arguments.get("mail_magazine_setting");
        __result.putString("mail_magazine_setting", mailMagazineSetting);
      } else {
        __result.putString("mail_magazine_setting", "mail_magazine_setting");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.setting_to_mail_magazine_setting;
    }

    @SuppressWarnings("unchecked")
    public String getMailMagazineSetting() {
      return (String) arguments.get("mail_magazine_setting");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingToMailMagazineSetting that = (SettingToMailMagazineSetting) object;
      // Key presence is compared before the values. Because the setter rejects null, a present key
      // here always has a non-null value.
      if (arguments.containsKey("mail_magazine_setting") != that.arguments.containsKey("mail_magazine_setting")) {
        return false;
      }
      if (getMailMagazineSetting() != null ? !getMailMagazineSetting().equals(that.getMailMagazineSetting()) : that.getMailMagazineSetting() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the argument's hash and the action id with the usual factor of 31. Objects that
      // are equal share both values and so share this hash.
      result = 31 * result + (getMailMagazineSetting() != null ? getMailMagazineSetting().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SettingToMailMagazineSetting(actionId=" + getActionId() + "){"
          + "mailMagazineSetting=" + getMailMagazineSetting()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the mail-magazine direction. An unset "withdraw" argument defaults
   * to the literal "withdraw", the same default that WithdrawFragmentArgs applies on the receiving
   * side.
   */
  public static class SettingToWithdraw implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SettingToWithdraw() {
    }

    @NonNull
    public SettingToWithdraw setWithdraw(@NonNull String withdraw) {
      if (withdraw == null) {
        throw new IllegalArgumentException("Argument \"withdraw\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("withdraw", withdraw);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: calling setWithdraw("reason") yields a Bundle with "withdraw" set to "reason".
      // Without that call, the Bundle holds "withdraw" set to "withdraw".
      if (arguments.containsKey("withdraw")) {
        String withdraw = (String) arguments.get("withdraw");
        __result.putString("withdraw", withdraw);
      } else {
        __result.putString("withdraw", "withdraw");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.setting_to_withdraw;
    }

    @SuppressWarnings("unchecked")
    public String getWithdraw() {
      return (String) arguments.get("withdraw");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingToWithdraw that = (SettingToWithdraw) object;
      if (arguments.containsKey("withdraw") != that.arguments.containsKey("withdraw")) {
        return false;
      }
      if (getWithdraw() != null ? !getWithdraw().equals(that.getWithdraw()) : that.getWithdraw() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWithdraw() != null ? getWithdraw().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SettingToWithdraw(actionId=" + getActionId() + "){"
          + "withdraw=" + getWithdraw()
          + "}";
    }
  }

  /**
   * Carries one required url and two nullable strings, path and title. All three are written into
   * the Bundle, so the receiver always finds each key.
   */
  public static class SettingToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SettingToWeb(@NonNull String url) {
      // This check makes getUrl's @NonNull hold from construction onward. setUrl repeats the same
      // check for later changes.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public SettingToWeb setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public SettingToWeb setPath(@Nullable String path) {
      // A null path is stored as a present key with a null value, which equals treats differently
      // from never calling the setter.
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public SettingToWeb setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts url, so this branch is always taken and no default is needed.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        // An unset path is written as an explicit null, so the receiving side sees the key with a
        // null value rather than a missing key. The title branch below works the same way.
        __result.putString("path", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.setting_to_web;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingToWeb that = (SettingToWeb) object;
      // Each of the three arguments is checked twice, first for key presence and then for value
      // equality, before the action id is compared.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds url, path, title and the action id into the hash in that order. A null value counts
      // as 0.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SettingToWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", path=" + getPath()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries one nullable argument. Both the unset case and an explicit null produce a Bundle entry
   * whose value is null.
   */
  public static class SettingToMailAuthentication implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SettingToMailAuthentication() {
    }

    @NonNull
    public SettingToMailAuthentication setMailAuthentication(@Nullable String mailAuthentication) {
      // A null value is accepted and stored, so the key becomes present in the map.
      this.arguments.put("mail_authentication", mailAuthentication);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mail_authentication")) {
        String mailAuthentication = (String) arguments.get("mail_authentication");
        __result.putString("mail_authentication", mailAuthentication);
      } else {
        __result.putString("mail_authentication", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.setting_to_mail_authentication;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMailAuthentication() {
      return (String) arguments.get("mail_authentication");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingToMailAuthentication that = (SettingToMailAuthentication) object;
      // Example: one object on which setMailAuthentication(null) was called and one on which it
      // never was build the same Bundle, yet they are not equal here, because containsKey differs.
      if (arguments.containsKey("mail_authentication") != that.arguments.containsKey("mail_authentication")) {
        return false;
      }
      if (getMailAuthentication() != null ? !getMailAuthentication().equals(that.getMailAuthentication()) : that.getMailAuthentication() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMailAuthentication() != null ? getMailAuthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SettingToMailAuthentication(actionId=" + getActionId() + "){"
          + "mailAuthentication=" + getMailAuthentication()
          + "}";
    }
  }
}
