/*
 * Each setter stores its value, sets its bit in mDirtyFlags under the object's lock, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the flags under
 * the same lock and pushes the values into the pager and list adapters. invalidateAll sets only
 * bit 0x10, which still falls inside the 0x1f check. setVariable routes a BR id to the matching
 * setter.
 */
package jp.alrario.imagepreview.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.imagepreview.BR;

/**
 * Binds R.layout.fragment_image_preview: the pager (binding_1) pages through the images and the
 * list (binding_2) shows their thumbnails, both on the selected imageUrl; once a select listener
 * is set, every change rebinds both.
 */
public class FragmentImagePreviewBindingImpl extends FragmentImagePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 3 makes mapBindings collect the root and its two bound children into
        // bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass binds whatever has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. executeBindings reads the fields directly and checks
                // only whether any bit is set, so the other bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the field's all-ones initial value also
            // counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.imageUrlList == variableId) {
            setImageUrlList((java.util.List<java.lang.String>) variable);
        } else if (BR.scaleType == variableId) {
            setScaleType((android.widget.ImageView.ScaleType) variable);
        } else if (BR.selectListener == variableId) {
            setSelectListener((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        } else {
            // An unknown id returns false, telling the caller the variable is not part of this
            // layout.
            return false;
        }
        return true;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        // Schedules the pass rather than binding now, so several setters in a row lead to one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setImageUrlList(@Nullable java.util.List<java.lang.String> ImageUrlList) {
        this.mImageUrlList = ImageUrlList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrlList);
        super.requestRebind();
    }
    @Override
    public void setScaleType(@Nullable android.widget.ImageView.ScaleType ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // binding sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so both adapter calls get the same listener and scale type.
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> selectListener = mSelectListener;
        android.widget.ImageView.ScaleType scaleType = mScaleType;
        // The binding adapters take a listener that is never null, so nothing binds before it is set.
        if ((dirtyFlags & 0x1fL) != 0 && selectListener != null) {
            item.ImagePreviewContentKtKt.setImagePreviewContent(this.mboundView1, mImageUrlList, mImageUrl, selectListener);
            // A null scale type is passed as FIT_CENTER, the same default the navigation args use.
            item.ImagePreviewListKtKt.setImagePreviewList(this.mboundView2, mImageUrlList, mImageUrl,
                scaleType != null ? scaleType : android.widget.ImageView.ScaleType.FIT_CENTER, selectListener);
        }
    }
    /* flag 0 (0x1L): imageUrl, 1 (0x2L): imageUrlList, 2 (0x4L): scaleType, 3 (0x8L): selectListener, 4 (0x10L): null */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
