/*
 * Shows one Attractiveness entry in a single text view: its description, followed by the count
 * formatted through a string resource when a count is set. Each setter records which input changed
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears
 * them under the same lock, then recomputes the text. invalidateAll sets the bit that forces a
 * full recompute, and the constructor calls it so the first pass always fills the view.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.model.Attractiveness;
import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemAttractivenessBindingImpl extends ItemAttractivenessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatTextView mboundView0;
    /**
     * Bits: 0x1 means the attractiveness changed, 0x2 the count, and 0x4 a full refresh. The field
     * starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAttractivenessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the one bound view and puts it in slot 0; there are no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAttractivenessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests the
                // combined mask 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare is ignored, and the method returns false so the
        // caller can tell.
        if (BR.attractiveness == variableId) {
            setAttractiveness((Attractiveness) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttractiveness(@Nullable Attractiveness Attractiveness) {
        this.mAttractiveness = Attractiveness;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attractiveness);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together, so a setter that runs after this point marks a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescriptionMboundView0AndroidStringCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescription = null;
        boolean countNull = false;
        jp.alrario.model.Attractiveness attractiveness = mAttractiveness;
        java.lang.Integer count = mCount;
        java.lang.String mboundView0Resources_getStringResCount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (attractiveness != null) {
                    // read attractiveness.description
                    androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescription = attractiveness.getDescription();
                }


                // read count == null
                countNull = (count) == (null);
            // The local bits 0x10 (count is null) and 0x8 (count is present) choose which branch
            // below is computed; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(countNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: description "Smooth" with count 3 gives "Smooth" followed by the count resource
        // formatted with 3. With a null count the suffix is the empty string and the resource is
        // never read.
        if ((dirtyFlags & 0x8L) != 0) {

                // read mboundView0.getResources().getString(R.string.count)
                mboundView0Resources_getStringResCount = mboundView0.getResources().getString(R.string.count);

                // read String.format(mboundView0.getResources().getString(R.string.count), count)
                androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescriptionMboundView0AndroidStringCount = String.format(mboundView0Resources_getStringResCount, count);
        }

        if ((dirtyFlags & 0x7L) != 0) {


                androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescription = androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescription + ((countNull) ? ("") :
                            (androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescriptionMboundView0AndroidStringCount));
        }
        // Any of the three bits rewrites the whole text, because both inputs feed one string.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAttractivenessDescription);
        }
    }
}
