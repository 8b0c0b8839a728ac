/*
 * Exposes the views of the notification detail layout as typed final fields, plus one bindable
 * variable, the NotificationDetailViewModel. Callers get an instance from the static inflate or
 * bind factories. Each factory uses R.layout.fragment_notification_detail and leaves the inflating
 * and wiring to ViewDataBinding. A concrete subclass implements setViewModel and decides how the
 * model's data reaches these views.
 */
package jp.alrario.notificationdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.notificationdetail.NotificationDetailViewModel;
import jp.alrario.notificationdetail.R;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatImageView clinicImage;

  @NonNull
  public final AppCompatTextView clinicInfo;

  @NonNull
  public final View clinicInfoPoint;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the model passed to setViewModel, and getViewModel returns it as is. Nothing shown here
   * writes it, so it stays null until a view model is set.
   */
  @Bindable
  protected NotificationDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable sources the subclass will register.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryName, AppCompatImageView clinicImage,
      AppCompatTextView clinicInfo, View clinicInfoPoint, AppCompatTextView clinicName,
      AppCompatTextView date, AppCompatTextView message, RecyclerView recyclerView,
      NestedScrollView scrollView, AppCompatImageView thumbnail, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.clinicImage = clinicImage;
    this.clinicInfo = clinicInfo;
    this.clinicInfoPoint = clinicInfoPoint;
    this.clinicName = clinicName;
    this.date = date;
    this.message = message;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null. With attachToRoot
    // false, root only supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to resolve against, and
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_notification_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
