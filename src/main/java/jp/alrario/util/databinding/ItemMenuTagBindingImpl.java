/*
 * Shows a Facility's name in the single text view that makes up the item_menu_tag layout.
 * setFacility stores the facility, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the dirty bits under the lock and writes the name to the view. invalidateAll
 * sets bit 0x2, which forces the text to be written on the first pass even if no facility was set.
 */
package jp.alrario.util.databinding;

import android.view.View;

import jp.alrario.util.BR;

public class ItemMenuTagBindingImpl extends ItemMenuTagBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemMenuTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is collected: index 0 is the root text view, and there are no includes or
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMenuTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because there are no observable fields to watch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next pass writes the text whether or not a
                // facility was set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.facility == variableId) {
            setFacility((jp.alrario.model.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacility(jp.alrario.model.Facility Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            // Bit 0x1 is ORed in, so it adds to any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.facility);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setFacility bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Facility facility = mFacility;
        java.lang.String facilityName = null;
        // Mask 0x3 covers the facility bit and the invalidateAll bit. For example, after
        // invalidateAll with no facility set, facilityName stays null and the text view is given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (facility != null) {
                    // read Facility.name
                    facilityName = facility.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, facilityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facility
        flag 1 (0x2L): null
    flag mapping end*/
}
