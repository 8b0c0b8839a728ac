/*
 * Declares the four views and two bindable inputs of the item_movie_vertical layout, together with
 * static factories that inflate the layout or bind an existing view. The setters are abstract; the
 * subclass implements them, tracks what changed and updates the views. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one.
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

public abstract class ItemMovieVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last value passed to setMovie, which may be null.
   */
  @Bindable
  protected Video mMovie;

  /**
   * Null is allowed here; the subclass treats it as false when setting the tag label's visibility.
   */
  @Bindable
  protected Boolean mIsTag;

  protected ItemMovieVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout layout_2, AppCompatTextView tag,
      AppCompatTextView title) {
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
  public static ItemMovieVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of
    // R.layout.item_movie_vertical.
    return ViewDataBinding.<ItemMovieVerticalBinding>inflateInternal(inflater, R.layout.item_movie_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ItemMovieVerticalBinding>inflateInternal(inflater, R.layout.item_movie_vertical, null, false, component);
  }

  public static ItemMovieVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the result to this binding type.
    return (ItemMovieVerticalBinding)bind(component, view, R.layout.item_movie_vertical);
  }
}
