/*
 * Declares the binding for the image item layout. It exposes the image view and holds three
 * bindable values: the image data, a "last" flag and a click listener; subclasses implement the
 * setters. Every inflate and bind overload resolves to R.layout.item_review_main_image_item, and
 * it supplies the default binding component when the caller passes none.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.ReviewImageData;
import jp.alrario.review.R;

public abstract class ItemReviewMainImageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    /**
     * Read by the subclass during binding to fill the image, the label text, the label colour and
     * the label visibility.
     */
    @Bindable
    protected ReviewImageData mImageData;
    /**
     * Boxed, so it may be null; the subclass treats null like false.
     */
    @Bindable
    protected Boolean mLast;
    @Bindable
    protected View.OnClickListener mImageListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemReviewMainImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setImageData(@Nullable ReviewImageData imageData);
    @Nullable
    public ReviewImageData getImageData() {
        return mImageData;
    }
    public abstract void setLast(@Nullable Boolean last);
    @Nullable
    public Boolean getLast() {
        return mLast;
    }
    public abstract void setImageListener(@Nullable View.OnClickListener imageListener);
    @Nullable
    public View.OnClickListener getImageListener() {
        return mImageListener;
    }
    @NonNull
    public static ItemReviewMainImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other parameters pass straight to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewMainImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewMainImageItemBinding>inflateInternal(inflater, R.layout.item_review_main_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewMainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewMainImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemReviewMainImageItemBinding>inflateInternal(inflater, R.layout.item_review_main_image_item, null, false, component);
    }
    public static ItemReviewMainImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewMainImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only when the view was inflated
        // from this same layout.
        return (ItemReviewMainImageItemBinding)bind(component, view, R.layout.item_review_main_image_item);
    }
}
