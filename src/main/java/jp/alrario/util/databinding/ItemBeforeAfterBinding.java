/*
 * Declares the before/after item binding, with a Review and a click listener as its bindable
 * variables and the before image and label views as fields. The getters read the protected fields
 * directly. The setters are abstract, so the subclass can also mark the variable dirty and
 * schedule a rebind. Every static inflate and bind overload resolves to
 * R.layout.item_before_after, using the default component when none is given.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Review;
import jp.alrario.util.R;

public abstract class ItemBeforeAfterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView before;

  @NonNull
  public final AppCompatTextView label;

  @Nullable
  @Bindable
  protected Review mReview;

  /**
   * getTransitReview returns this field, and the subclass binds it as the card's click handler.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mTransitReview;

  protected ItemBeforeAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView before, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.before = before;
    this.label = label;
  }

  /**
   * Implementations must store the value in mReview, because getReview returns that field.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public View.OnClickListener getTransitReview() {
    return mTransitReview;
  }

  public abstract void setTransitReview(@Nullable View.OnClickListener transitReview);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static ItemBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeAfterBinding>inflateInternal(inflater, R.layout.item_before_after, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeforeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeforeAfterBinding>inflateInternal(inflater, R.layout.item_before_after, null, false, component);
  }

  public static ItemBeforeAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBeforeAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_before_after.
    return (ItemBeforeAfterBinding)bind(component, view, R.layout.item_before_after);
  }
}
