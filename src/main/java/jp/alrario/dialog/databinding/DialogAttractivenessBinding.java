/*
 * Declares typed references to the two views of the dialog_attractiveness layout, along with the
 * static entry points that create or attach a binding for it. Every inflate and bind variant uses
 * the default binding component. The one-argument inflate has no parent and does not attach, so
 * the caller must add the returned root view itself. The concrete subclass supplies the views
 * through the protected constructor.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.dialog.R;

/**
 * Binding for R.layout.dialog_attractiveness. The dialog fills recyclerView and handles complete.
 */
public abstract class DialogAttractivenessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton complete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  protected DialogAttractivenessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton complete, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogAttractivenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAttractivenessBinding>inflateInternal(inflater, R.layout.dialog_attractiveness, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAttractivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAttractivenessBinding>inflateInternal(inflater, R.layout.dialog_attractiveness, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated dialog_attractiveness layout, because the
   * result is cast to this type using that layout id.
   */
  public static DialogAttractivenessBinding bind(@NonNull View view) {
    return (DialogAttractivenessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_attractiveness);
  }
}
