/*
 * Declares the typed view fields and bindable variables for the profile surgery page layout, plus
 * the static entry points that inflate or bind that layout. Subclasses implement the four setters,
 * while the getters return the stored protected fields. The inflate and bind overloads without a
 * component forward to the ones that take DataBindingUtil's default component, and those pass
 * R.layout.fragment_profile_surgery to ViewDataBinding.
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

import jp.alrario.profile.ProfileSurgeryViewModel;
import jp.alrario.profile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FragmentProfileSurgeryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentPage;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final AppCompatTextView maxPage;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView questionNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ProfileSurgeryViewModel mViewModel;

  @Bindable
  protected Function2<Boolean, Integer, Unit> mSelectChangeListener;

  @Bindable
  protected Function1<Boolean, Unit> mSelectWillFindChangeListener;

  @Bindable
  protected View.OnClickListener mNextListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
   * stored as given, in the order the subclass supplies them.
   */
  protected FragmentProfileSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentPage, LinearProgressIndicator indicator,
      AppCompatTextView maxPage, MaterialButton nextButton,
      AppCompatTextView questionNumber, RecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPage = currentPage;
    this.indicator = indicator;
    this.maxPage = maxPage;
    this.nextButton = nextButton;
    this.questionNumber = questionNumber;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public ProfileSurgeryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the implementation can store the value, mark its dirty bit and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProfileSurgeryViewModel viewModel);

  public Function2<Boolean, Integer, Unit> getSelectChangeListener() {
    return mSelectChangeListener;
  }

  public abstract void setSelectChangeListener(
      @Nullable Function2<Boolean, Integer, Unit> selectChangeListener);

  public Function1<Boolean, Unit> getSelectWillFindChangeListener() {
    return mSelectWillFindChangeListener;
  }

  public abstract void setSelectWillFindChangeListener(
      @Nullable Function1<Boolean, Unit> selectWillFindChangeListener);

  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @NonNull
  public static FragmentProfileSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with a non-null root and true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSurgeryBinding>inflateInternal(inflater, R.layout.fragment_profile_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout params are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentProfileSurgeryBinding>inflateInternal(inflater, R.layout.fragment_profile_surgery, null, false, component);
  }

  @NonNull
  public static FragmentProfileSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, naming fragment_profile_surgery as its layout, and casts the
    // result to this type.
    return (FragmentProfileSurgeryBinding)bind(component, view, R.layout.fragment_profile_surgery);
  }
}
