/*
 * Carries two navigation arguments for the article list screen, an ArticleType under
 * "article_type" and a String under "path", in a map, and converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle always store both keys, putting null for a
 * missing one, while the Builder stores only the keys whose setters were called. toBundle and
 * toSavedStateHandle write both keys either way, so a round trip turns an absent key into a
 * present null. equals compares key presence as well as values, so that difference is observable.
 */
package jp.alrario.articlelist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.type.ArticleType;

public class ArticleListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; getters cast on read, so a value of another type surfaces
   * as ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private ArticleListFragmentArgs() {
  }

  private ArticleListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so setters called on a Builder after build() do not change the
    // built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ArticleListFragmentArgs fromBundle(Bundle bundle) {
    ArticleListFragmentArgs __result = new ArticleListFragmentArgs();
    // Sets the loader used to rebuild custom classes stored in the bundle before bundle.get reads
    // article_type.
    bundle.setClassLoader(ArticleListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("article_type")) {
      // The test is on the ArticleType class, not the stored value, so it gives the same answer on
      // every call, even when the value is null.
      if (Parcelable.class.isAssignableFrom(ArticleType.class) || Serializable.class.isAssignableFrom(ArticleType.class)) {
        ArticleType articleType = (ArticleType) bundle.get("article_type");
        __result.arguments.put("article_type", articleType);
      } else {
        throw new UnsupportedOperationException(ArticleType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("article_type", null);
    }
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      __result.arguments.put("path", path);
    } else {
      __result.arguments.put("path", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ArticleListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ArticleListFragmentArgs __result = new ArticleListFragmentArgs();
    if (savedStateHandle.contains("article_type")) {
      ArticleType articleType = (ArticleType) savedStateHandle.get("article_type");
      __result.arguments.put("article_type", articleType);
    } else {
      __result.arguments.put("article_type", null);
    }
    if (savedStateHandle.contains("path")) {
      String path = (String) savedStateHandle.get("path");
      __result.arguments.put("path", path);
    } else {
      __result.arguments.put("path", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ArticleType getArticleType() {
    return (ArticleType) arguments.get("article_type");
  }

  @SuppressWarnings("unchecked")
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("article_type")) {
      ArticleType articleType = (ArticleType) arguments.get("article_type");
      // A null value takes this branch whatever ArticleType implements:
      // Parcelable.class.cast(null) returns null, so null is stored. A non-null value of a
      // Serializable-only type goes to putSerializable instead.
      if (Parcelable.class.isAssignableFrom(ArticleType.class) || articleType == null) {
        __result.putParcelable("article_type", (Parcelable) Parcelable.class.cast(articleType));
      } else if (Serializable.class.isAssignableFrom(ArticleType.class)) {
        __result.putSerializable("article_type", (Serializable) Serializable.class.cast(articleType));
      } else {
        throw new UnsupportedOperationException(ArticleType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for args from a Builder that never called setArticleType; null is written so
      // the key still exists in the result.
      __result.putSerializable("article_type", null);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    } else {
      __result.putString("path", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("article_type")) {
      ArticleType articleType = (ArticleType) arguments.get("article_type");
      if (Parcelable.class.isAssignableFrom(ArticleType.class) || articleType == null) {
        __result.set("article_type", (Parcelable) Parcelable.class.cast(articleType));
      } else if (Serializable.class.isAssignableFrom(ArticleType.class)) {
        __result.set("article_type", (Serializable) Serializable.class.cast(articleType));
      } else {
        throw new UnsupportedOperationException(ArticleType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("article_type", null);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
    } else {
      __result.set("path", null);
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
    ArticleListFragmentArgs that = (ArticleListFragmentArgs) object;
    // Key presence is compared first. new Builder().setArticleType(t).build() and fromBundle of a
    // bundle holding only article_type t have equal getters, but they differ here because only the
    // second has a path key holding null.
    if (arguments.containsKey("article_type") != that.arguments.containsKey("article_type")) {
      return false;
    }
    if (getArticleType() != null ? !getArticleType().equals(that.getArticleType()) : that.getArticleType() != null) {
      return false;
    }
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses getter values only, so two unequal args that differ just in key presence share a hash.
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getArticleType() != null ? getArticleType().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleListFragmentArgs{"
        + "articleType=" + getArticleType()
        + ", path=" + getPath()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ArticleListFragmentArgs original) {
      // Copies the original's entries, including keys mapped to null, so the built copy keeps the
      // original's key presence.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ArticleListFragmentArgs build() {
      ArticleListFragmentArgs result = new ArticleListFragmentArgs(arguments);
      return result;
    }

    public Builder setArticleType(ArticleType articleType) {
      this.arguments.put("article_type", articleType);
      return this;
    }

    public Builder setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ArticleType getArticleType() {
      return (ArticleType) arguments.get("article_type");
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
