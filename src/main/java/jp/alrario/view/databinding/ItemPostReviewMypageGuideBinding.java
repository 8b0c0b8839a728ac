/*
 * Declares the typed binding for the post-review mypage guide layout, built like the home guide
 * binding: detail and title text views held as final fields, and a bindable close listener set
 * through an abstract setter. The inflate and bind helpers without a component argument delegate
 * to deprecated overloads with DataBindingUtil's default component. Those overloads call
 * inflateInternal or bind with R.layout.item_post_review_mypage_guide.
 */
package jp.alrario.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.view.R;

/**
 * Binding for R.layout.item_post_review_mypage_guide: a coach mark's title and detail, and closeListener for its close button.
 */
public abstract class ItemPostReviewMypageGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read through getCloseListener and written by the subclass setter; null is a valid value.
   */
  @Bindable
  protected View.OnClickListener mCloseListener;

  /**
   * The constructor stores the views it receives and reads none of them, so a subclass must pass
   * detail before title.
   */
  protected ItemPostReviewMypageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detail, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.title = title;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static ItemPostReviewMypageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostReviewMypageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostReviewMypageGuideBinding>inflateInternal(inflater, R.layout.item_post_review_mypage_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostReviewMypageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostReviewMypageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the layout
    // params of its root element are not applied.
    return ViewDataBinding.<ItemPostReviewMypageGuideBinding>inflateInternal(inflater, R.layout.item_post_review_mypage_guide, null, false, component);
  }

  public static ItemPostReviewMypageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostReviewMypageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostReviewMypageGuideBinding)bind(component, view, R.layout.item_post_review_mypage_guide);
  }
}
