/*
 * Concrete binding for the image-list fragment: it keeps the root ConstraintLayout, a PhotoView
 * and the inherited RecyclerView, and pushes the three bound values into them. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The PhotoView gets the image URL through setSrcUrl, while the RecyclerView receives the
 * list, the URL and the selection callback together through setCaseReportImageList.
 */
package jp.alrario.casereport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import jp.alrario.casereport.BR;
import jp.alrario.model.Image;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentCaseReportImageListBindingImpl extends FragmentCaseReportImageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;

    public FragmentCaseReportImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views from root; with no includes and no id map they land
        // by index as 0 root layout, 1 PhotoView, 2 RecyclerView, which the private constructor
        // relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCaseReportImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared once the views are collected, and invalidateAll then marks everything
        // dirty so the first pass binds every view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for a full refresh: every mask
                // in executeBindings (0xa and 0xf) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.imageList == variableId) {
            setImageList((List<Image>) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((kotlin.jvm.functions.Function1<jp.alrario.model.Image, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageList(@Nullable List<Image> ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            // Bit 0x1 is only in the RecyclerView mask 0xf, so a new list never reloads the
            // PhotoView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageList);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a URL change refreshes the PhotoView and also re-sends
            // the URL along with the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable Function1<Image, Unit> SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // Bit 0x4 is only in the 0xf mask, so the listener reaches the views solely through
            // the RecyclerView binding.
            mDirtyFlags |= 0x4L;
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
        // Flags are read and zeroed in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageList
        java.util.List<jp.alrario.model.Image> imageList = mImageList;
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // selectListener
        kotlin.jvm.functions.Function1<jp.alrario.model.Image, kotlin.Unit> selectListener = mSelectListener;

        // 0xa = 0x8 | 0x2, so this runs on a full refresh or on a URL change, and a list-only
        // change skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapterKt.setSrcUrl(this.mboundView1, imageUrl, null, null);
        }
        // 0xf covers every bit, so any change re-sends all three values; for example, calling only
        // setSelectListener (0x4) still passes the current list and URL as well.
        if ((dirtyFlags & 0xfL) != 0) {
            jp.alrario.casereport.item.CaseReportImageKt.setCaseReportImageList(this.recyclerView, imageList, imageUrl, selectListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageList
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): selectListener
        flag 3 (0x8L): null
    flag mapping end*/
}
