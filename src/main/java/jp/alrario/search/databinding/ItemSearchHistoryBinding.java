/*
 * Declares the inputs of a search history row, its text and its transit listener, and the ways to
 * inflate or bind it with DataBindingUtil's default component. Getters return the last value given
 * to the abstract setters, or null before any is set. The concrete class turns each setter call
 * into a rebind.
 */
package jp.alrario.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.search.R;

/**
 * Binding for R.layout.item_search_history. The row shows a past query; a tap runs transitListener.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected android.view.View.OnClickListener mTransitListener;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  /**
   * The listener goes on the row's root view, not only on the text, so a tap anywhere on the row
   * reaches it.
   */
  public abstract void setTransitListener(@Nullable android.view.View.OnClickListener transitListener);

  @Nullable
  public android.view.View.OnClickListener getTransitListener() {
    return mTransitListener;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return (ItemSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_history);
  }
}
