/*
 * Keeps the two bound views of a preview page and redraws the photo when its url changes.
 * setImageUrl stores the url, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. Later, executeBindings takes and clears the bits under the lock, and if either bit is
 * set it loads the url into the photo view through setSrcUrl. The constructor ends with
 * invalidateAll, so the first binding pass loads the photo even before any url is given.
 */
package jp.alrario.imagepreview.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.imagepreview.BR;

/**
 * Binds R.layout.item_preview_image_content: the root is view 0, the photo view binding_1 shows imageUrl.
 */
public class ItemPreviewImageContentBindingImpl extends ItemPreviewImageContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;

    public ItemPreviewImageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views. There is no include or id table, so index 0 is the
        // FrameLayout root and index 1 is the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPreviewImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // imageUrl is this layout's only variable. Any other id returns false, which tells the
        // caller the variable was not set.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one synchronized block. A setter that runs during
            // binding therefore adds bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: a new url (0x1) or a full invalidate (0x2). For example, right
        // after the constructor the flags are 0x2, so the first pass loads whatever url is set,
        // which is null at that point.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView1, mImageUrl, null, null);
        }
    }
    /* flag 0 (0x1L): imageUrl, flag 1 (0x2L): null */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
