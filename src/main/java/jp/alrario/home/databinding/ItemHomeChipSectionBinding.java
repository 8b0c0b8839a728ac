/*
 * Abstract binding for the chip section layout: it exposes the four views found in that layout and
 * holds the bindable Layout model and the String callback. The static inflate and bind factories
 * tie it to R.layout.item_home_chip_section. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The setters are
 * abstract, so the subclass records dirty bits and schedules rebinds while the getters here just
 * return the stored fields.
 */
package jp.alrario.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.home.R;
import jp.alrario.model.home.Layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemHomeChipSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chipContent;

  @NonNull
  public final RecyclerView chipGroup;

  @NonNull
  public final MaterialButton title;

  @NonNull
  public final MaterialButton titleAction;

  @Bindable
  protected Layout mLayout;

  @Bindable
  protected Function1<String, Unit> mUrlTransition;

  /**
   * The caller passes the views already found in the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ItemHomeChipSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chipContent, RecyclerView chipGroup, MaterialButton title,
      MaterialButton titleAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipContent = chipContent;
    this.chipGroup = chipGroup;
    this.title = title;
    this.titleAction = titleAction;
  }

  /**
   * Implementations store the model and mark the binding dirty so the views are rebound on the
   * next pass.
   */
  public abstract void setLayout(@Nullable Layout layout);

  @Nullable
  public Layout getLayout() {
    return mLayout;
  }

  public abstract void setUrlTransition(@Nullable Function1<String, Unit> urlTransition);

  @Nullable
  public Function1<String, Unit> getUrlTransition() {
    return mUrlTransition;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeChipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root.
    return ViewDataBinding.<ItemHomeChipSectionBinding>inflateInternal(inflater, R.layout.item_home_chip_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChipSectionBinding>inflateInternal(inflater, R.layout.item_home_chip_section, null, false, component);
  }

  @NonNull
  public static ItemHomeChipSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChipSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeChipSectionBinding)bind(component, view, R.layout.item_home_chip_section);
  }
}
