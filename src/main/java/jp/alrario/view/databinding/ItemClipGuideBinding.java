/*
 * Declares the typed binding for the clip guide item: a close button exposed as a final field and
 * one bindable click listener for it. The setter is abstract and the getter reads the protected
 * field, so a subclass decides how a change reaches the button. The static helpers inflate or bind
 * R.layout.item_clip_guide through the default binding component.
 */
package jp.alrario.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.view.R;

/**
 * Binding for R.layout.item_clip_guide.
 */
public abstract class ItemClipGuideBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton close;

  /**
   * Nullable: a null listener can be stored and is handed on to the close button unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mCloseListener;


  protected ItemClipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setCloseListener(@Nullable android.view.View.OnClickListener closeListener);

  @Nullable
  public android.view.View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static ItemClipGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemClipGuideBinding>inflateInternal(inflater, R.layout.item_clip_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view, and the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemClipGuideBinding>inflateInternal(inflater, R.layout.item_clip_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClipGuideBinding bind(@NonNull View view) {
    return (ItemClipGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_clip_guide);
  }
}
