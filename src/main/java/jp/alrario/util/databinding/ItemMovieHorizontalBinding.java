/*
 * Abstract data binding for the item_movie_horizontal layout: it exposes four views and two
 * bindable variables, a Video movie and a Boolean isTag, and leaves the setters to a concrete
 * subclass. The inflate and bind factories resolve the layout resource and delegate to
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default component.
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

import jp.alrario.model.Video;
import jp.alrario.util.R;

public abstract class ItemMovieHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setMovie and returned by getMovie, so the getter shows only what was
   * last set, or null.
   */
  @Bindable
  protected Video mMovie;

  @Bindable
  protected Boolean mIsTag;

  protected ItemMovieHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout layout_2, AppCompatTextView tag,
      AppCompatTextView title) {
    // Each view is set once here and never reassigned, so callers can hold these references for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout_2 = layout_2;
    this.tag = tag;
    this.title = title;
  }

  public abstract void setMovie(@Nullable Video movie);

  @Nullable
  public Video getMovie() {
    return mMovie;
  }

  public abstract void setIsTag(@Nullable Boolean isTag);

  @Nullable
  public Boolean getIsTag() {
    return mIsTag;
  }

  @NonNull
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieHorizontalBinding>inflateInternal(inflater, R.layout.item_movie_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemMovieHorizontalBinding>inflateInternal(inflater, R.layout.item_movie_horizontal, null, false, component);
  }

  @NonNull
  public static ItemMovieHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMovieHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_movie_horizontal; the layout id is passed
    // so the matching binding class is picked.
    return (ItemMovieHorizontalBinding)bind(component, view, R.layout.item_movie_horizontal);
  }
}
