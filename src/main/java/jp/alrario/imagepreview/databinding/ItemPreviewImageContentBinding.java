/*
 * The abstract binding for one page of the image preview. It keeps the bindable image url, and the
 * concrete binding copies that url into its photo view. bind() attaches a view that was already
 * inflated from item_preview_image_content, using the default binding component.
 */
package jp.alrario.imagepreview.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.imagepreview.R;

/**
 * Binding for R.layout.item_preview_image_content: one zoomable page of the preview.
 */
public abstract class ItemPreviewImageContentBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected ItemPreviewImageContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract so that the concrete binding can mark the url dirty and schedule a
   * rebind. getImageUrl only reads the stored field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * The cast holds only for a view inflated from item_preview_image_content, because bind looks up
   * the binding by that layout id.
   */
  public static ItemPreviewImageContentBinding bind(@NonNull View view) {
    return (ItemPreviewImageContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_preview_image_content);
  }
}
