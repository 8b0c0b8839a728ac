/*
 * Exposes the views of the fragment_profile_area layout as public final fields and holds three
 * bindable variables: the area view model, a callback taking a Boolean and an Area, and the next
 * button's click listener. Their getters read the protected fields, while the setters are abstract
 * so that a subclass can mark its dirty state and schedule a rebind on each change. Every static
 * inflate and bind overload reaches ViewDataBinding with R.layout.fragment_profile_area, using
 * DataBindingUtil's default component when none is passed.
 */
package jp.alrario.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.alrario.model.Area;
import jp.alrario.profile.ProfileAreaViewModel;
import jp.alrario.profile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FragmentProfileAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allAreaTitle;

  @NonNull
  public final AppCompatTextView currentPage;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final AppCompatTextView maxPage;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RecyclerView popularArea;

  @NonNull
  public final AppCompatTextView popularAreaTitle;

  @NonNull
  public final AppCompatTextView questionNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Source of the area lists, the selection state and the load state the layout reads; it starts
   * null until a setter stores one.
   */
  @Bindable
  protected ProfileAreaViewModel mViewModel;

  /**
   * Selection callback handed on to both area lists; this class only stores it and never invokes
   * it.
   */
  @Bindable
  protected Function2<Boolean, Area, Unit> mSelectChangeListener;

  /**
   * Listener for nextButton; it stays null until setNextListener is called.
   */
  @Bindable
  protected View.OnClickListener mNextListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass watches, which is six in the area implementation.
   */
  protected FragmentProfileAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allAreaTitle, AppCompatTextView currentPage,
      LinearProgressIndicator indicator, AppCompatTextView maxPage, MaterialButton nextButton,
      RecyclerView popularArea, AppCompatTextView popularAreaTitle,
      AppCompatTextView questionNumber, RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAreaTitle = allAreaTitle;
    this.currentPage = currentPage;
    this.indicator = indicator;
    this.maxPage = maxPage;
    this.nextButton = nextButton;
    this.popularArea = popularArea;
    this.popularAreaTitle = popularAreaTitle;
    this.questionNumber = questionNumber;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Abstract so that the implementation can flag the change and request a rebind as well as store
   * the value.
   */
  public abstract void setViewModel(@Nullable ProfileAreaViewModel viewModel);

  @Nullable
  public ProfileAreaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectChangeListener(
      @Nullable Function2<Boolean, Area, Unit> selectChangeListener);

  @Nullable
  public Function2<Boolean, Area, Unit> getSelectChangeListener() {
    return mSelectChangeListener;
  }

  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  /**
   * Uses the default component; when attachToParent is true the inflated root is added to parent.
   */
  @NonNull
  public static FragmentProfileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the area layout and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentProfileAreaBinding>inflateInternal(inflater, R.layout.fragment_profile_area, parent, attachToParent, component);
  }

  /**
   * For inflating without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentProfileAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached for the caller to add.
    return ViewDataBinding.<FragmentProfileAreaBinding>inflateInternal(inflater, R.layout.fragment_profile_area, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a new inflation.
   */
  public static FragmentProfileAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_area; a binding of another layout would
    // throw ClassCastException.
    return (FragmentProfileAreaBinding)bind(component, view, R.layout.fragment_profile_area);
  }
}
