/*
 * Implements the feature-list binding over a single RecyclerView root. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then hands the
 * list and both callbacks together to SpecialFeatureListKt.setSpecialFeatureList. Bits 0x1, 0x2
 * and 0x4 track the list, the menu callback and the feature callback, and 0x8 marks a full
 * invalidation. The flag word is guarded by synchronized(this), and the values are copied into
 * locals before use.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import jp.alrario.util.BR;

@SuppressWarnings("SpellCheckingInspection")
public class ItemSpecialFeatureListBindingImpl extends ItemSpecialFeatureListBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemSpecialFeatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, with the root at bindings[0]; no included layouts
        // and no id-mapped views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpecialFeatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // The view's tag is cleared after mapping, and setRootTag then marks root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 alone is enough because
                // executeBindings rebinds whenever any bit within 0xf is set.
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
        if (BR.specialFeatureList == variableId) {
            setSpecialFeatureList((List<jp.alrario.model.SpecialFeature>) variable);
        }
        else if (BR.transitMenu == variableId) {
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit>) variable);
        }
        else if (BR.transitFeature == variableId) {
            setTransitFeature((kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialFeatureList(@Nullable List<jp.alrario.model.SpecialFeature> SpecialFeatureList) {
        this.mSpecialFeatureList = SpecialFeatureList;
        synchronized(this) {
            // The bit is set even when the same list is passed again, so every call leads to
            // another rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialFeatureList);
        super.requestRebind();
    }
    @Override
    public void setTransitMenu(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> TransitMenu) {
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    @Override
    public void setTransitFeature(@Nullable kotlin.jvm.functions.Function1<Integer, kotlin.Unit> TransitFeature) {
        this.mTransitFeature = TransitFeature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitFeature);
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
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed inside the lock. A setter that runs during this pass then sets
            // a fresh bit and is bound on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.SpecialFeature> specialFeatureList = mSpecialFeatureList;
        kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> transitFeature = mTransitFeature;

        // All three values go through one adapter call. Changing only the menu callback (0x2)
        // therefore still passes the current list and feature callback again.
        if ((dirtyFlags & 0xfL) != 0) {
                    jp.alrario.util.item.SpecialFeatureListKt.setSpecialFeatureList(
                        this.mboundView0, specialFeatureList, transitFeature, transitMenu);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialFeatureList
        flag 1 (0x2L): transitMenu
        flag 2 (0x4L): transitFeature
        flag 3 (0x8L): null
    flag mapping end*/
}
