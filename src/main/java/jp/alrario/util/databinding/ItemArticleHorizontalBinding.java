/*
 * Declares the typed access point for the item_article_horizontal layout: three views found once
 * when the binding is built, an Article and a click listener as bindable variables, and static
 * factories that inflate the layout or wrap an existing view. Callers get an instance from inflate
 * or bind, then call setArticle and setTransitDetail. ItemArticleHorizontalBindingImpl implements
 * those setters and decides which image source to use. The getters only return what the last
 * setter stored.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Article;
import jp.alrario.util.R;

public abstract class ItemArticleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the article last given to setArticle. The views read it only when a rebind runs.
   */
  @Bindable
  protected Article mArticle;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * Only subclasses build this class. The three views are passed in already found in the inflated
   * tree.
   */
  protected ItemArticleHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout layout_2, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout_2 = layout_2;
    this.title = title;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHorizontalBinding>inflateInternal(inflater, R.layout.item_article_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHorizontalBinding>inflateInternal(inflater, R.layout.item_article_horizontal, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The layout id is fixed here, so a view from
   * another layout does not match.
   */
  public static ItemArticleHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleHorizontalBinding)bind(component, view, R.layout.item_article_horizontal);
  }
}
