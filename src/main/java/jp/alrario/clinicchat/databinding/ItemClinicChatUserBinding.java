/*
 * Exposes a user chat item's logo, message text, message container and time views from the
 * item_clinic_chat_user layout. It binds three variables: the Message, an image URL string and an
 * image-tap listener. The setters are abstract and left to a concrete subclass, while the getters
 * return the protected fields. Every inflate and bind overload resolves against
 * item_clinic_chat_user, and those without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for item_clinic_chat_user. Unlike the clinic and Alrario item bindings, it also takes
 * userImageUrl, which is a plain string rather than a field of Message.
 */
public abstract class ItemClinicChatUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final AppCompatTextView time;

  @Bindable
  protected Message mMessage;

  /**
   * Kept separately from mMessage, so changing the image URL does not require changing the message
   * object.
   */
  @Bindable
  protected String mUserImageUrl;

  @Bindable
  protected View.OnClickListener mTransitImagePreview;

  /**
   * Takes the four views already located in the inflated hierarchy; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemClinicChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setUserImageUrl(@Nullable String userImageUrl);

  @Nullable
  public String getUserImageUrl() {
    return mUserImageUrl;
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
  public static ItemClinicChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicChatUserBinding>inflateInternal(inflater, R.layout.item_clinic_chat_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemClinicChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicChatUserBinding>inflateInternal(inflater, R.layout.item_clinic_chat_user, null, false, component);
  }

  /**
   * The view must be the root of an item_clinic_chat_user hierarchy, since the lookup is keyed by
   * that layout id.
   */
  public static ItemClinicChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClinicChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClinicChatUserBinding)bind(component, view, R.layout.item_clinic_chat_user);
  }
}
