/*
 * Declares the view handles and bindable variables for the fragment_profile_surgery_category
 * layout, along with the static inflate and bind entry points that produce a binding for it. The
 * six public view fields are assigned once in the constructor. The six variables are read through
 * the getters here but written only through the abstract setters, which the implementation uses to
 * mark the affected views for rebinding. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual work.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.alrario.profile.ProfileSurgeryCategoryViewModel;
import jp.alrario.profile.R;

import kotlin.jvm.functions.Function2;

public abstract class FragmentProfileSurgeryCategoryBinding extends ViewDataBinding {
  public final AppCompatTextView currentPage;

  public final LinearProgressIndicator indicator;

  public final AppCompatTextView maxPage;

  public final MaterialButton nextButton;

  public final AppCompatTextView questionNumber;

  public final AppCompatTextView title;

  /**
   * Boxed and possibly null; the implementation reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mChangeOnlySurgeryCategory;

  @Bindable
  protected Boolean mNewUser;

  @Bindable
  protected View.OnClickListener mNextListener;

  @Bindable
  protected Boolean mProfileEdit;

  /**
   * Passed to both surgery-category RecyclerViews in the implementation; null is allowed.
   */
  @Bindable
  protected Function2<Boolean, Integer, Boolean> mSelectChangeListener;

  @Bindable
  protected ProfileSurgeryCategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation watches. The view
   * arguments come from the layout's mapped views and are stored as given.
   */
  protected FragmentProfileSurgeryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currentPage, LinearProgressIndicator indicator,
      AppCompatTextView maxPage, MaterialButton nextButton, AppCompatTextView questionNumber,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPage = currentPage;
    this.indicator = indicator;
    this.maxPage = maxPage;
    this.nextButton = nextButton;
    this.questionNumber = questionNumber;
    this.title = title;
  }

  public ProfileSurgeryCategoryViewModel getViewModel() {
    return mViewModel;
  }

  public Boolean getNewUser() {
    return mNewUser;
  }

  public Boolean getProfileEdit() {
    return mProfileEdit;
  }

  public Boolean getChangeOnlySurgeryCategory() {
    return mChangeOnlySurgeryCategory;
  }

  public Function2<Boolean, Integer, Boolean> getSelectChangeListener() {
    return mSelectChangeListener;
  }

  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  /**
   * Each setter is implemented to store the value, mark its dirty bit and request a rebind; the
   * getters above only read the stored field.
   */
  public abstract void setChangeOnlySurgeryCategory(Boolean changeOnlySurgeryCategory);

  public abstract void setNewUser(Boolean newUser);

  public abstract void setNextListener(View.OnClickListener nextListener);

  public abstract void setProfileEdit(Boolean profileEdit);

  public abstract void setSelectChangeListener(
      Function2<Boolean, Integer, Boolean> selectChangeListener);

  public abstract void setViewModel(ProfileSurgeryCategoryViewModel viewModel);

  /**
   * attachToRoot has the usual LayoutInflater meaning, and root may be null when not attaching.
   */
  @NonNull
  public static FragmentProfileSurgeryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileSurgeryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSurgeryCategoryBinding>inflateInternal(inflater, R.layout.fragment_profile_surgery_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentProfileSurgeryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileSurgeryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSurgeryCategoryBinding>inflateInternal(inflater, R.layout.fragment_profile_surgery_category, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentProfileSurgeryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileSurgeryCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileSurgeryCategoryBinding)bind(component, view, R.layout.fragment_profile_surgery_category);
  }
}
