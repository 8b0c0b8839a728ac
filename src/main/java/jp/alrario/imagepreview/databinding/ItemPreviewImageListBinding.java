/*
 * The abstract binding for one thumbnail row of the image preview list. It keeps four bindable
 * values: the scale type, the selected url, this row's url and a select listener. It offers a
 * getter for each and leaves the setters to the concrete binding, which marks each value dirty and
 * rebinds. bind() attaches a view that was already inflated from item_preview_image_list, using
 * the default binding component.
 */
package jp.alrario.imagepreview.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.imagepreview.R;

/**
 * Binding for R.layout.item_preview_image_list, the base that ItemPreviewImageListBindingImpl fills.
 */
public abstract class ItemPreviewImageListBinding extends ViewDataBinding {
  @Bindable
  protected ImageView.ScaleType mScaleType;

  @Bindable
  protected String mSelectImageUrl;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mSelectListener;

  protected ItemPreviewImageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract because only the concrete binding owns the dirty flags that schedule
   * the rebind.
   */
  public abstract void setScaleType(@Nullable ImageView.ScaleType scaleType);

  public abstract void setSelectImageUrl(@Nullable String selectImageUrl);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

  @Nullable
  public ImageView.ScaleType getScaleType() {
    return mScaleType;
  }

  @Nullable
  public String getSelectImageUrl() {
    return mSelectImageUrl;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  /**
   * The cast holds only for a view inflated from item_preview_image_list, because bind looks up
   * the binding by that layout id.
   */
  public static ItemPreviewImageListBinding bind(@NonNull View view) {
    return (ItemPreviewImageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_preview_image_list);
  }
}
