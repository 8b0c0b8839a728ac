/*
 * Binds a home banner row: a ConstraintLayout root holding one AppCompatImageButton, whose click
 * listener and image URL come from a listener variable and a Layout model. Each setter records a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the object lock and updates only the button properties whose bits are set. Bit 0x4 means
 * refresh everything; invalidateAll sets it, so the first pass after construction applies both
 * properties.
 */
package jp.alrario.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.home.BR;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton boundView1;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 tagged views, the root at index 0 and the button at index 1,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-refresh bit, which both of
                // executeBindings' masks, 0x5 and 0x6, include.
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a BR variable id to its typed setter and returns false for any other id; a value of
     * the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layout == variableId) {
            setLayout((jp.alrario.model.home.Layout) variable);
        }
        else if (BR.transitListener == variableId) {
            setTransitListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable jp.alrario.model.home.Layout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }
    public void setTransitListener(@Nullable android.view.View.OnClickListener TransitListener) {
        this.mTransitListener = TransitListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitListener);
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
            mDirtyFlags = 0;
        }
        jp.alrario.model.home.Layout layout = mLayout;
        android.view.View.OnClickListener transitListener = mTransitListener;
        java.lang.String layoutIcon = null;

        // Mask 0x5 is layout (0x1) or full refresh (0x4). Example: after only setTransitListener,
        // dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the icon is left alone, while 0x2 & 0x6 is 2
        // and the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null layout leaves layoutIcon null, and that null is still passed to setSrcUrl
                // below.
                if (layout != null) {
                    // read layout.icon
                    layoutIcon = layout.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.boundView1.setOnClickListener(transitListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.boundView1, layoutIcon, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): transitListener
        flag 2 (0x4L): null
    flag mapping end*/
}
