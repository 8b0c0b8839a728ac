/*
 * Gives callers typed access to the user item's name text and image views and to its two bindable
 * variables, user and transitDetail. ItemUserBindingImpl implements the abstract setters, which
 * store into the protected m-fields that the getters here return. Before any set, both getters
 * return null. The static methods either inflate item_user or bind an existing view, in both cases
 * with the library's default binding component.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.util.R;

/**
 * Binding for R.layout.item_user.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userImage;

  @Bindable
  protected jp.alrario.model.User mUser;

  @Bindable
  protected android.view.View.OnClickListener mTransitDetail;


  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes
   * zero for it.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView userName, androidx.appcompat.widget.AppCompatImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.userImage = userImage;
  }

  public abstract void setUser(@Nullable jp.alrario.model.User user);

  @Nullable
  public jp.alrario.model.User getUser() {
    return mUser;
  }

  public abstract void setTransitDetail(@Nullable android.view.View.OnClickListener transitDetail);

  @Nullable
  public android.view.View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from item_user instead of inflating a new one.
   */
  public static ItemUserBinding bind(@NonNull View view) {
    return (ItemUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user);
  }
}
