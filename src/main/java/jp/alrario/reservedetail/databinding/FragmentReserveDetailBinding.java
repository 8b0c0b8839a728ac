/*
 * Binds the fragment_reserve_detail layout to Java code. It exposes six views from that layout as
 * final fields and holds three bindable variables: a view model, a click listener for going to the
 * clinic, and a map Intent. The setters for those variables are left to a concrete subclass. The
 * inflate methods create the layout and its binding together, while bind attaches a binding to a
 * view that is already inflated. The forms that take no component use DataBindingUtil's default
 * component.
 */
package jp.alrario.reservedetail.databinding;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.reservedetail.R;
import jp.alrario.reservedetail.ReserveDetailViewModel;

public abstract class FragmentReserveDetailBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout clinicLayout;

  @NonNull
  public final AppCompatTextView clinicLayoutTitle;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final GridLayout reservationDetail;

  @NonNull
  public final AppCompatTextView reservationDetailTitle;

  @NonNull
  public final AppCompatTextView statusLabel;

  /**
   * Backing fields for the bindable variables. They start null, and the getters return them as
   * they are.
   */
  @Bindable
  protected ReserveDetailViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  @Bindable
  protected Intent mMapIntent;

  /**
   * Receives views already found in the root. _bindingComponent and _localFieldCount are passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentReserveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout clinicLayout, AppCompatTextView clinicLayoutTitle,
      AppCompatImageView headImage, GridLayout reservationDetail,
      AppCompatTextView reservationDetailTitle, AppCompatTextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicLayout = clinicLayout;
    this.clinicLayoutTitle = clinicLayoutTitle;
    this.headImage = headImage;
    this.reservationDetail = reservationDetail;
    this.reservationDetailTitle = reservationDetailTitle;
    this.statusLabel = statusLabel;
  }

  /**
   * Abstract here; getViewModel reads mViewModel, so it returns null until an implementation
   * stores a value there.
   */
  public abstract void setViewModel(@Nullable ReserveDetailViewModel viewModel);

  @Nullable
  public ReserveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Listener the layout can attach for moving to the clinic; getTransitClinic returns null until a
   * value is stored.
   */
  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  /**
   * Intent the layout can use for a map view; getMapIntent returns null until a value is stored.
   */
  public abstract void setMapIntent(@Nullable Intent mapIntent);

  @Nullable
  public Intent getMapIntent() {
    return mMapIntent;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveDetailBinding>inflateInternal(inflater, R.layout.fragment_reserve_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveDetailBinding>inflateInternal(inflater, R.layout.fragment_reserve_detail, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_reserve_detail.
   */
  public static FragmentReserveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (FragmentReserveDetailBinding)bind(component, view, R.layout.fragment_reserve_detail);
  }
}
