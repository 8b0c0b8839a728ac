/*
 * Declares four bindable values of the image preview layout: the selected URL, the URL list, the
 * scale type and a callback taking a URL string. They are held in protected fields with getters.
 * The setters are abstract, so storing a value and scheduling a rebind are left to the
 * implementation.
 */
package jp.alrario.imagepreview.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.util.List;
import jp.alrario.imagepreview.R;

/**
 * Binding for R.layout.fragment_image_preview: the pager of the images and the strip of their thumbnails.
 */
public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected List<String> mImageUrlList;

  @Bindable
  protected ImageView.ScaleType mScaleType;

  /**
   * As seen from Java, a Kotlin function from String to Unit.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<String, kotlin.Unit> mSelectListener;

  protected FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setImageUrlList(@Nullable List<String> imageUrlList);

  public abstract void setScaleType(@Nullable ImageView.ScaleType scaleType);

  public abstract void setSelectListener(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> selectListener);

  @Nullable
  public String getImageUrl() {
    // Returns the last stored value; null until set.
    return mImageUrl;
  }

  @Nullable
  public List<String> getImageUrlList() {
    return mImageUrlList;
  }

  @Nullable
  public ImageView.ScaleType getScaleType() {
    return mScaleType;
  }

  @Nullable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getSelectListener() {
    return mSelectListener;
  }

  /**
   * The result is cast to this type, so the view has to be the root of fragment_image_preview.
   */
  public static FragmentImagePreviewBinding bind(@NonNull View view) {
    return (FragmentImagePreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_preview);
  }
}
