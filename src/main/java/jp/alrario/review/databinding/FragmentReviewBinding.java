/*
 * Declares the typed binding for the fragment_review layout. It holds three public views found
 * during inflation, six bindable variables, and static factories that inflate or bind that layout.
 * Getters return the protected fields directly, while every setter is abstract, so storing a
 * value, marking it dirty and asking for a rebind are left to the concrete subclass. The inflate
 * and bind overloads without a component argument forward to the deprecated overloads using
 * DataBindingUtil's default component, and all of them resolve R.layout.fragment_review.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Clinic;
import jp.alrario.review.R;
import jp.alrario.review.ReviewViewModel;
import jp.alrario.util.BrazeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatCheckBox clip;

  @NonNull
  public final LinearLayoutCompat reviewEdit;

  @Bindable
  protected ReviewViewModel mViewModel;

  @Bindable
  protected Function1<Clinic, Unit> mTransitClinic;

  @Bindable
  protected Function1<Integer, Unit> mReplayListener;

  @Bindable
  protected View.OnClickListener mEditReview;

  @Bindable
  protected View.OnClickListener mAddArticle;

  @Bindable
  protected Function1<BrazeEvent, Unit> mBrazeLogging;

  /**
   * Receives the three views the subclass has already located and keeps them as final public
   * fields. _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, AppCompatCheckBox clip, LinearLayoutCompat reviewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clip = clip;
    this.reviewEdit = reviewEdit;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransitClinic(@Nullable Function1<Clinic, Unit> transitClinic);

  @Nullable
  public Function1<Clinic, Unit> getTransitClinic() {
    return mTransitClinic;
  }

  public abstract void setReplayListener(@Nullable Function1<Integer, Unit> replayListener);

  @Nullable
  public Function1<Integer, Unit> getReplayListener() {
    return mReplayListener;
  }

  public abstract void setEditReview(@Nullable View.OnClickListener editReview);

  @Nullable
  public View.OnClickListener getEditReview() {
    return mEditReview;
  }

  public abstract void setAddArticle(@Nullable View.OnClickListener addArticle);

  @Nullable
  public View.OnClickListener getAddArticle() {
    return mAddArticle;
  }

  public abstract void setBrazeLogging(@Nullable Function1<BrazeEvent, Unit> brazeLogging);

  @Nullable
  public Function1<BrazeEvent, Unit> getBrazeLogging() {
    return mBrazeLogging;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind call returning the binding made for fragment_review from this
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
