/*
 * Holds direct references to the guideline screen's two checkboxes, its next button, its note text
 * and its web view, plus two bindable variables: a view model and a click listener for the next
 * button. The getters return the protected fields, while the setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Each static inflate and bind overload ends
 * in the data binding library, which either inflates R.layout.fragment_post_review_guideline or
 * wraps a view already inflated from it.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.activity.AlrarioWebView;
import jp.alrario.postreview.PostReviewGuidelineViewModel;
import jp.alrario.postreview.R;

public abstract class FragmentPostReviewGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agree;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final AppCompatTextView postNote;

  @NonNull
  public final AppCompatCheckBox violationConfirmation;

  @NonNull
  public final AlrarioWebView webView;

  /**
   * The subclass reads this field when it binds. Replace it through setViewModel, which marks the
   * bindings dirty; assigning the field alone does not refresh the views.
   */
  @Bindable
  protected PostReviewGuidelineViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mNextListener;

  protected FragmentPostReviewGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agree, MaterialButton next,
      AppCompatTextView postNote, AppCompatCheckBox violationConfirmation,
      AlrarioWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.next = next;
    this.postNote = postNote;
    this.violationConfirmation = violationConfirmation;
    this.webView = webView;
  }

  /**
   * The subclass stores the model and schedules a rebind. A null model is accepted, and after the
   * rebind both checkboxes are unchecked and the next button is disabled.
   */
  public abstract void setViewModel(@Nullable PostReviewGuidelineViewModel viewModel);

  @Nullable
  public PostReviewGuidelineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  @NonNull
  public static FragmentPostReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Following LayoutInflater rules, root only
    // supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostReviewGuidelineBinding>inflateInternal(inflater, R.layout.fragment_post_review_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentPostReviewGuidelineBinding>inflateInternal(inflater, R.layout.fragment_post_review_guideline, null, false, component);
  }

  public static FragmentPostReviewGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostReviewGuidelineBinding bind(@NonNull View 
      view, @Nullable Object component) {
    // Wraps a view already inflated from the guideline layout instead of inflating a new one.
    return (FragmentPostReviewGuidelineBinding)bind(component, view, R.layout.fragment_post_review_guideline);
  }
}
