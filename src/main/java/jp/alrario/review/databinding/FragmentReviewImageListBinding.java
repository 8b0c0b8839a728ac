/*
 * Declares the binding for the review image list fragment layout. It holds the RecyclerView found
 * in that layout and an image URL, which a concrete subclass stores and applies through
 * setImageUrl. Each static inflate and bind overload passes R.layout.fragment_review_image_list to
 * inflateInternal or bind. The overloads without a component argument supply DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.review.R;

public abstract class FragmentReviewImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setImageUrl and returned unchanged by getImageUrl; it stays
   * null until a value is set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The RecyclerView arrives already looked up from the inflated layout, so this class never
   * searches the view tree itself.
   */
  protected FragmentReviewImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding can both store the URL and mark it dirty for the next rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentReviewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_review_image_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewImageListBinding>inflateInternal(inflater, R.layout.fragment_review_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_review_image_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewImageListBinding>inflateInternal(inflater, R.layout.fragment_review_image_list, null, false, component);
  }

  public static FragmentReviewImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReviewImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewImageListBinding)bind(component, view, R.layout.fragment_review_image_list);
  }
}
