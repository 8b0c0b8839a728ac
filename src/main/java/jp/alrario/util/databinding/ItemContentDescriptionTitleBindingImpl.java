/*
 * Binds a ContentDescription to one text view that is the layout root, showing its content string.
 * Setting the description or invalidating sets bits in a dirty-flag mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock, and pushes the text only
 * when a bit is set.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.model.description.ContentDescription;
import jp.alrario.util.BR;

public class ItemContentDescriptionTitleBindingImpl extends ItemContentDescriptionTitleBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemContentDescriptionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot, and slot 0 is the root text view, because there are
        // no included layouts and no id-keyed views (both tables are null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentDescriptionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clearing the view's own tag leaves only the binding tag that setRootTag puts on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write the text even before any description is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so earlier bits add nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the description id is accepted. Any other id leaves state untouched and returns
        // false, so the caller learns the variable is not handled here.
        if (BR.description == variableId) {
            setDescription((ContentDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable ContentDescription Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x1 records that the description changed. A null description still sets the bit,
            // and the next pass sets the text to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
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
            // Reading and zeroing the mask in one locked step means bits set by a setter during
            // binding survive for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String descriptionContent = null;
        jp.alrario.model.description.ContentDescription description = mDescription;

        // Either bit (0x1 description, 0x2 full invalidation) selects the update. For example,
        // with mask 0x2 and no description, descriptionContent stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (description != null) {
                    // read description.content
                    descriptionContent = description.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, descriptionContent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
