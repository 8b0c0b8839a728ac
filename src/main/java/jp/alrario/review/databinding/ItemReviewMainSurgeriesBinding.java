/*
 * Declares the typed binding for the item_review_main_surgeries layout. It holds a surgery list
 * and a "see more" click listener as bindable variables and leaves their setters to a subclass.
 * Its static inflate and bind factories each end in the library's inflateInternal or bind call
 * with this layout's id, so callers get a binding whose root view is that layout.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.alrario.model.Surgery;
import jp.alrario.review.R;

/**
 * Abstract so that the setters, which must also mark bindings dirty and schedule a rebind, live in
 * the implementation. The getters here only return the stored field.
 */
public abstract class ItemReviewMainSurgeriesBinding extends ViewDataBinding {
  @Bindable
  protected List<Surgery> mSurgeries;

  @Bindable
  protected View.OnClickListener mSeeMoreListener;

  protected ItemReviewMainSurgeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the list, which may be null, and queue a rebind rather than updating
   * views at once.
   */
  public abstract void setSurgeries(@Nullable List<Surgery> surgeries);

  @Nullable
  public List<Surgery> getSurgeries() {
    return mSurgeries;
  }

  public abstract void setSeeMoreListener(@Nullable View.OnClickListener seeMoreListener);

  @Nullable
  public View.OnClickListener getSeeMoreListener() {
    return mSeeMoreListener;
  }

  @NonNull
  public static ItemReviewMainSurgeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainSurgeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemReviewMainSurgeriesBinding>inflateInternal(inflater, R.layout.item_review_main_surgeries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewMainSurgeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainSurgeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemReviewMainSurgeriesBinding>inflateInternal(inflater, R.layout.item_review_main_surgeries, null, false, component);
  }

  public static ItemReviewMainSurgeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewMainSurgeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_review_main_surgeries layout.
    return (ItemReviewMainSurgeriesBinding)bind(component, view, R.layout.item_review_main_surgeries);
  }
}
