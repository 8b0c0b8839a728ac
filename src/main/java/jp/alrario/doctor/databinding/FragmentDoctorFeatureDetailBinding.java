/*
 * Declares the data-binding type for the fragment_doctor_feature_detail layout. It holds one
 * bindable string, mTextDetail, which the Impl subclass writes into the text view. The inflate
 * overloads build the view hierarchy from the layout and return its binding; bind wraps a view
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated overloads take the component explicitly.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.doctor.R;

public abstract class FragmentDoctorFeatureDetailBinding extends ViewDataBinding {
  @Bindable
  protected String mTextDetail;

  protected FragmentDoctorFeatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass implements this. It stores the value, marks it dirty and schedules a rebind,
   * so the view updates on the next binding pass and not at once.
   */
  public abstract void setTextDetail(@Nullable String txt);

  @Nullable
  public String getTextDetail() {
    return mTextDetail;
  }

  @NonNull
  public static FragmentDoctorFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDoctorFeatureDetailBinding>inflateInternal(inflater, R.layout.fragment_doctor_feature_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDoctorFeatureDetailBinding>inflateInternal(inflater, R.layout.fragment_doctor_feature_detail, null, false, component);
  }

  public static FragmentDoctorFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorFeatureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id. The cast assumes the view was inflated from
    // fragment_doctor_feature_detail.
    return (FragmentDoctorFeatureDetailBinding)bind(component, view, R.layout.fragment_doctor_feature_detail);
  }
}
