/*
 * Shows a Qualification in the root text view. It prefers the abbreviated name and falls back to
 * the full name when the abbreviation is null or empty. Setters record dirty bits under a lock and
 * request a rebind. executeBindings takes the bits, works out the display text and writes it. Bits
 * 0x1 and 0x2 start the work, and 0x4 or 0x8 is chosen during the pass to record which branch
 * applies, so the full name is read only when it will be shown.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;

public class ItemQualificationBindingImpl extends ItemQualificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root text view is the only view this layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text view reflects the current, initially null,
        // qualification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x4 and 0x8 clear; mDirtyFlags only ever receives 0x1 or 0x2, and the
                // branch bits are set on the local copy inside executeBindings.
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
        // Unknown ids return false; a value that is not a Qualification fails the cast with
        // ClassCastException.
        if (BR.qualification == variableId) {
            setQualification((jp.alrario.model.Qualification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualification(@Nullable jp.alrario.model.Qualification Qualification) {
        this.mQualification = Qualification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qualification);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setter's bit for the next pass
            // instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Qualification qualification = mQualification;
        java.lang.String qualificationName = null;
        java.lang.String qualificationAbbreviatedName = null;
        boolean hasAbbreviatedName = false;
        java.lang.String displayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (qualification != null) {
                    // read qualification.abbreviatedName
                    qualificationAbbreviatedName = qualification.getAbbreviatedName();
                }
                // read qualification.abbreviatedName.length() > 0
                hasAbbreviatedName = (qualificationAbbreviatedName != null ? qualificationAbbreviatedName.length() : 0) > 0;
            // Example: the abbreviation "MBA" has length 3, so bit 0x8 is set; an empty string or
            // a null qualification gives length 0 and sets 0x4. These bits go only on the local
            // copy, so they steer the rest of this pass and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAbbreviatedName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the full name is only needed when there is no abbreviation
        if ((dirtyFlags & 0x4L) != 0) {

                // With a null qualification both reads are skipped, displayName ends up null and
                // the text is cleared.
                if (qualification != null) {
                    // read qualification.name
                    qualificationName = qualification.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: abbreviation "" with name "Master of Business Administration" shows the
                // full name, while abbreviation "MBA" shows "MBA" without getName ever being
                // called.
                displayName = hasAbbreviatedName ? qualificationAbbreviatedName : qualificationName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, displayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qualification
        flag 1 (0x2L): null
        flag 2 (0x4L): abbreviatedName is empty
        flag 3 (0x8L): abbreviatedName is not empty
    flag mapping end*/
}
