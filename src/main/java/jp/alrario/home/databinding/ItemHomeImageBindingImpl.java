/*
 * Binds the image item's single image view to the icon of a Layout model. setLayout stores the
 * model and sets bit 0x1, while invalidateAll resets the flags to 0x2. Either bit makes
 * executeBindings read the icon and hand it to setSrcUrl.
 */
package jp.alrario.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.home.BR;

public class ItemHomeImageBindingImpl extends ItemHomeImageBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null tables and
     * returns one view, the root image view at index 0.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ItemHomeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the image is bound even if setLayout is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout variable belongs to this layout; any other BR id returns false.
        if (BR.layout == variableId) {
            setLayout((jp.alrario.model.home.Layout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable jp.alrario.model.home.Layout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setLayout arriving during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutIcon = null;
        jp.alrario.model.home.Layout layout = mLayout;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null layout leaves layoutIcon null, and that null is still passed to
                // setSrcUrl.
                if (layout != null) {
                    // read layout.icon
                    layoutIcon = layout.getIcon();
                }
        }
        // Runs on a new layout or a full invalidation. setSrcUrl always receives the icon string
        // followed by two null arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView0, layoutIcon, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
