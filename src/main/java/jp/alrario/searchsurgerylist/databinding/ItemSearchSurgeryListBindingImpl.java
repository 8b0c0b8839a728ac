/*
 * Pushes a row's surgery and click listener onto its two views: the root ConstraintLayout gets the
 * listener, and the AppCompatTextView gets the surgery's name. Each setter stores its value, ORs
 * one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then updates only the views whose inputs changed. invalidateAll
 * uses a third bit, 0x4, which makes both views update.
 */
package jp.alrario.searchsurgerylist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchsurgerylist.BR;

public class ItemSearchSurgeryListBindingImpl extends ItemSearchSurgeryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // flag 0 (0x1L): surgery
    // flag 1 (0x2L): surgeryTransit
    // flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchSurgeryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array, and the casts below take bindings[0] as the root
        // layout and bindings[1] as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchSurgeryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings writes both
        // the listener and the text even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x4 passes both the 0x5
                // and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.surgery and BR.surgeryTransit return false, which tells the caller
        // this layout has no such variable; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.surgery == variableId) {
            setSurgery((jp.alrario.model.Surgery) variable);
        }
        else if (BR.surgeryTransit == variableId) {
            setSurgeryTransit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurgery(@Nullable jp.alrario.model.Surgery Surgery) {
        // The field is written before the flag is set, so the executeBindings pass that sees bit
        // 0x1 also sees this value; requestRebind schedules that pass instead of running it at
        // once.
        this.mSurgery = Surgery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }

    @Override
    public void setSurgeryTransit(@Nullable android.view.View.OnClickListener SurgeryTransit) {
        // Follows the same order as setSurgery, using bit 0x2; a null listener is passed on to
        // setOnClickListener when bindings run.
        this.mSurgeryTransit = SurgeryTransit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgeryTransit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The super call registers zero local fields, so no observed field exists that could ask
        // for a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // adds fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Surgery surgery = mSurgery;
        android.view.View.OnClickListener surgeryTransit = mSurgeryTransit;
        java.lang.String surgeryName = null;

        // Mask 0x5 covers a surgery change (0x1) or a full rebind (0x4); with a null surgery,
        // surgeryName stays null and the text view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (surgery != null) {
                    // read surgery.name
                    surgeryName = surgery.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after only setSurgeryTransit the flags are 0x2: 0x2 & 0x6 is 2, so the
            // listener is set again, while 0x2 & 0x5 is 0, so the text is left alone.
            this.mboundView0.setOnClickListener(surgeryTransit);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, surgeryName);
        }
    }
}
