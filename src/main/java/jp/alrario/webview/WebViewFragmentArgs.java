/*
 * Holds the arguments of a navigation destination: a required url and an optional path and title,
 * kept in one raw HashMap under their bundle key names. fromBundle reads them from a Bundle and
 * toBundle writes all three back, so a round trip keeps every value. Builder fills the same kind
 * of map for code that opens the destination directly.
 */
package jp.alrario.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * WebViewFragment's arguments: the page's url, and an optional path and title.
 */
public class WebViewFragmentArgs implements NavArgs {
  /**
   * Keys are "url", "path" and "title". A key that was never put reads back as null, the same as a
   * stored null.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Set before any read, so the bundle is read with this class's loader.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    String url = bundle.getString("url");
    // Only url is checked. A bundle without "path" or "title" stores null for them, and getPath
    // and getTitle then return null.
    if (url == null) {
      throw new IllegalArgumentException("Required argument \"url\" is missing or null.");
    }
    __result.arguments.put("url", url);
    __result.arguments.put("path", bundle.getString("path"));
    __result.arguments.put("title", bundle.getString("title"));
    return __result;
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @Nullable
  public String getPath() {
    return (String) arguments.get("path");
  }

  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("url", getUrl());
    __result.putString("path", getPath());
    __result.putString("title", getTitle());
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      // The annotation is not enforced at run time, so a null url is refused here, and getUrl
      // stays non-null for every built instance.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs();
      // Copies the entries into the new instance's own map, so later setPath or setTitle calls on
      // this builder leave an already built instance unchanged.
      result.arguments.putAll(this.arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }
  }
}
