/*
 * Gives typed access to a clinic chat item's logo, message text, message container and time views
 * from the item_clinic_chat_clinic layout. It also holds a Message and an image-tap listener as
 * bound variables. The setters are abstract, so the concrete subclass decides how a value reaches
 * the views, and the getters return the protected fields. Every static factory targets
 * item_clinic_chat_clinic, and each overload without a component argument substitutes
 * DataBindingUtil's default component.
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
 * Binding for item_clinic_chat_clinic. It has the same views and variables as the Alrario item
 * binding but targets a different layout, so the two types cannot be used in place of each other.
 */
public abstract class ItemClinicChatClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Returned by getMessage as last stored by the subclass, and null until then.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected View.OnClickListener mTransitImagePreview;

  /**
   * Takes the four views already located in the inflated hierarchy; the remaining arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemClinicChatClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * attachToRoot decides whether the inflated view is added to root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemClinicChatClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicChatClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicChatClinicBinding>inflateInternal(inflater, R.layout.item_clinic_chat_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static ItemClinicChatClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicChatClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicChatClinicBinding>inflateInternal(inflater, R.layout.item_clinic_chat_clinic, null, false, component);
  }

  /**
   * The view must be the root of an item_clinic_chat_clinic hierarchy, since the lookup is keyed
   * by that layout id.
   */
  public static ItemClinicChatClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as given, and the result is cast to this class.
   */
  @Deprecated
  public static ItemClinicChatClinicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClinicChatClinicBinding)bind(component, view, R.layout.item_clinic_chat_clinic);
  }
}
