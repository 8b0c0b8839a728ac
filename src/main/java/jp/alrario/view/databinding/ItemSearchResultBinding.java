/*
 * Declares the root view and the one bindable value, a nullable SpannableStringBuilder name, for
 * the search result item layout, leaving setName abstract for the implementing class. The static
 * inflate and bind methods create instances for the item_search_result layout, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package jp.alrario.view.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.view.R;

public abstract class ItemSearchResultBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The root constraint layout; the implementing class takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * May be null; the implementing class hands it to TextViewBindingAdapter.setText on the next
   * pass.
   */
  @Bindable
  protected SpannableStringBuilder mName;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setName(@Nullable SpannableStringBuilder name);

  @Nullable
  public SpannableStringBuilder getName() {
    return mName;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_result view tree; the result is cast to this
    // type.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
