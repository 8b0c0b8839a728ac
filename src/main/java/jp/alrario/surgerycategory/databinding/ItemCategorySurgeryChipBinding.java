/*
 * Gives typed access to item_category_surgery_chip. It exposes a single MaterialButton field,
 * chip, and three bindable values: a Boolean check state, a name string and a click listener. The
 * getters return the stored fields, and the setters are abstract and left to a subclass. Every
 * static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_category_surgery_chip, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.surgerycategory.R;

public abstract class ItemCategorySurgeryChipBinding extends ViewDataBinding {
  /**
   * The only view handed up by the subclass; it is fixed at construction.
   */
  @NonNull
  public final MaterialButton chip;

  /**
   * A boxed Boolean, so null is a possible value alongside true and false.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * Backing field for getName; null is permitted.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * chip is the only view passed to this constructor, and it is stored in a public final field.
   */
  protected ItemCategorySurgeryChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static ItemCategorySurgeryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySurgeryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the chip is not added to it.
    return ViewDataBinding.<ItemCategorySurgeryChipBinding>inflateInternal(inflater, R.layout.item_category_surgery_chip, root, attachToRoot, component);
  }

  public static ItemCategorySurgeryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySurgeryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned chip view.
    return ViewDataBinding.<ItemCategorySurgeryChipBinding>inflateInternal(inflater, R.layout.item_category_surgery_chip, null, false, component);
  }

  public static ItemCategorySurgeryChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySurgeryChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_category_surgery_chip.
    return (ItemCategorySurgeryChipBinding)bind(component, view, R.layout.item_category_surgery_chip);
  }
}
