/*
 * Exposes the post-review image step layout: an error view, a title and two included layouts
 * available as nested bindings. It carries two bindable variables, the PostReviewImageViewModel
 * and a next-click listener. Each has an abstract setter for a subclass and a getter returning the
 * stored field. Instances come from static inflate or bind factories tied to
 * R.layout.fragment_post_review_image.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.postreview.PostReviewImageViewModel;
import jp.alrario.postreview.R;

public abstract class FragmentPostReviewImageBinding extends ViewDataBinding {
  /**
   * description and imageArea use the same included binding types as the post-article form. Their
   * views are reached through these nested objects.
   */
  @NonNull
  public final ItemImageDescriptionBinding description;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ItemImageBinding imageArea;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PostReviewImageViewModel mViewModel;

  /**
   * Only a next listener is declared here, with no delete listener or edit flag.
   */
  @Bindable
  protected View.OnClickListener mNextListener;

  /**
   * A subclass must pass the four views in this order. error and title share a type, so swapping
   * them would compile without complaint.
   */
  protected FragmentPostReviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemImageDescriptionBinding description, AppCompatTextView error,
      ItemImageBinding imageArea, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.error = error;
    this.imageArea = imageArea;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PostReviewImageViewModel viewModel);

  @Nullable
  public PostReviewImageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  @NonNull
  public static FragmentPostReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostReviewImageBinding>inflateInternal(inflater, R.layout.fragment_post_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostReviewImageBinding>inflateInternal(inflater, R.layout.fragment_post_review_image, null, false, component);
  }

  public static FragmentPostReviewImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_post_review_image rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostReviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPostReviewImageBinding)bind(component, view, R.layout.fragment_post_review_image);
  }
}
