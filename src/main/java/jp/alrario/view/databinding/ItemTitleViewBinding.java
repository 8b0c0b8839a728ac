/*
 * Abstract binding for the item_title_view layout that exposes its image button, its title text
 * view and one click-listener variable. Every static inflate and bind overload passes
 * R.layout.item_title_view to ViewDataBinding, so the object returned is a binding for that
 * layout. The concrete subclass implements setTransitDetail and turns the stored listener into
 * view state when bindings run.
 */
package jp.alrario.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.view.R;

/**
 * Only the title and button views are exposed as fields; the root layout stays private to the
 * implementation subclass.
 */
public abstract class ItemTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only the subclass setter writes this field, and the getter returns it unchanged, so it stays
   * null until setTransitDetail is called.
   */
  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * The local field count and both views come from the subclass, which pulls them out of the
   * mapped view array by index.
   */
  protected ItemTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  /**
   * Delegates with DataBindingUtil's default component, so it is the same as the four-argument
   * form with that component.
   */
  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent is used only for layout parameters, and the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_title_view instead of inflating a new one.
   */
  public static ItemTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_title_view; the layout id passed here tells the
    // library which binding to build.
    return (ItemTitleViewBinding)bind(component, view, R.layout.item_title_view);
  }
}
