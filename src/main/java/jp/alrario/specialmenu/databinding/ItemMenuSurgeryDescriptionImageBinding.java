/*
 * Declares the binding for the item_menu_surgery_description_image layout, which holds a single
 * bindable image URL that a concrete subclass must push into the view. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts. Only those deprecated overloads call into ViewDataBinding. The URL setter is
 * abstract, so storing the value and scheduling a rebind is the subclass's job, while the getter
 * only reads the shared field.
 */
package jp.alrario.specialmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.specialmenu.R;

public abstract class ItemMenuSurgeryDescriptionImageBinding extends ViewDataBinding {
  /**
   * Holds the last URL given to setImageUrl; the subclass reads it when bindings execute, and it
   * stays null until set.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemMenuSurgeryDescriptionImageBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mImageUrl and schedule a rebind, or the view keeps
   * showing the old image.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemMenuSurgeryDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component keeps all inflation in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSurgeryDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is inflated against root's layout params but not added, so
    // a list adapter can attach it itself.
    return ViewDataBinding.<ItemMenuSurgeryDescriptionImageBinding>inflateInternal(inflater, R.layout.item_menu_surgery_description_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuSurgeryDescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSurgeryDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent means the layout's own root layout_ attributes get no parent to
    // apply them.
    return ViewDataBinding.<ItemMenuSurgeryDescriptionImageBinding>inflateInternal(inflater, R.layout.item_menu_surgery_description_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMenuSurgeryDescriptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSurgeryDescriptionImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (ItemMenuSurgeryDescriptionImageBinding)bind(bindingComponent, view, R.layout.item_menu_surgery_description_image);
  }
}
