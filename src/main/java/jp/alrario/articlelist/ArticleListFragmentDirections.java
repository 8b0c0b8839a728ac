/*
 * Builds the navigation action from the article list to an article, carrying one int argument,
 * "id". The id is put in the map at construction and may be replaced by setId.
 */
package jp.alrario.articlelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ArticleListFragmentDirections {
  private ArticleListFragmentDirections() {
  }

  public static ArticleListToArticle articleListToArticle(int id) {
    return new ArticleListToArticle(id);
  }

  public static class ArticleListToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleListToArticle(int id) {
      this.arguments.put("id", id);
    }

    public ArticleListToArticle setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, because the constructor and setId are the only writers, so the
      // bundle always holds id.
      if (arguments.containsKey("id")) {
        int id = (Integer) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id comes from the R class of the jp.alrario.core package, and equals and
      // hashCode both include it.
      return jp.alrario.core.R.id.article_list_to_article;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (Integer) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleListToArticle that = (ArticleListToArticle) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      // Example: id 5 gives 31 * (31 + 5) + actionId = 1116 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleListToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
