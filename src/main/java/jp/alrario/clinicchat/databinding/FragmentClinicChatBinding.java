/*
 * Holds typed references to the views of the fragment_clinic_chat layout and the four variables
 * that layout binds: a ClinicChatViewModel, a Reservation callback and two click listeners. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_clinic_chat layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Each variable setter is abstract, so a concrete subclass
 * decides how a new value is stored and applied. The getters only return the protected fields, and
 * the view fields are final and set once by the constructor.
 */
package jp.alrario.clinicchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.clinicchat.ClinicChatViewModel;
import jp.alrario.clinicchat.R;
import jp.alrario.model.reservation.Reservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract so that the setters, which decide how a value reaches the views, belong to a subclass,
 * while callers work with this type and its static factories.
 */
public abstract class FragmentClinicChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final LinearLayoutCompat alertLayout;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final AppCompatTextView attentionText;

  @NonNull
  public final View cantSendMessageView;

  @NonNull
  public final AppCompatTextView closedDayInformation;

  @NonNull
  public final LinearLayoutCompat messageLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton requestSchedule;

  @NonNull
  public final AppCompatImageButton selectImage;

  /**
   * Read back by getViewModel; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected ClinicChatViewModel mViewModel;

  /**
   * Takes the Reservation the layout hands it and returns Unit, so the callback yields no value to
   * the layout.
   */
  @Bindable
  protected Function1<Reservation, Unit> mRequestPointListener;

  /**
   * Separate from mCannotSendListener, so the schedule request and the cannot-send action can each
   * have their own handler.
   */
  @Bindable
  protected View.OnClickListener mRequestScheduleListener;

  @Bindable
  protected View.OnClickListener mCannotSendListener;

  /**
   * Receives views already found in the inflated hierarchy; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentClinicChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionLayout, LinearLayoutCompat alertLayout,
      AppCompatTextView alertText, AppCompatTextView attentionText, View cantSendMessageView,
      AppCompatTextView closedDayInformation, LinearLayoutCompat messageLayout,
      RecyclerView recyclerView, AppCompatButton requestSchedule,
      AppCompatImageButton selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.alertLayout = alertLayout;
    this.alertText = alertText;
    this.attentionText = attentionText;
    this.cantSendMessageView = cantSendMessageView;
    this.closedDayInformation = closedDayInformation;
    this.messageLayout = messageLayout;
    this.recyclerView = recyclerView;
    this.requestSchedule = requestSchedule;
    this.selectImage = selectImage;
  }

  public abstract void setViewModel(@Nullable ClinicChatViewModel viewModel);

  @Nullable
  public ClinicChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRequestPointListener(
      @Nullable Function1<Reservation, Unit> requestPointListener);

  @Nullable
  public Function1<Reservation, Unit> getRequestPointListener() {
    return mRequestPointListener;
  }

  public abstract void setRequestScheduleListener(
      @Nullable View.OnClickListener requestScheduleListener);

  @Nullable
  public View.OnClickListener getRequestScheduleListener() {
    return mRequestScheduleListener;
  }

  public abstract void setCannotSendListener(@Nullable View.OnClickListener cannotSendListener);

  @Nullable
  public View.OnClickListener getCannotSendListener() {
    return mCannotSendListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; root may be null.
   */
  @NonNull
  public static FragmentClinicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicChatBinding>inflateInternal(inflater, R.layout.fragment_clinic_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentClinicChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicChatBinding>inflateInternal(inflater, R.layout.fragment_clinic_chat, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_clinic_chat hierarchy, because the
   * lookup in the two-argument overload is keyed by that layout id.
   */
  public static FragmentClinicChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClinicChatBinding)bind(component, view, R.layout.fragment_clinic_chat);
  }
}
