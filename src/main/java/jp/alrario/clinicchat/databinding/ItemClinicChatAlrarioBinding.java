/*
 * Exposes the logo, message text, message container and time views of a chat item built from
 * item_clinic_chat_alrario, with two bound variables: the Message shown and a listener for taps on
 * the image. The inflate overloads pass DataBindingUtil's default component unless one is given.
 * Both bind overloads resolve an existing view against the same layout id, so every factory yields
 * a binding tied to that one layout.
 */
package jp.alrario.clinicchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinicchat.R;
import jp.alrario.model.Message;

/**
 * Binding for item_clinic_chat_alrario. The concrete class fills the message text, the time and an
 * optional image from the bound Message.
 */
public abstract class ItemClinicChatAlrarioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Returned by getMessage exactly as the concrete setMessage last stored it, and null before any
   * call.
   */
  @Bindable
  protected Message mMessage;

  /**
   * ItemClinicChatAlrarioBindingImpl hands this listener to onSafeClick for the item's image view.
   */
  @Bindable
  protected View.OnClickListener mTransitImagePreview;

  /**
   * The four views arrive already cast; ItemClinicChatAlrarioBindingImpl takes them from mapped
   * slots 4, 2, 5 and 1.
   */
  protected ItemClinicChatAlrarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, AppCompatTextView messageText, LinearLayout messageView,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.messageText = messageText;
    this.messageView = messageView;
    this.time = time;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setTransitImagePreview(@Nullable View.OnClickListener transitImagePreview);

  @Nullable
  public View.OnClickListener getTransitImagePreview() {
    return mTransitImagePreview;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null, and then
   * nothing can be attached.
   */
  @NonNull
  public static ItemClinicChatAlrarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicChatAlrarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicChatAlrarioBinding>inflateInternal(inflater, R.layout.item_clinic_chat_alrario, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemClinicChatAlrarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicChatAlrarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicChatAlrarioBinding>inflateInternal(inflater, R.layout.item_clinic_chat_alrario, null, false, component);
  }

  /**
   * The view must be the root of an item_clinic_chat_alrario layout.
   */
  public static ItemClinicChatAlrarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as given, and the cast expects the lookup for
   * item_clinic_chat_alrario to return a binding of this class.
   */
  @Deprecated
  public static ItemClinicChatAlrarioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClinicChatAlrarioBinding)bind(component, view, R.layout.item_clinic_chat_alrario);
  }
}
