/*
 * Binds four variables of a list item (scale type, image URL, selected image URL and click
 * listener) onto the single image button that is the layout's root. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the view properties whose inputs
 * changed. The button gets a green background when imageUrl equals selectImageUrl and a
 * transparent one otherwise, so changing either URL repaints it.
 */
package jp.alrario.imagepreview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.imagepreview.BR;
import jp.alrario.imagepreview.R;

public class ItemPreviewImageListBindingImpl extends ItemPreviewImageListBinding {

    /**
     * Both tables are null: this layout has no included layouts and no child views with ids, so
     * only the root view is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView0;

    public ItemPreviewImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings is asked for one view, the root, which the private constructor then reads
        // from bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPreviewImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageButton) bindings[0];
        // Clearing the button's tag comes before setRootTag, which records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so after invalidateAll the
            // next pass reapplies background, listener, scale type and image; assigning rather
            // than OR-ing also replaces the all-ones starting value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a known id given a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.scaleType == variableId) {
            setScaleType((android.widget.ImageView.ScaleType) variable);
        } else if (BR.selectImageUrl == variableId) {
            setSelectImageUrl((java.lang.String) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.selectListener == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScaleType(@Nullable android.widget.ImageView.ScaleType ScaleType) {
        this.mScaleType = ScaleType;
        synchronized (this) {
            // Bit 0x1 belongs only to the 0x11 mask, so a new scale type changes nothing but the
            // button's scale type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }

    @Override
    public void setSelectImageUrl(@Nullable java.lang.String SelectImageUrl) {
        this.mSelectImageUrl = SelectImageUrl;
        synchronized (this) {
            // Bit 0x2 belongs only to the 0x16 mask: a new selected URL recomputes the highlight
            // but does not reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectImageUrl);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            // Bit 0x4 is in both 0x16 and 0x14, so a new image URL reloads the image and also
            // recomputes the highlight.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ImageView.ScaleType scaleType = mScaleType;
        java.lang.String selectImageUrl = mSelectImageUrl;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener selectListener = mSelectListener;
        boolean imageUrlSelectImageUrl = false;
        int colorInt = 0;

        // Example: imageUrl "a" with selectImageUrl "a" gives true and the green500 color; a null
        // imageUrl gives false without calling equals, so the background turns transparent.
        if ((dirtyFlags & 0x16L) != 0) {

                // read imageUrl.equals(selectImageUrl)
                imageUrlSelectImageUrl = (imageUrl != null) ? imageUrl.equals(selectImageUrl) : false;
            if((dirtyFlags & 0x16L) != 0) {
                if(imageUrlSelectImageUrl) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (imageUrlSelectImageUrl) {
                    colorInt = getColorFromResource(mboundView0, R.color.green500);
                } else {
                    colorInt = getColorFromResource(mboundView0, android.R.color.transparent);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The resolved color int is wrapped in a drawable before being set as the button's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(selectListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setScaleType(scaleType);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the URL is passed to setSrcUrl; its last two arguments are given as null.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView0, imageUrl, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleType
        flag 1 (0x2L): selectImageUrl
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): selectListener
        flag 4 (0x10L): null
        flag 5 (0x20L): imageUrl.equals(selectImageUrl) is false
        flag 6 (0x40L): imageUrl.equals(selectImageUrl) is true
    flag mapping end*/
}
