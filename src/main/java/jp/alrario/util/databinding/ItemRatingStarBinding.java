/*
 * Declares the binding type for the item_rating_star layout. It exposes the star and half-star
 * image views and holds four nullable Boolean flags (full, half, last and none), which subclasses
 * turn into visibility, tint and background. Static factories inflate the layout or wrap an
 * existing view. The overloads that take a component are deprecated in favour of those using the
 * default component.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.R;

public abstract class ItemRatingStarBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this from the half flag; it is public and final, so any holder of
   * the binding can reach it directly.
   */
  @NonNull
  public final AppCompatImageView halfStar;

  /**
   * The subclass sets its visibility from none and its tint from full.
   */
  @NonNull
  public final AppCompatImageView star;

  /**
   * Each flag is a boxed Boolean and may be null; the subclass reads them through safeUnbox, so
   * null acts as false.
   */
  @Bindable
  protected Boolean mFull;

  @Bindable
  protected Boolean mHalf;

  @Bindable
  protected Boolean mLast;

  @Bindable
  protected Boolean mNone;

  /**
   * The subclass passes these views in already cast, taken from the slots that mapBindings filled.
   */
  protected ItemRatingStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView halfStar, AppCompatImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfStar = halfStar;
    this.star = star;
  }

  /**
   * Returns the stored value unchanged, so it can be null even though the bound views treat null
   * as false.
   */
  public Boolean getNone() {
    return mNone;
  }

  public Boolean getFull() {
    return mFull;
  }

  public Boolean getHalf() {
    return mHalf;
  }

  public Boolean getLast() {
    return mLast;
  }

  public abstract void setFull(@Nullable Boolean full);

  public abstract void setHalf(@Nullable Boolean half);

  public abstract void setLast(@Nullable Boolean last);

  public abstract void setNone(@Nullable Boolean none);

  @NonNull
  public static ItemRatingStarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingStarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingStarBinding>inflateInternal(inflater, R.layout.item_rating_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingStarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingStarBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingStarBinding>inflateInternal(inflater, R.layout.item_rating_star, null, false, component);
  }

  public static ItemRatingStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create, and the result is cast to this type.
    return (ItemRatingStarBinding)bind(component, view, R.layout.item_rating_star);
  }
}
